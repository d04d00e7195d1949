/*
 * Carousels load in two steps. loadCarousel makes a widget that holds the template's items, and
 * loadCarouselContent fills each slot with media chosen by the item's type, going through
 * StateCache. The content flow emits exactly once. Each media type has its own loader, a null from
 * a loader drops that slot, and withContent adds the badge and icon.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateCarousel
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateAdNativeItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateAnimatedMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateBeforeAfterMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateCrossPromoItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateStaticMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.common.withContent
import common.BadgeContentLoader
import common.IconContentLoader
import common.StateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarouselStateLoader(
    private val stateCache: StateCache,
    private val staticContentLoader: CarouselStateStaticMediaItemContentLoader,
    private val animatedContentLoader: CarouselStateAnimatedMediaItemContentLoader,
    private val beforeAfterContentLoader: CarouselStateBeforeAfterMediaItemContentLoader,
    private val crossPromoContentLoader: CarouselStateCrossPromoItemContentLoader,
    private val adNativeContentLoader: CarouselStateAdNativeItemContentLoader,
    private val badgeContentLoader: BadgeContentLoader,
    private val iconContentLoader: IconContentLoader
) {

    /** Null for a carousel with no items. */
    fun loadCarousel(group: HomePageTemplateCarousel): WidgetItem.Carousel? {
        // An empty template carousel gives no widget at all, unlike one emptied while its content
        // loads, which stays in the list but invisible.
        if (group.items.isEmpty()) return null
        return WidgetItem.Carousel(group.id, group.items.map { WidgetItem.MediaItem(it) })
    }

    /** Slots whose content can't be had (an ad with no ad) are left out; a carousel left empty is hidden. */
    fun loadCarouselContent(item: WidgetItem.Carousel): Flow<WidgetItem> = flow {
        emit(stateCache.getOrLoad(item) {
            // mapNotNull keeps the slot order: with three slots where the middle loader returns
            // null, the result holds the first and the third.
            val items = item.items.mapNotNull { mediaItem ->
                val media = when (val template = mediaItem.template) {
                    is HomePageTemplateMediaItem.Static -> staticContentLoader.load(template)
                    is HomePageTemplateMediaItem.Animated -> animatedContentLoader.load(template)
                    is HomePageTemplateMediaItem.BeforeAfter -> beforeAfterContentLoader.load(template)
                    is HomePageTemplateMediaItem.CrossPromo -> crossPromoContentLoader.load(template)
                    is HomePageTemplateMediaItem.Ad -> adNativeContentLoader.load(template)
                }
                // withContent joins the template item with its loaded media and with the badge and
                // icon from their loaders.
                media?.let { mediaItem.withContent(it, badgeContentLoader, iconContentLoader) }
            }
            // A carousel whose every slot loader returned null comes out with no items and
            // isVisible false.
            item.copy(items = items, isVisible = items.isNotEmpty())
        })
    }
}
