/*
 * Checks that the subscription and in-app verify analytics helpers send EventBox events that carry
 * the EventBox user id, the elapsed time and a type string derived from the caller type.
 */
package com.elvalia.payboxlib.api.subs

import com.elvalia.payboxlib.api.inapp.repository.InAppProductRepositoryAnalytics
import com.elvalia.payboxlib.api.inapp.repository.InAppProductRepositoryVerifyCallerType
import com.elvalia.payboxlib.api.subs.repository.SubscriptionRepositoryAnalytics
import com.elvalia.payboxlib.api.subs.repository.SubscriptionRepositoryVerifyCallerType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayboxAnalyticsTest {
    @Test
    fun verifyEventsCarryUserId() = runBlocking {
        // Read once from EventBox's UUID flow, because both events must carry this same value as
        // user_id.
        val userId = EventBox.getOrCreateUUID().first()

        // A SYNC caller on the subscription side must yield type subscription_sync; each check
        // reads only the most recently sent event.
        SubscriptionRepositoryAnalytics.sendVerifyFailedEvent(120, SubscriptionRepositoryVerifyCallerType.SYNC)
        assertEquals(
            EventBox.Event(
                "purchaseVerifyFailed",
                mapOf("user_id" to userId, "elapsed_time" to 120, "type" to "subscription_sync"),
            ),
            EventBox.sentEvents.last(),
        )

        // A PURCHASE caller on the in-app side must yield in_app_purchase.
        InAppProductRepositoryAnalytics.sendVerifySuccessEvent(5, InAppProductRepositoryVerifyCallerType.PURCHASE)
        assertEquals(
            EventBox.Event(
                "purchaseVerifySuccess",
                mapOf("user_id" to userId, "elapsed_time" to 5, "type" to "in_app_purchase"),
            ),
            EventBox.sentEvents.last(),
        )
    }
}
