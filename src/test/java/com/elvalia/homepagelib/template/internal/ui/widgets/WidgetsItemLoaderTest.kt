/*
 * Drives WidgetsItemLoader end to end under Robolectric. The loader is wired with one state loader
 * per widget kind, and all of them share a single StateCache plus the same file, badge and icon
 * loaders. It then loads the shipped template while a MediaStoreProvider holds device images. The
 * widgetItems flow is subscribed before loadHomePage is launched, so the test sees the first
 * layout with content still loading, then a later list with bitmaps, badges and gallery thumbnails
 * filled in. Item updates then re-read the gallery, or log an error for an unknown id, and a
 * second test drives CombineTransform directly to show how hidden items are filtered.
 */
package com.elvalia.homepagelib.template.internal.ui.widgets

import android.graphics.Color
import android.provider.MediaStore
import com.elvalia.gallerylib.data.common.model.GalleryMediaType
import com.elvalia.gallerylib.data.controller.GalleryConfig
import com.elvalia.gallerylib.data.controller.GalleryController
import com.elvalia.homepagelib.template.insertDeviceImage
import com.elvalia.homepagelib.template.internal.downloader.FileDownloader
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem.MediaContent
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.CarouselStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateAdNativeItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateAnimatedMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateBeforeAfterMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateCrossPromoItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateStaticMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.FeatureStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateAnimatedImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateBeforeAfterImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateStaticImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.gallery.GalleryStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.HorizontalStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateAnimatedMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateBeforeAfterMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateStaticMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.title.TitleStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.title.loader.TitleStateContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.ToolsStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.loader.ToolsStateIconItemContentLoader
import com.elvalia.homepagelib.template.shippedTemplate
import common.BadgeContentLoader
import common.IconContentLoader
import common.StateCache
import gallery.GalleryItemMapper
import hostmedia.MediaStoreProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WidgetsItemLoaderTest {

    /**
     * Robolectric's application, used as the context for every loader and for inserting device
     * images.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** As HomePageTemplateFragmentViewModelInitializer builds it. */
    private fun widgetsItemLoader(): WidgetsItemLoader {
        // These four instances are shared by all the state loaders built below, so every widget
        // kind receives the same cache and the same file, badge and icon loaders.
        val cache = StateCache()
        val files = FileDownloader(app)
        val badge = BadgeContentLoader(app)
        val icon = IconContentLoader(app)
        // The gallery loader gets a GalleryController configured for images only, with null and an
        // empty list for the other two GalleryConfig arguments.
        return WidgetsItemLoader(
            CarouselStateLoader(cache, CarouselStateStaticMediaItemContentLoader(files), CarouselStateAnimatedMediaItemContentLoader(files),
                CarouselStateBeforeAfterMediaItemContentLoader(files), CarouselStateCrossPromoItemContentLoader(files),
                CarouselStateAdNativeItemContentLoader(app), badge, icon),
            ToolsStateLoader(cache, badge, icon, ToolsStateIconItemContentLoader(files)),
            TitleStateLoader(cache, TitleStateContentLoader(), icon),
            FeatureStateLoader(cache, FeatureStateAnimatedImageContentLoader(files), FeatureStateStaticImageContentLoader(files),
                FeatureStateBeforeAfterImageContentLoader(files), badge, icon),
            HorizontalStateLoader(cache, HorizontalStateStaticMediaItemContentLoader(files),
                HorizontalStateAnimatedMediaItemContentLoader(files), HorizontalStateBeforeAfterMediaItemContentLoader(files), badge, icon),
            GalleryStateLoader(cache, GalleryController(app, GalleryConfig(GalleryMediaType.IMAGE, null, emptyList())), GalleryItemMapper(app))
        )
    }

    /**
     * Casts to MediaContent.Image and reads the top-left pixel, so it throws ClassCastException
     * while the media is still Loading or is of another kind.
     */
    private fun pixel(media: MediaContent) = (media as MediaContent.Image).bitmap.getPixel(0, 0)

    @Test
    fun theListComesFirstThenItsContentAndGalleryUpdates() = runBlocking {
        // MediaStoreProvider is registered under MediaStore.AUTHORITY before any image is
        // inserted, so media content URIs resolve to it within this test.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Exactly one red image exists when the page loads, and the gallery check further down
        // expects a single red thumbnail.
        insertDeviceImage(app, Color.RED)
        val loader = widgetsItemLoader()
        // UNDISPATCHED runs the block at once on this thread up to its first suspension, so
        // first() is already collecting before the loading coroutine is launched and the initial
        // layout list is captured.
        val firstList = async(start = CoroutineStart.UNDISPATCHED) { loader.widgetItems.first() }
        // Launched on runBlocking's single thread, this only starts running when the test suspends
        // at the await below, and it is cancelled at the end of the test.
        val loading = launch { loader.loadHomePage(shippedTemplate(app)) }

        // Titles go before their group's items; every tool and feature is a widget of its own.
        val layout = withTimeout(5000) { firstList.await() }
        assertEquals(
            listOf("carousel_0", "tool_1_0", "tool_1_1", "feature_2_title", "feature_2_0", "horizontal_3_title", "horizontal_3", "gallery_4"),
            layout.map { it.id }
        )
        // In the first list content is not loaded yet, so the first tool's image is still
        // MediaContent.Loading.
        assertEquals(MediaContent.Loading, (layout[1] as WidgetItem.Tool).image)

        // Waits for the next emitted list by reference, not by equality, then keys it by id;
        // associateBy builds a LinkedHashMap, so the keys keep the list's order.
        val loaded = withTimeout(5000) { loader.widgetItems.first { it !== layout } }.associateBy { it.id }
        // Loading content must leave the same widgets in the same order as the first layout.
        assertEquals(layout.map { it.id }, loaded.keys.toList())
        val carousel = loaded.getValue("carousel_0") as WidgetItem.Carousel
        // The first carousel item must now be a decoded Image whose top-left pixel has this color;
        // the second is BeforeAfter, and only its after bitmap is checked.
        assertEquals(Color.rgb(30, 136, 229), pixel(carousel.items[0].media))
        assertEquals(Color.rgb(67, 160, 71), (carousel.items[1].media as MediaContent.BeforeAfter).after.getPixel(0, 0))
        val tool = loaded.getValue("tool_1_0") as WidgetItem.Tool
        assertEquals(Color.rgb(21, 101, 192), pixel(tool.image))
        // The loaded tool carries the NEW badge and a non-null icon.
        assertEquals(WidgetItem.Badge("NEW"), tool.badge)
        assertNotNull(tool.icon)
        assertTrue((loaded.getValue("feature_2_title") as WidgetItem.Title).isClickable)
        val gallery = loaded.getValue("gallery_4") as WidgetItem.Gallery
        // single() fails unless the gallery holds exactly one image, and !! fails if its thumbnail
        // is null; the pixel must be the red one inserted before loading.
        assertEquals(Color.RED, gallery.images.single().thumbnail!!.getPixel(0, 0))

        // An update lists the device's images again for the gallery it names.
        insertDeviceImage(app, Color.BLUE)
        // After a blue image is added, an ItemUpdate for gallery_4 must produce a list whose
        // gallery holds two images.
        loader.update(WidgetsUpdate.ItemUpdate("gallery_4"))
        val updated = withTimeout(5000) { loader.widgetItems.first { list -> list.any { it is WidgetItem.Gallery && it.images.size == 2 } } }
        // The refresh changes only the gallery's content, not the ids or their order.
        assertEquals(layout.map { it.id }, updated.map { it.id })

        // One for an id not in the list changes nothing and is reported.
        loader.update(WidgetsUpdate.ItemUpdate("gallery_9"))
        // An update for an unknown id still emits a new list instance, and that list must equal
        // the previous one.
        val unchanged = withTimeout(5000) { loader.widgetItems.first { it !== updated } }
        assertEquals(updated, unchanged)
        // The failure is logged under the HomePageTemplate tag, with a throwable whose message
        // contains non-exist item.
        assertTrue(ShadowLog.getLogsForTag("HomePageTemplate").any { it.throwable?.message?.contains("non-exist item") == true })
        // runBlocking waits for its children, so the loading job is cancelled to let the test
        // return.
        loading.cancel()
    }

    @Test
    fun aHiddenItemLeavesTheShownListButKeepsItsPlaceForUpdates() = runBlocking {
        // Builds a Title for the given id and visibility, with the id also used as the first and
        // third HomePageTemplateTitle arguments.
        val title = { id: String, visible: Boolean ->
            WidgetItem.Title(id, com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTitle(id, "d", id), isVisible = visible)
        }
        // The transform starts with a and b, both visible, in that order.
        val transform = CombineTransform(mutableListOf(title("a", true), title("b", true)))

        // Hiding a drops it from the returned list, leaving only b.
        assertEquals(listOf(title("b", true)), transform.transform(arrayOf(title("a", false))))
        // Showing a again puts it back before b, so the hidden item kept its slot in the
        // transform's list.
        assertEquals(listOf(title("a", true), title("b", true)), transform.transform(arrayOf(title("a", true))))
    }
}
