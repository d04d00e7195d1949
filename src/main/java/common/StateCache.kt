/*
 * Keeps loaded widgets in a concurrent map for the life of the cache instance; no entry is ever
 * removed.
 */
package common

import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import java.util.concurrent.ConcurrentHashMap

/**
 * The content already loaded for a widget, keyed by the widget as its template made it, so the
 * same page set up again shows its content without reading it again.
 */
class StateCache {

    private val loadedItems = ConcurrentHashMap<WidgetItem, WidgetItem>()

    /**
     * If load throws, nothing is stored, and the next call loads again.
     */
    suspend fun getOrLoad(item: WidgetItem, load: suspend () -> WidgetItem): WidgetItem =
        loadedItems[item] ?: load().also { loadedItems[item] = it }
}
