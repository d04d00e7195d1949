package com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model

import kotlinx.serialization.Serializable

/** The plan and offer a subscription was bought with, sent along with a verify request. */
@Serializable
data class SubscriptionSubDetail(
    val basePlanId: String?,
    val offerId: String?,
)
