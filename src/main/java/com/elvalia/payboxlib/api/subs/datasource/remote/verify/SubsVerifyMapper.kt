/*
 * Maps verify parameters and verify responses into SubscriptionData. toRepositorySubscriptionData
 * builds a Basic record from the caller's SubscriptionVerifyParams, and toSubscriptionData builds
 * a Detail from a successful SubsVerifyResult.Data. Status and sub-status arrive as text here and
 * are matched to enum entry names ignoring case. The result is null when the text is absent or
 * matches no entry.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.verify

import com.elvalia.payboxlib.api.subs.datasource.local.StatusType
import com.elvalia.payboxlib.api.subs.datasource.local.SubStatusType
import com.elvalia.payboxlib.api.subs.datasource.local.SubscriptionData
import com.elvalia.payboxlib.api.subs.repository.SubscriptionVerifyParams
import java.util.Locale

/**
 * This class is responsible for:
 *
 * - converting the Service status results to read models.
 */
class SubsVerifyMapper {

    //map status code to enum value
    fun toStatusType(result: SubsVerifyResult.Data): StatusType? {
        val status = result.status ?: return null

        return StatusType.values().firstOrNull {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language, and text in any letter case finds the entry with the same name.
            it.name.lowercase(locale = Locale.ROOT) == status.lowercase(locale = Locale.ROOT)
        }
    }

    //map subStatus code to enum value
    fun toSubStatusType(result: SubsVerifyResult.Data): SubStatusType? {
        val subStatus = result.subStatus ?: return null
        return SubStatusType.values().firstOrNull {
            it.name.lowercase(Locale.ROOT) == subStatus.lowercase(Locale.ROOT)
        }
    }

    /**
     * Builds the Basic record purely from request-side values, including orderId and requestTime,
     * so no service response is needed.
     */
    fun toRepositorySubscriptionData(params: SubscriptionVerifyParams): SubscriptionData.Basic {
        return SubscriptionData.Basic(
            purchaseToken = params.purchaseToken,
            subscriptionId = params.subscriptionId,
            userId = params.userId,
            orderId = params.orderId,
            requestTime = params.requestTime,
        )
    }

    fun toSubscriptionData(
        result: SubsVerifyResult.Data,
    ): SubscriptionData.Detail {
        return SubscriptionData.Detail(
            userId = result.userId,
            purchaseToken = result.purchaseToken,
            orderId = result.orderId,
            subscriptionId = result.subscriptionId,
            price = result.price,
            statusType = toStatusType(result),
            subStatusType = toSubStatusType(result),
            startDate = result.startTime,
            expiryDate = result.expiryTime
        )
    }
}
