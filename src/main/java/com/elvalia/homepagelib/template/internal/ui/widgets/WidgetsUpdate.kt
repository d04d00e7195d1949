package com.elvalia.homepagelib.template.internal.ui.widgets

/** A change the page asks of one widget after it was loaded. */
sealed class WidgetsUpdate {
    /** Loads the content of the item with this id again (the gallery: the device's images). */
    data class ItemUpdate(val id: String) : WidgetsUpdate()
}
