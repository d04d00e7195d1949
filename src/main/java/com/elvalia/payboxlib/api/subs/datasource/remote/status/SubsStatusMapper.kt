/*
 * Turns a successful status response into a SubscriptionData.Detail. Numeric status and sub-status
 * codes become StatusType and SubStatusType entries, and toSubscriptionData copies the remaining
 * fields and calls both lookups. Either lookup gives null when no entry matches.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.status

import com.elvalia.payboxlib.api.subs.datasource.local.StatusType
import com.elvalia.payboxlib.api.subs.datasource.local.SubStatusType
import com.elvalia.payboxlib.api.subs.datasource.local.SubscriptionData
import java.math.BigDecimal

/**
 * This class is responsible for:
 *
 * - converting the Service status results to read models.
 */
internal class SubsStatusMapper {
    fun toStatusType(result: SubsStatusResult.Data): StatusType? {
        //map status code to enum value
        val status = result.status
        // The code passes through Float and is then truncated, so a code of 2.0 or 2.9 matches the
        // entry whose intValue is 2.
        val code = status?.code?.toFloat()?.toInt()

        return StatusType.values().firstOrNull { it.intValue == code }
    }

    fun toSubStatusType(result: SubsStatusResult.Data): SubStatusType? {
        //map subStatus code to enum value
        val subStatus = result.subStatus
        val code = subStatus?.code?.toFloat()?.toString()

        return code?.let { c ->
            SubStatusType.values().firstOrNull {
                // BigDecimal equality also compares scale, so both sides are built from decimal
                // text; a code of 2.50 becomes "2.5" and matches a floatValue that prints as 2.5.
                BigDecimal(it.floatValue.toString()) == BigDecimal(c)
            }
        }
    }

    fun toSubscriptionData(result: SubsStatusResult.Data): SubscriptionData.Detail {
        return SubscriptionData.Detail(
            userId = result.userId,
            purchaseToken = result.purchaseToken,
            orderId = result.orderId,
            subscriptionId = result.subscriptionId,
            price = result.price,
            statusType = toStatusType(result = result),
            subStatusType = toSubStatusType(result = result),
            startDate = result.startTime,
            expiryDate = result.expiryTime,
        )
    }
}
