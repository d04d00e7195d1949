/*
 * Drives one store through add, add and clear. The state must move from Empty to WithEvents,
 * holding both events in add order, and then return to Empty with the event list emptied.
 */
package app.eventbox

import kotlinx.coroutines.runBlocking
import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EventBoxStoreTest {
    @Test
    fun statesGoFromEmptyToWithEventsAndBackOnClear() = runBlocking {
        val store = EventBoxStore()
        assertTrue(store.getState().value is EventBoxState.Empty)
        val first = EventBox.Event("a", emptyMap())
        val second = EventBox.Event("b", mapOf("k" to 1))
        store.addEvent(first)
        val afterFirst = store.getState().value
        store.addEvent(second)
        val afterSecond = store.getState().value as EventBoxState.WithEvents
        // Every add publishes a new state, so collectors see it although the list is the same.
        assertNotSame(afterFirst, afterSecond)
        assertEquals(listOf(first, second), afterSecond.events)
        // Clearing must both reset the state and empty the store's own events list, and the test
        // checks the two separately.
        store.clearEvents()
        assertTrue(store.getState().value is EventBoxState.Empty)
        assertTrue(store.events.isEmpty())
    }
}
