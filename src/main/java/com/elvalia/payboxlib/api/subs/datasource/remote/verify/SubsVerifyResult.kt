/*
 * Wraps the verify call's outcome as Data or Error, and copies a decoded response into Data
 * unchanged.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.verify

import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionVerifyResponse

/** The verify call's outcome: the server's answer, or the error that kept it from coming. */
sealed class SubsVerifyResult {
    /**
     * Status and subStatus stay as the server's name strings; nothing here turns them into enums.
     */
    data class Data(
        val userId: String?,
        val purchaseToken: String?,
        val orderId: String?,
        val subscriptionId: String?,
        val price: String?,
        val status: String?,
        val subStatus: String?,
        val startTime: Long?,
        val expiryTime: Long?,
    ) : SubsVerifyResult()

    /**
     * Error holds any Exception, not only the empty-body one made below.
     */
    data class Error(val error: Exception) : SubsVerifyResult()
}

/** A successful answer without a body is an Error. */
internal fun SubscriptionVerifyResponse?.toSubsVerifyResult(): SubsVerifyResult {
    // A null response becomes an Error holding an IllegalStateException with the message "Empty
    // body".
    if (this == null) return SubsVerifyResult.Error(IllegalStateException("Empty body"))
    return SubsVerifyResult.Data(
        userId = userId,
        purchaseToken = purchaseToken,
        orderId = orderId,
        subscriptionId = subscriptionId,
        price = price,
        status = status,
        subStatus = subStatus,
        startTime = startTime,
        expiryTime = expiryTime,
    )
}
