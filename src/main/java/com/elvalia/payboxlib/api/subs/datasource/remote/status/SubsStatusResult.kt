/*
 * Wraps the status call's outcome as Data or Error, and copies a decoded response into Data field
 * by field.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.status

import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionStatusResponse

/** The status call's outcome: the server's answer, or the error that kept it from coming. */
sealed class SubsStatusResult {
    data class Data(
        val userId: String?,
        val purchaseToken: String?,
        val orderId: String?,
        val subscriptionId: String?,
        val price: String?,
        val status: Code?,
        val subStatus: Code?,
        val startTime: Long?,
        val expiryTime: Long?,
    ) : SubsStatusResult() {
        /**
         * This Code type is separate from the response's Code; the converter below copies values
         * across.
         */
        data class Code(val code: Double?)
    }

    data class Error(val error: Exception) : SubsStatusResult()
}

/** A successful answer without a body is an Error. */
internal fun SubscriptionStatusResponse?.toSubsStatusResult(): SubsStatusResult {
    // A null response becomes an Error holding an IllegalStateException, so callers handle one
    // result type for both cases.
    if (this == null) return SubsStatusResult.Error(IllegalStateException("Empty body"))
    return SubsStatusResult.Data(
        userId = userId,
        purchaseToken = purchaseToken,
        orderId = orderId,
        subscriptionId = subscriptionId,
        price = price,
        status = status?.let { SubsStatusResult.Data.Code(it.code) },
        subStatus = subStatus?.let { SubsStatusResult.Data.Code(it.code) },
        startTime = startTime,
        expiryTime = expiryTime,
    )
}
