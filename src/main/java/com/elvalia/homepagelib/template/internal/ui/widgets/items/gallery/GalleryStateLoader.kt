/*
 * Supplies the gallery widget. loadGallery makes an empty widget from the group id, and
 * loadGalleryContent fills it with at most 20 mapped images from the GalleryController, cached the
 * first time in the StateCache. updateItem pushes into a shared flow that every collecting content
 * flow receives.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.gallery

import com.elvalia.gallerylib.data.controller.GalleryController
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateGallery
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetsUpdate
import common.StateCache
import gallery.GalleryItemMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The device's newest images; an item update lists them again for the item it names. */
class GalleryStateLoader(
    private val stateCache: StateCache,
    private val galleryController: GalleryController,
    private val galleryItemMapper: GalleryItemMapper
) {

    /**
     * There is no replay, so updates sent while nothing is collecting are lost; with a collector,
     * eight updates can wait in the buffer before emit suspends.
     */
    private val itemUpdates = MutableSharedFlow<WidgetsUpdate.ItemUpdate>(extraBufferCapacity = UPDATE_BUFFER)

    fun loadGallery(group: HomePageTemplateGallery): WidgetItem.Gallery = WidgetItem.Gallery(group.id)

    /** Emits the images, then the images again on each item update while collected. */
    fun loadGalleryContent(item: WidgetItem.Gallery): Flow<WidgetItem> = flow {
        emit(stateCache.getOrLoad(item) { loadImages(item.id) })
        // This step never completes on its own. Each update reloads the images, emits them under
        // the update's id and skips the cache.
        itemUpdates.collect { emit(loadImages(it.id)) }
    }

    suspend fun updateItem(itemUpdate: WidgetsUpdate.ItemUpdate) {
        itemUpdates.emit(itemUpdate)
    }

    /** A gallery with no images is hidden. */
    private suspend fun loadImages(id: String): WidgetItem.Gallery = withContext(Dispatchers.IO) {
        // take runs before map, so at most 20 items are ever mapped.
        val images = galleryController.loadMedia().take(MAX_IMAGES).map { galleryItemMapper.map(it) }
        WidgetItem.Gallery(id, images, isVisible = images.isNotEmpty())
    }

    companion object {
        private const val MAX_IMAGES = 20
        private const val UPDATE_BUFFER = 8
    }
}
