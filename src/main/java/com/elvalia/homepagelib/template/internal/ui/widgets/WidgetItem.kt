package com.elvalia.homepagelib.template.internal.ui.widgets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.elvalia.homepagelib.template.HomePageTemplate

/**
 * One row of the home page. A new item carries what its template says; its loader then emits it
 * again with the content (images, badge, icon). A hidden item stays in the list for later updates.
 */
sealed class WidgetItem {
    abstract val id: String
    abstract val isVisible: Boolean

    data class Carousel(
        override val id: String,
        val items: List<MediaItem>,
        override val isVisible: Boolean = true
    ) : WidgetItem()

    data class Feature(
        override val id: String,
        val item: MediaItem,
        override val isVisible: Boolean = true
    ) : WidgetItem()

    data class Title(
        override val id: String,
        val title: HomePageTemplate.HomePageTemplateTitle,
        val isClickable: Boolean = false,
        val icon: Drawable? = null,
        override val isVisible: Boolean = true
    ) : WidgetItem()

    data class Tool(
        override val id: String,
        val tool: HomePageTemplate.HomePageTemplateToolItem,
        val image: MediaContent = MediaContent.Loading,
        val badge: Badge? = null,
        val icon: Drawable? = null,
        override val isVisible: Boolean = true
    ) : WidgetItem()

    data class Horizontal(
        override val id: String,
        val items: List<MediaItem>,
        override val isVisible: Boolean = true
    ) : WidgetItem()

    data class Gallery(
        override val id: String,
        val images: List<GalleryImage> = emptyList(),
        override val isVisible: Boolean = true
    ) : WidgetItem()

    /** An image of a carousel, a horizontal row or a feature, with its loaded content. */
    data class MediaItem(
        val template: HomePageTemplate.HomePageTemplateMediaItem,
        val media: MediaContent = MediaContent.Loading,
        val badge: Badge? = null,
        val icon: Drawable? = null
    )

    data class GalleryImage(val uri: Uri, val thumbnail: Bitmap?)

    data class Badge(val text: String)

    sealed class MediaContent {
        object Loading : MediaContent()
        data class Image(val bitmap: Bitmap) : MediaContent()
        data class BeforeAfter(val before: Bitmap, val after: Bitmap, val animationType: String?) : MediaContent()
        /** Neither the media nor its placeholder could be read. */
        object Failed : MediaContent()
    }
}
