/*
 * Gives a badge whose text comes from a string resource for items flagged hasBadge, and null
 * otherwise.
 */
package common

import android.content.Context
import com.elvalia.homepagelib.R
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem

class BadgeContentLoader(private val context: Context) {

    fun load(hasBadge: Boolean): WidgetItem.Badge? =
        if (hasBadge) WidgetItem.Badge(context.getString(R.string.hpt_badge_new)) else null
}
