package com.elvalia.homepagelib.template.internal.ui.widgets

import errorreporting.ErrorReporter

class CombineTransform(private val widgetItems: MutableList<WidgetItem>) {

    // Replaces each updated item in place by id and returns only the visible items.
    suspend fun transform(values: Array<WidgetItem>): List<WidgetItem> {
        // An id not in the list is reported and dropped, so the list size never changes.
        values.forEach { item ->
            val index = widgetItems.indexOfFirst { it.id == item.id }
            if (index != -1) {
                widgetItems[index] = item
            } else {
                ErrorReporter.report(IllegalStateException("Widgets update is trying to update non-exist item in the list."))
            }
        }

        // Hidden items stay in widgetItems, so later updates can still match them by id.
        return widgetItems.filter { it.isVisible }
    }
}
