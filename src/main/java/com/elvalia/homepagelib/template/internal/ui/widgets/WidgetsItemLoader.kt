/*
 * Turns a home page template into an ordered widget list and publishes it in two stages. First it
 * emits the bare items built from each template group. Then it emits every list produced as the
 * per-item content flows update. Both stages go through a replay-one shared flow, so a new
 * subscriber sees the latest list. Item updates are passed on to the gallery loader.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.CarouselStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.FeatureStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.gallery.GalleryStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.HorizontalStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.title.TitleStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.ToolsStateLoader
import com.elvalia.homepagelib.template.internal.utils.extensions.addIfNotNull

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class WidgetsItemLoader(
    private val carouselStateLoader: CarouselStateLoader,
    private val toolsStateLoader: ToolsStateLoader,
    private val titleStateLoader: TitleStateLoader,
    private val featuresStateLoader: FeatureStateLoader,
    private val horizontalsStateLoader: HorizontalStateLoader,
    private val galleryStateLoader: GalleryStateLoader
) {

    /**
     * Replay of one with no extra buffer and DROP_OLDEST: emit never suspends, and each new value
     * replaces the cached one.
     */
    private val mutableWidgetItems = MutableSharedFlow<List<WidgetItem>>(
        1, 0, BufferOverflow.DROP_OLDEST
    )
    val widgetItems: Flow<List<WidgetItem>> = mutableWidgetItems

    /**
     * Suspends until the combined content flow completes, so callers of loadHomePage wait for all
     * content loading.
     */
    private suspend fun loadNewHomePage(template: HomePageTemplate) {

        val items = mutableListOf<WidgetItem>()
        // Item order follows group order; feature, gallery and horizontal groups put their title,
        // when one loads, ahead of their body.
        for (group in template.groups) {
            when (group) {
                is HomePageTemplate.HomePageTemplateCarousel -> {
                    items.addIfNotNull(carouselStateLoader.loadCarousel(group))
                }
                is HomePageTemplate.HomePageTemplateFeature -> {
                    items.addIfNotNull(titleStateLoader.loadTitle(group.title))
                    items += featuresStateLoader.loadFeature(group)
                }
                is HomePageTemplate.HomePageTemplateGallery -> {
                    items.addIfNotNull(titleStateLoader.loadTitle(group.title))
                    items.addIfNotNull(galleryStateLoader.loadGallery(group))
                }
                is HomePageTemplate.HomePageTemplateHorizontal -> {
                    items.addIfNotNull(titleStateLoader.loadTitle(group.title))
                    items.addIfNotNull(horizontalsStateLoader.loadHorizontal(group))
                }
                is HomePageTemplate.HomePageTemplateTool -> {
                    items += toolsStateLoader.loadTools(group)
                }
            }
        }
        // Publishes the items before any content arrives, so subscribers get the layout early.
        mutableWidgetItems.emit(items)

        // Each combined emission is the current list filtered to visible items, and it replaces
        // the previous value.
        loadWidgetContents(items).collect {
            mutableWidgetItems.emit(it)
        }
    }

    suspend fun loadHomePage(template: HomePageTemplate) {
        loadNewHomePage(template)
    }

    private suspend fun loadWidgetContents(widgetItems: List<WidgetItem>) : Flow<List<WidgetItem>> {
        // Copied so that CombineTransform's in-place replacements don't change the list already
        // emitted above.
        val widgetItemList = widgetItems.toMutableList()
        // One content flow per item, in the same order as the list.
        val itemContentFlows = widgetItemList.map { item ->
            when (item) {
                is WidgetItem.Carousel -> carouselStateLoader.loadCarouselContent(item)
                is WidgetItem.Feature -> featuresStateLoader.loadFeatureContent(item)
                is WidgetItem.Title -> titleStateLoader.loadTitleContent(item)
                is WidgetItem.Tool -> toolsStateLoader.loadToolsContent(item)
                is WidgetItem.Horizontal -> horizontalsStateLoader.loadHorizontalContent(item)
                is WidgetItem.Gallery -> galleryStateLoader.loadGalleryContent(item)
            }
        }

        return CombinedWidgetContents(
            itemContentFlows.toTypedArray(),
            widgetItemList
        )
    }

    /**
     * Item updates are routed to the gallery loader.
     */
    suspend fun update(widgetsUpdate: WidgetsUpdate) {
        when (widgetsUpdate) {
            is WidgetsUpdate.ItemUpdate -> {
                galleryStateLoader.updateItem(widgetsUpdate)
            }
        }
    }
}
