package com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader

import android.content.Context
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem.MediaContent

/** A native ad for a carousel slot. The ads stand-in shows no ads, so there is never one. */
@Suppress("UNUSED_PARAMETER")
class CarouselStateAdNativeItemContentLoader(context: Context) {

    /** Null when no ad can fill the slot: the slot is left out. */
    fun load(item: HomePageTemplateMediaItem.Ad): MediaContent? = null
}
