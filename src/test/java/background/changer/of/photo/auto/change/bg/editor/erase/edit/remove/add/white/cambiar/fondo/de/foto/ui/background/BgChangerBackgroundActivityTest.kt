/*
 * Drives the background editor end to end under Robolectric. A generated picture goes through
 * crop, segmentation, an optional filter screen and a share screen. The tests check the saved
 * file's size, format and pixels, analytics events tagged by feature, the back and exit dialogs,
 * errors, the premium entry and fragment restoration. Helpers find buttons by label, poll until
 * background work lands on the main looper, and read the latest fragment of a type.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.background

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import com.elvalia.adlib.AdManager
import com.elvalia.billinguilib.fragment.SubscriptionConfig
import com.elvalia.billinguilib.fragment.SubscriptionFragment
import com.elvalia.croppylib.ImageCropFragment
import com.elvalia.dialogslib.actionbottomsheet.ActionBottomSheetDialog
import com.elvalia.imagefilterlib.ImageFilterFragment
import com.elvalia.imagesharelib.ImageShareFragment
import com.elvalia.segmentationuilib.SegmentationMainFragment
import feature.FeatureType
import hostmedia.MediaStoreProvider
import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class BgChangerBackgroundActivityTest {

    private lateinit var controller: ActivityController<BgChangerBackgroundActivity>
    private val activity get() = controller.get()
    /**
     * Read again on every access, so it reflects adds and removals after each step.
     */
    private val fragments get() = activity.supportFragmentManager.fragments

    @Before
    fun setUp() {
        // The sent event list outlives each test, so it is emptied under its own lock before the
        // test, which leaves events() with only this test's events.
        synchronized(EventBox.sentEvents) { EventBox.sentEvents.clear() }
    }

    /** A white picture with a red block in its middle; plain = one colour only. */
    private fun launch(width: Int = 120, height: Int = 80, plain: Boolean = false, mediaProvider: Class<out ContentProvider> = MediaStoreProvider::class.java) {
        // Registering the provider under the media authority makes saves go to it, so a test can
        // pass a refusing one to force a failed save.
        Robolectric.setupContentProvider(mediaProvider, "media")
        // For the default 120x80, pixels with x 30..89 and y 20..59 are red, a centred block half
        // the width and half the height; plain keeps every pixel white.
        val pixels = IntArray(width * height) { i ->
            val x = i % width
            val y = i / width
            if (!plain && x in width / 4 until width * 3 / 4 && y in height / 4 until height * 3 / 4) Color.RED else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // PNG is lossless, so the block's exact colours reach the editor, and the quality value
        // doesn't matter for PNG.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = BgChangerBackgroundActivity.newIntent(RuntimeEnvironment.getApplication(), file.absolutePath)
        controller = Robolectric.buildActivity(BgChangerBackgroundActivity::class.java, intent).setup()
        // Launch returns once the crop screen shows, the first step every test starts from.
        waitFor { fragments.any { it is ImageCropFragment && it.isVisible } }
    }

    /**
     * Runs up to 200 rounds of idle-then-check with a 25 ms sleep, about five seconds, giving
     * background work time to post to the main looper. The failure message lists every fragment's
     * visibility, the last toast and the sent event names.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met: ${fragments.map { it.javaClass.simpleName + ":" + it.isVisible }} toast=${ShadowToast.getTextOfLatestToast()} events=${EventBox.sentEvents.map { it.name }}")
    }

    private fun click(root: View, text: String) {
        // Searches depth-first and returns the first button whose text matches exactly; the !!
        // fails the test when none does, and idling afterwards runs the click's posted work.
        fun find(view: View): Button? = when {
            view is Button && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * last picks the most recently added fragment of that type.
     */
    private inline fun <reified T : Fragment> fragment(): T = fragments.filterIsInstance<T>().last()

    private fun str(id: Int) = activity.getString(id)

    /** Crop done, then waits until the segmentation screen shows its cut-out (segmented off the main thread). */
    private fun toSegmentation(): SegmentationMainFragment {
        click(fragment<ImageCropFragment>().requireView(), "Done")
        waitFor { fragments.any { it is SegmentationMainFragment && it.isVisible } }
        val segmentation = fragment<SegmentationMainFragment>()
        // The cut-out is ready when the first child of the screen's root, taken as its image, has
        // a drawable.
        waitFor { ((segmentation.requireView() as ViewGroup).getChildAt(0) as ImageView).drawable != null }
        return segmentation
    }

    /** A background colour makes the segmentation result go through the filter screen. */
    private fun toFilter(segmentation: SegmentationMainFragment = toSegmentation()): ImageFilterFragment {
        click(segmentation.requireView(), "White")
        click(segmentation.requireView(), "Apply")
        waitFor { fragments.any { it is ImageFilterFragment && it.isVisible } }
        return fragment()
    }

    private fun applyAndWaitForShare(screen: Fragment): String {
        click(screen.requireView(), "Apply")
        waitFor { fragments.any { it is ImageShareFragment && it.isVisible } }
        // The share screen's image_path argument is where the image was saved.
        return fragment<ImageShareFragment>().requireArguments().getString("image_path")!!
    }

    private fun sheetButton(text: String) {
        // single requires exactly one open sheet, and waiting until none remains confirms the
        // button dismissed it.
        val sheet = fragments.filterIsInstance<ActionBottomSheetDialog>().single()
        click(sheet.requireView(), text)
        waitFor { fragments.none { it is ActionBottomSheetDialog } }
    }

    /**
     * Returns the feature parameter of each event with that name, in sending order, e.g.
     * bg_segmentation then bg_filter.
     */
    private fun events(name: String) = EventBox.sentEvents.filter { it.name == name }.map { it.params["feature"] }

    @Test
    fun imageFileToSavedPngThroughSegmentation() {
        launch(width = 2400, height = 1200)
        val segmentation = toSegmentation()
        // Crop replaced by segmentation; the decoded image was scaled so no side passes 2000.
        assertTrue(fragments.none { it is ImageCropFragment })
        val path = applyAndWaitForShare(segmentation)

        assertTrue(path.endsWith(".png"))
        val saved = BitmapFactory.decodeFile(path)
        // At 2000x1000 the scale is 2000/2400, so the red block, first at x 600..1799 and y
        // 300..899, now covers x 500..1499 and y 250..749.
        assertEquals(2000, saved.width)
        assertEquals(1000, saved.height)
        // The white surround was cut out and saved as transparent, while (1000, 500) lies in the
        // kept red block.
        assertEquals(Color.TRANSPARENT, saved.getPixel(5, 5))
        assertEquals(Color.RED, saved.getPixel(1000, 500))
        // The saved file was handed to the media scanner, and only the segmentation apply was
        // counted.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path))
        assertEquals(listOf("bg_segmentation"), events("lib_apply"))

        // Share's back returns to the screen under it; close finishes.
        click(fragment<ImageShareFragment>().requireView(), "Back")
        assertTrue(segmentation.isVisible)
        assertTrue(fragments.none { it is ImageShareFragment })
        // Applying again opens a fresh share screen, whose Close finishes the activity.
        applyAndWaitForShare(segmentation)
        click(fragment<ImageShareFragment>().requireView(), "Close")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageFileToSavedJpegThroughFilter() {
        launch()
        // The interstitial request count is read before the flow, so reaching the filter must
        // raise it.
        val requestsBefore = AdManager.interstitialRequests
        val filter = toFilter()
        // The segmentation screen stays hidden under the filter.
        assertFalse(fragment<SegmentationMainFragment>().isVisible)
        assertTrue(AdManager.interstitialRequests > requestsBefore)
        click(filter.requireView(), "Invert")
        val path = applyAndWaitForShare(filter)

        assertTrue(path.endsWith(".jpg"))
        val saved = BitmapFactory.decodeFile(path)
        // White background inverted to black, the red block to cyan (JPEG: near values).
        assertTrue(Color.red(saved.getPixel(2, 2)) < 20 && Color.blue(saved.getPixel(2, 2)) < 20)
        val centre = saved.getPixel(60, 40)
        assertTrue(Color.red(centre) < 40 && abs(Color.green(centre) - 255) < 40 && abs(Color.blue(centre) - 255) < 40)
        // Both screens count one apply and one click, segmentation first.
        assertEquals(listOf("bg_segmentation", "bg_filter"), events("lib_apply"))
        assertEquals(listOf("bg_segmentation", "bg_filter"), events("lib_click"))
    }

    @Test
    fun segmentationBackAsksToExitOnlyWithChanges() {
        launch()
        val segmentation = toSegmentation()
        // Picking White is a change, so Back now asks before leaving; Cancel keeps the activity.
        click(segmentation.requireView(), "White")
        click(segmentation.requireView(), "Back")
        waitFor { fragments.any { it is ActionBottomSheetDialog } }
        sheetButton(str(R.string.cancel))
        assertFalse(activity.isFinishing)

        click(segmentation.requireView(), "Back")
        waitFor { fragments.any { it is ActionBottomSheetDialog } }
        // Yes finishes, and only one cancel event is sent across both dialogs.
        sheetButton(str(R.string.yes))
        assertTrue(activity.isFinishing)
        assertEquals(listOf("bg_segmentation"), events("lib_cancel"))
    }

    @Test
    fun segmentationBackWithoutChangesFinishesAtOnce() {
        launch()
        click(toSegmentation().requireView(), "Back")
        assertTrue(fragments.none { it is ActionBottomSheetDialog })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun filterBackDiscardsWithDialogOnlyWithChanges() {
        launch()
        var filter = toFilter()
        // An untouched filter screen is popped without a sheet, revealing segmentation.
        click(filter.requireView(), "Back")
        assertTrue(fragments.none { it is ImageFilterFragment || it is ActionBottomSheetDialog })
        assertTrue(fragment<SegmentationMainFragment>().isVisible)

        filter = toFilter(fragment())
        click(filter.requireView(), "Sepia")
        click(filter.requireView(), "Back")
        waitFor { fragments.any { it is ActionBottomSheetDialog } }
        // After Sepia, the secondary discard button keeps the filter open and the primary one
        // discards back to segmentation; two bg_filter cancel events are sent in all.
        sheetButton(str(R.string.commonlib_discard_dialog_secondary_btn))
        assertTrue(filter.isVisible)
        click(filter.requireView(), "Back")
        waitFor { fragments.any { it is ActionBottomSheetDialog } }
        sheetButton(str(R.string.commonlib_discard_dialog_primary_btn))
        assertTrue(fragments.none { it is ImageFilterFragment })
        assertTrue(fragment<SegmentationMainFragment>().isVisible)
        assertEquals(listOf("bg_filter", "bg_filter"), events("lib_cancel"))
    }

    @Test
    fun segmentationErrorToastsAndFinishes() {
        // A one-colour picture makes segmentation fail here, which brings an error toast, a finish
        // and one error event.
        launch(plain = true)
        click(fragment<ImageCropFragment>().requireView(), "Done")
        waitFor { activity.isFinishing }
        assertEquals(str(R.string.error), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("bg_segmentation"), events("lib_error"))
    }

    @Test
    fun filterErrorPopsBackAndFailedSaveStays() {
        launch(mediaProvider = RefusingMediaProvider::class.java)
        val filter = toFilter()
        // Clearing the filter's bitmap makes the next filter fail, which pops the filter screen
        // and sends one bg_filter error.
        filter.setBitmap(null)
        click(filter.requireView(), "Grayscale")
        assertTrue(fragments.none { it is ImageFilterFragment })
        assertEquals(listOf("bg_filter"), events("lib_error"))

        // The media provider refuses the new row: the save fails, the error toast shows and the screen stays.
        val segmentation = fragment<SegmentationMainFragment>()
        // Cut out, unlike a background colour, saves directly on Apply, into the refusing
        // provider.
        click(segmentation.requireView(), "Cut out")
        click(segmentation.requireView(), "Apply")
        waitFor { ShadowToast.getTextOfLatestToast() == str(R.string.error) }
        assertTrue(segmentation.isVisible)
        assertTrue(fragments.none { it is ImageShareFragment })
    }

    @Test
    fun goPremiumOpensSubscriptionWithSourceAndItem() {
        launch()
        val filter = toFilter()
        // The label's (premium) suffix is not part of the item id, which is just Vintage.
        click(filter.requireView(), "Vintage (premium)")
        waitFor { fragments.any { it is SubscriptionFragment } }
        val config = fragment<SubscriptionFragment>().requireArguments()
            .getParcelable<SubscriptionConfig>("KEY_SUBSCRIPTION_CONFIG")!!
        assertEquals("auto_bg_filter", config.subscriptionLaunchType)
        assertEquals("Vintage", config.itemId)
    }

    @Test
    fun restoredFragmentsGetTheirListenersAgain() {
        launch()
        controller.recreate()
        waitFor { fragments.any { it is ImageCropFragment && it.isVisible } }
        // No second crop screen is stacked, and the restored one still leads on.
        assertEquals(1, fragments.count { it is ImageCropFragment })
        toFilter()

        // After the second recreation the crop screen is gone for good. Filter Back still pops,
        // segmentation Back asks because White was picked, and Yes finishes.
        controller.recreate()
        waitFor { fragments.any { it is ImageFilterFragment && it.isVisible } }
        assertNull(fragments.firstOrNull { it is ImageCropFragment })
        click(fragment<ImageFilterFragment>().requireView(), "Back")
        assertTrue(fragment<SegmentationMainFragment>().isVisible)
        click(fragment<SegmentationMainFragment>().requireView(), "Back")
        waitFor { fragments.any { it is ActionBottomSheetDialog } }
        sheetButton(str(R.string.yes))
        assertTrue(activity.isFinishing)
    }
}

/** A host media provider that refuses every new row. */
class RefusingMediaProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * insert returns null, so no row is made and the save fails; the other calls do nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
