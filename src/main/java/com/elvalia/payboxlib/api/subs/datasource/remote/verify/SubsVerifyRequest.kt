/*
 * Holds what a subscription verify call needs and copies it field by field into
 * SubscriptionVerifyBody, the serializable body.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.verify

import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionABTest
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionSubDetail
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionVerifyBody

/** What the verify call sends to the server. */
data class SubsVerifyRequest(
    val userId: String,
    val appId: String,
    val subscriptionId: String,
    val purchaseToken: String,
    val price: String?,
    val subDetail: SubscriptionSubDetail?,
    val abTest: SubscriptionABTest?,
)

/**
 * A straight copy: no field is checked or changed, and a null price, subDetail or abTest stays
 * null in the body.
 */
internal fun SubsVerifyRequest.toRetrofitVerifyRequest(): SubscriptionVerifyBody {
    return SubscriptionVerifyBody(
        userId = userId,
        appId = appId,
        subscriptionId = subscriptionId,
        purchaseToken = purchaseToken,
        price = price,
        subDetail = subDetail,
        abTest = abTest,
    )
}
