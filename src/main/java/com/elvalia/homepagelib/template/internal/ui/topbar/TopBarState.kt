/*
 * UI state of the top bar: a title and two optional items, each a deep link with an icon that may
 * be missing.
 */
package com.elvalia.homepagelib.template.internal.ui.topbar

import android.graphics.drawable.Drawable

/** A null icon or badge is not shown. */
data class TopBarState(
    val title: String,
    val icon: Item?,
    val badge: Item?
) {
    data class Item(val deepLink: String, val icon: Drawable?)
}
