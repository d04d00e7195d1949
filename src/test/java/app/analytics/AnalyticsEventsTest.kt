/*
 * Checks that the four send methods each emit one event, in call order, each carrying module magic
 * and ref home.
 */
package app.analytics

import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventsTest {
    @Test
    fun eachMethodSendsItsEventWithModuleAndRef() {
        // The event list is shared across tests, so only events after this count are compared.
        val before = EventBox.sentEvents.size
        AnalyticsEvents.instance.sendApplyEvent()
        AnalyticsEvents.instance.sendErrorEvent()
        AnalyticsEvents.instance.sendCancelEvent()
        AnalyticsEvents.instance.sendClickEvent()
        val params = mapOf("module" to "magic", "ref" to "home")
        assertEquals(
            listOf("lib_apply", "lib_error", "lib_cancel", "lib_click").map { EventBox.Event(it, params) },
            EventBox.sentEvents.drop(before)
        )
    }
}
