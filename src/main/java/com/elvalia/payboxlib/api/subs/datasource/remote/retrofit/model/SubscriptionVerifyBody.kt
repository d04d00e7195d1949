package com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model

import kotlinx.serialization.Serializable

/** The body of the verify call. */
@Serializable
data class SubscriptionVerifyBody(
    val userId: String,
    val appId: String,
    val subscriptionId: String,
    val purchaseToken: String,
    val price: String?,
    val subDetail: SubscriptionSubDetail?,
    val abTest: SubscriptionABTest?,
)
