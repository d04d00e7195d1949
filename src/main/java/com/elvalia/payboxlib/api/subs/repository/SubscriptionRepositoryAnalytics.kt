/*
 * Reports the outcome of a subscription verify to EventBox analytics. Each send method reads the
 * analytics user id and then sends a purchaseVerifySuccess or purchaseVerifyFailed event with that
 * id, the elapsed time and the caller type. Both methods suspend because the id is the first value
 * of a flow.
 */
package com.elvalia.payboxlib.api.subs.repository

import kotlinx.coroutines.flow.first
import net.elvalia.analyticslib.eventbox.EventBox

internal object SubscriptionRepositoryAnalytics {
    suspend fun sendVerifyFailedEvent(
        elapsedTime: Int,
        callerType: SubscriptionRepositoryVerifyCallerType,
    ) {
        // first() suspends until the flow emits once, then stops collecting it.
        val userId =
            EventBox.getOrCreateUUID().first()
        val eventName = "purchaseVerifyFailed"
        val params = arrayOf(
            "user_id" to userId,
            "elapsed_time" to elapsedTime,
            "type" to callerType.toEventValue()
        )
        EventBox.sendEvent(eventName, *params)
    }

    suspend fun sendVerifySuccessEvent(
        elapsedTime: Int,
        callerType: SubscriptionRepositoryVerifyCallerType,
    ) {

        val userId =
            EventBox.getOrCreateUUID().first()

        val eventName = "purchaseVerifySuccess"
        val params = arrayOf(
            "user_id" to userId,
            "elapsed_time" to elapsedTime,
            "type" to callerType.toEventValue()
        )
        EventBox.sendEvent(eventName, *params)

    }

    private fun SubscriptionRepositoryVerifyCallerType.toEventValue(): String {
        return when (this) {
            // The when is exhaustive, so adding a caller type requires adding its event value
            // here.
            SubscriptionRepositoryVerifyCallerType.SYNC -> "subscription_sync"
            SubscriptionRepositoryVerifyCallerType.PURCHASE -> "subscription_purchase"
        }
    }
}
