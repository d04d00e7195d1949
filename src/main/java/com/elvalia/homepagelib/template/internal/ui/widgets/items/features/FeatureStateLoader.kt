/*
 * Builds feature widgets from a template group, then fills in their media, badge and icon.
 * loadFeature gives each template item its own widget, with an id made from the group id and the
 * item's position (group "promo", third item: "promo_2"). loadFeatureContent then picks a content
 * loader by media kind and keeps the finished widget in the shared StateCache.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.features

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateFeature
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateAnimatedImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateBeforeAfterImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateStaticImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.common.withContent
import common.BadgeContentLoader
import common.IconContentLoader
import common.StateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeatureStateLoader(
    private val stateCache: StateCache,
    private val animatedContentLoader: FeatureStateAnimatedImageContentLoader,
    private val staticContentLoader: FeatureStateStaticImageContentLoader,
    private val beforeAfterContentLoader: FeatureStateBeforeAfterImageContentLoader,
    private val badgeContentLoader: BadgeContentLoader,
    private val iconContentLoader: IconContentLoader
) {

    /** One widget per feature, in the group's order. */
    fun loadFeature(group: HomePageTemplateFeature): List<WidgetItem> =
        group.items.mapIndexed { index, item ->
            WidgetItem.Feature("${group.id}_$index", WidgetItem.MediaItem(item))
        }

    /**
     * The flow emits exactly one widget; when the cache already holds this widget, the stored copy
     * is emitted and nothing is downloaded.
     */
    fun loadFeatureContent(item: WidgetItem.Feature): Flow<WidgetItem> = flow {
        emit(stateCache.getOrLoad(item) {
            // A template of any other kind keeps its widget, with Failed media; the horizontal row
            // drops such items instead.
            val media = when (val template = item.item.template) {
                is HomePageTemplateMediaItem.Static -> staticContentLoader.load(template)
                is HomePageTemplateMediaItem.Animated -> animatedContentLoader.load(template)
                is HomePageTemplateMediaItem.BeforeAfter -> beforeAfterContentLoader.load(template)
                else -> WidgetItem.MediaContent.Failed
            }
            // The feature keeps its id; only its inner media item is replaced.
            item.copy(item = item.item.withContent(media, badgeContentLoader, iconContentLoader))
        })
    }
}
