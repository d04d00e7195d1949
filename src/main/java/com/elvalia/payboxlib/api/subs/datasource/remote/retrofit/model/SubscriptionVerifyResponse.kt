package com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model

import kotlinx.serialization.Serializable

/** The verify call's answer: status and subStatus by name. */
@Serializable
data class SubscriptionVerifyResponse(
    val userId: String? = null,
    val purchaseToken: String? = null,
    val orderId: String? = null,
    val subscriptionId: String? = null,
    val price: String? = null,
    val status: String? = null,
    val subStatus: String? = null,
    val startTime: Long? = null,
    val expiryTime: Long? = null,
)
