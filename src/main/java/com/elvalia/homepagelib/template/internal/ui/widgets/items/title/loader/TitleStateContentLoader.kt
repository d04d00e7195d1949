/*
 * Tells whether a title's deep link parses; a null parse result means the title is not clickable.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.title.loader

import com.elvalia.deeplinklib.LyrebirdDeepLink
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTitle

class TitleStateContentLoader {

    /** A title opens its deep link only when the app has a screen for it. */
    fun isClickable(title: HomePageTemplateTitle): Boolean =
        LyrebirdDeepLink.getInstance().parse(title.deepLink) != null
}
