/*
 * Loads an animated feature item as a single image from its media URI, with the placeholder URI as
 * fallback.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.downloader.FileDownloader
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem.MediaContent
import com.elvalia.homepagelib.template.internal.ui.widgets.items.common.MediaItemContentLoader

class FeatureStateAnimatedImageContentLoader(fileDownloader: FileDownloader) : MediaItemContentLoader(fileDownloader) {

    /**
     * Reads only mediaUri and placeholderUri; the result is Image or Failed.
     */
    suspend fun load(item: HomePageTemplateMediaItem.Animated): MediaContent =
        loadImage(item.mediaUri, item.placeholderUri)
}
