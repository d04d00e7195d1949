/*
 * Turns media URIs into widget media by reading each one through the FileDownloader. Subclasses
 * call loadImage for one image with a placeholder fallback, or loadBeforeAfter for a pair of
 * images. withContent then copies the result into a media item together with its badge and icon.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets.items.common

import com.elvalia.homepagelib.template.internal.downloader.FileDownloader
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem.MediaContent
import common.BadgeContentLoader
import common.IconContentLoader

/** Loads an item's image, or its placeholder when the image can't be read. */
open class MediaItemContentLoader(private val fileDownloader: FileDownloader) {

    protected suspend fun loadImage(mediaUri: String?, placeholderUri: String?): MediaContent {
        // The placeholder is read only when the media URI is null or fails to load; if both fail,
        // the result is Failed.
        val bitmap = load(mediaUri) ?: load(placeholderUri)
        return if (bitmap != null) MediaContent.Image(bitmap) else MediaContent.Failed
    }

    /** Both images, or else the placeholder as a plain image. */
    protected suspend fun loadBeforeAfter(
        beforeUri: String?,
        afterUri: String?,
        placeholderUri: String?,
        animationType: String?
    ): MediaContent {
        val before = load(beforeUri)
        val after = load(afterUri)
        if (before != null && after != null) {
            return MediaContent.BeforeAfter(before, after, animationType)
        }
        // Passing null as the media URI makes loadImage read only the placeholder, so a single
        // loaded side is never shown on its own.
        return loadImage(null, placeholderUri)
    }

    /**
     * A null URI yields null without calling the downloader.
     */
    private suspend fun load(uri: String?) = uri?.let { fileDownloader.load(it) }
}

/** The item with its loaded media, and the badge and icon that its template asks for. */
fun WidgetItem.MediaItem.withContent(
    media: MediaContent,
    badgeContentLoader: BadgeContentLoader,
    iconContentLoader: IconContentLoader
): WidgetItem.MediaItem = copy(
    media = media,
    badge = badgeContentLoader.load(template.hasBadge),
    icon = iconContentLoader.load(template.deepLink)
)
