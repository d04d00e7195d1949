// Stand-in for the maker's analytics library (net.elvalia.analyticslib): it sends nothing anywhere,
// it records each event in memory so that callers and tests can see what was sent.
package net.elvalia.analyticslib.eventbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.UUID

object EventBox {
    data class Event(val name: String, val params: Map<String, Any?>)

    private val userUuid: String by lazy { UUID.randomUUID().toString() }

    /** Every event sent since the process started, oldest first. */
    val sentEvents: MutableList<Event> = mutableListOf()

    /** How often the library's unnamed call `h()` was made. */
    var hCalls: Int = 0
        private set

    @JvmStatic
    fun sendEvent(name: String, vararg params: Pair<String, Any?>) {
        synchronized(sentEvents) { sentEvents.add(Event(name, params.toMap())) }
    }

    /** Events can always be recorded here. */
    @JvmStatic
    fun isEventAvailable(): Boolean = true

    /** The user id: created once per process, the same on every call. */
    @JvmStatic
    fun getOrCreateUUID(): Flow<String> = flowOf(userUuid)

    @JvmStatic
    fun h() {
        hCalls++
    }
}
