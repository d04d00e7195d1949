package com.elvalia.payboxlib.api.subs.datasource.remote.status

/** What the status call asks about. */
data class SubsStatusRequest(
    val subscriptionId: String,
    val purchaseToken: String,
)
