package com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model

import kotlinx.serialization.Serializable

/** The A/B test and variant the user saw when subscribing, sent along with a verify request. */
@Serializable
data class SubscriptionABTest(
    val testName: String,
    val variant: String,
)
