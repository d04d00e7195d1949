/*
 * Basic requires every field, while Detail allows any field to be null, matching the optional
 * fields of the server's answers.
 */
package com.elvalia.payboxlib.api.subs.datasource.local

/**
 * A subscription as the app keeps it: [Basic] from what the client sent, [Detail] from what the
 * server answered.
 */
sealed class SubscriptionData {
    data class Basic(
        val purchaseToken: String,
        val subscriptionId: String,
        val userId: String,
        val orderId: String,
        val requestTime: Long,
    ) : SubscriptionData()

    /**
     * Holds status and subStatus as enums here, not as the codes or names that the responses
     * carry.
     */
    data class Detail(
        val userId: String?,
        val purchaseToken: String?,
        val orderId: String?,
        val subscriptionId: String?,
        val price: String?,
        val statusType: StatusType?,
        val subStatusType: SubStatusType?,
        val startDate: Long?,
        val expiryDate: Long?,
    ) : SubscriptionData()
}
