/*
 * Reports purchase-verification outcomes to EventBox as failure or success events that carry the
 * user id, the elapsed time and a caller-type label.
 */
package com.elvalia.payboxlib.api.inapp.repository

import kotlinx.coroutines.flow.first
import net.elvalia.analyticslib.eventbox.EventBox

internal object InAppProductRepositoryAnalytics {
    suspend fun sendVerifyFailedEvent(
        elapsedTime: Int,
        type: InAppProductRepositoryVerifyCallerType,
    ) {
        // Suspends until EventBox.getOrCreateUUID() emits once, so nothing is sent before a user id
        // is available.
        EventBox.sendEvent(
            "purchaseVerifyFailed",
            "user_id" to EventBox.getOrCreateUUID().first(),
            "elapsed_time" to elapsedTime,
            "type" to type.toEventName(),
        )
    }

    suspend fun sendVerifySuccessEvent(
        elapsedTime: Int,
        type: InAppProductRepositoryVerifyCallerType,
    ) {
        // Same payload as the failure event, and it also waits for the first user id emission;
        // only the event name differs.
        EventBox.sendEvent(
            "purchaseVerifySuccess",
            "user_id" to EventBox.getOrCreateUUID().first(),
            "elapsed_time" to elapsedTime,
            "type" to type.toEventName(),
        )
    }

    /**
     * The when has no else branch, so a new caller type will not compile until it gets a label
     * here.
     */
    fun InAppProductRepositoryVerifyCallerType.toEventName() = when (this) {
        InAppProductRepositoryVerifyCallerType.SYNC -> "in_app_sync"
        InAppProductRepositoryVerifyCallerType.PURCHASE -> "in_app_purchase"
    }
}
