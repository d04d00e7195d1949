/*
 * Builds a horizontal row widget from a template group, then loads content for each of its media
 * items. loadHorizontal wraps the items unloaded and returns null for an empty group.
 * loadHorizontalContent loads each item by media kind, adds its badge and icon, and keeps the
 * finished row in the shared StateCache.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateHorizontal
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateAnimatedMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateBeforeAfterMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateStaticMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.common.withContent
import common.BadgeContentLoader
import common.IconContentLoader
import common.StateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HorizontalStateLoader(
    private val stateCache: StateCache,
    private val staticContentLoader: HorizontalStateStaticMediaItemContentLoader,
    private val animatedContentLoader: HorizontalStateAnimatedMediaItemContentLoader,
    private val beforeAfterContentLoader: HorizontalStateBeforeAfterMediaItemContentLoader,
    private val badgeContentLoader: BadgeContentLoader,
    private val iconContentLoader: IconContentLoader
) {

    /** Null for a row with no items. */
    fun loadHorizontal(group: HomePageTemplateHorizontal): WidgetItem.Horizontal? {
        if (group.items.isEmpty()) return null
        return WidgetItem.Horizontal(group.id, group.items.map { WidgetItem.MediaItem(it) })
    }

    fun loadHorizontalContent(item: WidgetItem.Horizontal): Flow<WidgetItem> = flow {
        // The cache is keyed by the row as passed in, so collecting an equal row again emits the
        // stored result without loading.
        emit(stateCache.getOrLoad(item) {
            // Items of an unhandled media kind are dropped rather than marked Failed; an item
            // whose images fail to load stays, with Failed media.
            val items = item.items.mapNotNull { mediaItem ->
                val media = when (val template = mediaItem.template) {
                    is HomePageTemplateMediaItem.Static -> staticContentLoader.load(template)
                    is HomePageTemplateMediaItem.Animated -> animatedContentLoader.load(template)
                    is HomePageTemplateMediaItem.BeforeAfter -> beforeAfterContentLoader.load(template)
                    else -> null
                }
                media?.let { mediaItem.withContent(it, badgeContentLoader, iconContentLoader) }
            }
            // A row left with no items is hidden rather than removed; for example, three items all
            // of other kinds give an empty, invisible row.
            item.copy(items = items, isVisible = items.isNotEmpty())
        })
    }
}
