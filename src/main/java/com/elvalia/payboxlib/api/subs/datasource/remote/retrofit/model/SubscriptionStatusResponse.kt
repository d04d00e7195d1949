/*
 * Models the status call's JSON. Every field defaults to null, so a key missing from the answer
 * decodes as null instead of failing.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model

import kotlinx.serialization.Serializable

/** The status call's answer: status and subStatus by numeric code. */
@Serializable
data class SubscriptionStatusResponse(
    val userId: String? = null,
    val purchaseToken: String? = null,
    val orderId: String? = null,
    val subscriptionId: String? = null,
    val price: String? = null,
    val status: Code? = null,
    val subStatus: Code? = null,
    val startTime: Long? = null,
    val expiryTime: Long? = null,
) {
    /**
     * A status arrives as an object holding a code, not as a bare number.
     */
    @Serializable
    data class Code(val code: Double? = null)
}
