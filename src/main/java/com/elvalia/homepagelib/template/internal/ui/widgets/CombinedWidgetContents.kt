/*
 * Merges per-widget content flows into one flow of visible widget lists, emitting once every flow
 * has produced a value.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CombinedWidgetContents(
    val flows: Array<Flow<WidgetItem>>,
    val widgetItems: MutableList<WidgetItem>
) : Flow<List<WidgetItem>> {
    override suspend fun collect(collector: FlowCollector<List<WidgetItem>>) {
        // Each collection gets its own transform, but every transform writes into the same list.
        val transform = CombineTransform(widgetItems)
        combine(
            flows = flows.asIterable(),
            transform = { transform.transform(it) }
        ).collect(collector)
    }
}
