/*
 * Drives the photo mixer activity end to end under Robolectric. Pictures are picked through a
 * faked gallery result and confirmed on the crop screen, and the tests then go on through the blur
 * screen, the filter, sharing, mask editing and recreation. Segmentation, decoding and saving
 * finish asynchronously, so the tests pump the main looper in 20 ms steps until a condition holds
 * instead of asserting at once. Helpers build small 60x40 pictures, find views anywhere in a tree,
 * and click buttons by their text. recreate replaces the activity controller, so the current
 * activity must always be read through the controller and never kept in a local.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view.BlurView
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view.ForegroundView
import com.elvalia.croppylib.ImageCropFragment
import com.elvalia.dialogslib.actionbottomsheet.ActionBottomSheetDialog
import com.elvalia.imagefilterlib.ImageFilterFragment
import com.elvalia.imagesharelib.ImageShareFragment
import com.elvalia.maskeditlib.ui.MaskEditFragment
import com.elvalia.maskeditlib.ui.MaskEditFragmentRequestData
import hostmedia.MediaStoreProvider
import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotoMixerActivityTest {

    /**
     * Reassigned by recreate, so it always holds the activity instance that is currently alive.
     */
    private lateinit var controller: ActivityController<PhotoMixerActivity>
    /**
     * A getter rather than a stored value, so each read follows the controller's latest activity
     * after a recreate.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // As on a device, a missing file decodes to nothing (not to a made-up 100x100 picture).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // Registers the media provider under the "media" authority, so the media-store inserts
        // made while saving reach a working provider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // setup() takes the activity through create, start and resume before each test.
        controller = Robolectric.buildActivity(PhotoMixerActivity::class.java).setup()
    }

    @Test
    fun picking_and_cropping_both_sides_enables_continue_and_cancel_clears_a_side() {
        pickAndCrop(R.id.background_select, background())
        // A background alone is not enough: Continue stays disabled until both sides have a
        // picture.
        assertFalse(activity.findViewById<View>(R.id.layoutContinue).isEnabled)
        pickAndCrop(R.id.foreground_select, foreground())
        // Polled rather than asserted, since Continue is enabled only after the foreground's
        // asynchronous work completes.
        idleUntil { activity.findViewById<View>(R.id.layoutContinue).isEnabled }

        // The foreground is shown cut out by the mask computed from the picture itself.
        val mask = activity.findViewById<ForegroundView>(R.id.foreground_image).segmentedBitmap!!
        // (30, 20) is inside the red block (x 20..39, y 10..29), so the mask is opaque there.
        assertEquals(255, Color.alpha(mask.getPixel(30, 20)))
        // (2, 2) is on the white surround, which the mask leaves fully transparent.
        assertEquals(0, Color.alpha(mask.getPixel(2, 2)))

        activity.findViewById<View>(R.id.background_cancel).performClick()
        idleUntil { !activity.findViewById<View>(R.id.layoutContinue).isEnabled }
        // The add button showing again is how the screen marks the background side as empty.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.background_add).visibility)
    }

    @Test
    fun no_gallery_app_gives_a_toast() {
        // With checkActivities on, starting an activity that no installed app resolves throws, as
        // it does when no gallery app exists.
        shadowOf(activity.application).checkActivities(true)
        activity.findViewById<View>(R.id.background_select).performClick()
        idle()
        assertEquals(activity.getString(R.string.save_image_lib_no_gallery), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blur_apply_reaches_the_filter_whose_apply_saves_a_jpeg_and_shares_it() {
        openBlurScreen()
        // Sets the blur amount before Apply, so the saved result holds a visibly blurred
        // background.
        activity.findViewById<SeekBar>(R.id.seekBarBlur).progress = 100
        activity.findViewById<View>(R.id.layoutApply).performClick()
        idleUntil { fragment<ImageFilterFragment>()?.isVisible == true }

        clickText(fragment<ImageFilterFragment>()!!.requireView(), "Apply")
        idleUntil { fragment<ImageShareFragment>()?.isVisible == true }
        val args = fragment<ImageShareFragment>()!!.requireArguments()
        // The share screen's arguments must hold exactly one String, the saved file's path;
        // single() fails on none or several.
        val path = args.keySet().map { args.get(it) }.filterIsInstance<String>().single()
        assertTrue(path.endsWith(".jpg"))
        val saved = BitmapFactory.decodeFile(path)
        // The saved image keeps the 60x40 size of the input pictures.
        assertEquals(60 to 40, saved.width to saved.height)
        // The red foreground is kept where its mask is, over the blurred background: the black
        // and white halves meet in grey at the foreground's side.
        val centre = saved.getPixel(30, 20)
        // The centre lies inside the red block, so it stays strongly red even after JPEG loss.
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60)
        val edge = saved.getPixel(29, 2)
        // x = 29 lies one pixel left of the black/white border at x = 30 and above the red block,
        // so after blurring its red channel falls between pure black and pure white.
        assertTrue(Color.red(edge) in 40..215)
    }

    @Test
    fun a_failed_save_toasts_and_hides_the_loading_overlay() {
        openBlurScreen()
        // Apply is pressed without touching the seek bar, so this run uses the default blur.
        activity.findViewById<View>(R.id.layoutApply).performClick()
        idleUntil { fragment<ImageFilterFragment>()?.isVisible == true }

        // A file where the pictures folder should be: the media row can't be written.
        val pictures = File(activity.getExternalFilesDir(null), "Pictures")
        pictures.deleteRecursively()
        // writeText leaves a plain empty file named Pictures, so no folder or file can be created
        // beneath that path.
        pictures.writeText("")
        clickText(fragment<ImageFilterFragment>()!!.requireView(), "Apply")
        // Waits until the error string is the latest toast text, because the failure is reported
        // asynchronously.
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error) }
        // The loading overlay must be hidden again after the failure, or the screen would stay
        // blocked.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutMainPhotoMixerLoading).visibility)
        // Removes the blocking file so the Pictures path is free again.
        pictures.delete()
    }

    @Test
    fun a_recreated_fragment_view_alone_follows_the_state() {
        pickAndCrop(R.id.foreground_select, foreground())
        pickAndCrop(R.id.background_select, background())
        // Kept from before the recreation, so the test can check later that this old view no
        // longer follows the state.
        val oldAdd = activity.findViewById<View>(R.id.background_add)
        recreateView(fragment<PhotoMixerFragment>()!!)
        // After the view is rebuilt, clearing the background must reach only the new view.
        viewModel().resetBgImage()
        idleUntil { activity.findViewById<View>(R.id.background_add).visibility == View.VISIBLE }
        // The detached view still shows GONE, so its observer ended together with the old view.
        assertEquals(View.GONE, oldAdd.visibility)

        openBlurScreen()
        val oldBlur = activity.findViewById<BlurView>(R.id.blurView)
        recreateView(fragment<PhotoMixerBlurFragment>()!!)
        viewModel().resetFgImage()
        // blurMaskAlpha gives -1 when the mask is null, so this waits for the new BlurView to drop
        // its mask after resetFgImage.
        idleUntil { blurMaskAlpha(30, 20) == -1 }
        // The old BlurView keeps its mask, showing it stopped observing when its view was
        // replaced.
        assertNotNull(oldBlur.segmentedBitmap)
    }

    /**
     * Uses the activity as the owner, so every lookup in a test returns the same
     * PhotoMixerViewModel instance.
     */
    private fun viewModel() = ViewModelProvider(activity).get(PhotoMixerViewModel::class.java)

    /** Detaching and attaching again destroys the fragment's view and makes a new one. */
    private fun recreateView(fragment: Fragment) {
        // Two separate commitNow calls: the old view is fully destroyed before attach builds a new
        // one.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
    }

    @Test
    fun back_from_the_filter_asks_to_discard_and_discard_returns_to_the_blur_screen() {
        openBlurScreen()
        activity.findViewById<View>(R.id.layoutApply).performClick()
        idleUntil { fragment<ImageFilterFragment>()?.isVisible == true }

        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the filter does not leave at once but shows a bottom-sheet confirmation.
        idleUntil { fragment<ActionBottomSheetDialog>() != null }
        val sheet = fragment<ActionBottomSheetDialog>()!!.requireView()
        assertNotNull(findView<TextView>(sheet) { it.text == activity.getString(R.string.changes_lost) })
        // Pressing the primary discard button closes the filter and returns to the blur screen.
        clickText(sheet, activity.getString(R.string.commonlib_discard_dialog_primary_btn))
        idleUntil { fragment<ImageFilterFragment>() == null }
        assertTrue(fragment<PhotoMixerBlurFragment>()!!.isVisible)

        // The blur screen is empty now (the filter's opening reset the state); Apply still goes on.
        activity.findViewById<View>(R.id.layoutApply).performClick()
        idleUntil { fragment<ImageFilterFragment>()?.isVisible == true }
        // An empty state still lets Apply open the filter and does not end the activity.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun a_filter_error_is_logged_and_toasted_and_ends_the_mixer() {
        openBlurScreen()
        activity.findViewById<View>(R.id.layoutApply).performClick()
        idleUntil { fragment<ImageFilterFragment>()?.isVisible == true }

        val filter = fragment<ImageFilterFragment>()!!
        // A recycled bitmap makes the filter's apply fail, which sets off the error path.
        filter.setBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { recycle() })
        clickText(filter.requireView(), "Apply")
        // The failure is recorded as an event named "lib_error" in EventBox's sent list.
        assertEquals("lib_error", EventBox.sentEvents.last().name)
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        // A filter error closes the whole mixer activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mask_edit_result_becomes_the_blur_mask_and_survives_with_its_history_a_restart() {
        openBlurScreen()
        activity.findViewById<View>(R.id.imageViewMaskEdit).performClick()
        // Waits until the mask editor's first ImageView has a width, because touch derives its
        // coordinates from the view's size.
        idleUntil { fragment<MaskEditFragment>()?.view?.let { findView<ImageView>(it) { true }!!.width > 0 } == true }

        // A CLEAR stroke (the first brush) along the middle row erases the mask there.
        val image = findView<ImageView>(fragment<MaskEditFragment>()!!.requireView()) { true }!!
        // The stroke goes from 10% to 90% of the width at half height, with no ACTION_MOVE between
        // the down and up events.
        touch(image, MotionEvent.ACTION_DOWN, 0.1f)
        touch(image, MotionEvent.ACTION_UP, 0.9f)
        clickText(fragment<MaskEditFragment>()!!.requireView(), "Apply")
        // (30, 20) lies on the stroked middle row, so the edited mask is transparent there.
        idleUntil { fragment<PhotoMixerBlurFragment>()?.isVisible == true && blurMaskAlpha(30, 20) == 0 }
        // (30, 12) is 8 px above, still in the red block, and stays opaque, so the stroke erased
        // only a band.
        assertEquals(255, blurMaskAlpha(30, 12))

        // Recreated with a new view model: the paths bring the bitmaps and the edited mask back.
        recreate()
        // After the restart, the edited mask has to come back from the saved paths, not from
        // memory.
        idleUntil { fragment<PhotoMixerBlurFragment>()?.view != null && blurMaskAlpha(30, 20) == 0 }
        assertEquals(255, blurMaskAlpha(30, 12))

        activity.findViewById<View>(R.id.imageViewMaskEdit).performClick()
        idleUntil { fragment<MaskEditFragment>() != null }
        val args = fragment<MaskEditFragment>()!!.requireArguments()
        // The mask editor's arguments hold exactly one request object, which carries the restored
        // undo history.
        val request = args.keySet().map { args.get(it) }.filterIsInstance<MaskEditFragmentRequestData>().single()
        // One undo entry: the single stroke's history survived the restart.
        assertEquals(1, request.undoList.size)
    }

    @Test
    fun a_pending_pick_is_replayed_only_without_a_saved_crop_screen() {
        // Picks without cropping, so the crop screen is still open when the activity is recreated.
        pick(R.id.background_select, background())
        recreate()
        // The restored crop screen keeps its listeners, and no second crop screen was opened.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ImageCropFragment })
        clickText(fragment<ImageCropFragment>()!!.requireView(), "Done")
        idleUntil { fragment<PhotoMixerFragment>()?.isVisible == true }
        // Done on the restored crop screen still reaches the mixer and fills the background.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.background_image).visibility)

        // A pick whose crop screen was closed without a crop is still pending: with no crop screen
        // to restore, the pick is replayed into a new one.
        pick(R.id.foreground_select, foreground())
        // Cancel closes the crop screen without a crop, so the foreground pick stays pending.
        clickText(fragment<ImageCropFragment>()!!.requireView(), "Cancel")
        idleUntil { fragment<ImageCropFragment>() == null }
        recreate()
        // After recreation, with no crop screen saved, the pending pick opens a fresh one.
        idleUntil { fragment<ImageCropFragment>()?.isVisible == true }
    }

    private fun recreate() {
        val state = Bundle()
        // Saves the state, then takes the old activity through pause, stop and destroy before the
        // new one is built.
        controller.saveInstanceState(state).pause().stop().destroy()
        // setup(state) creates the new activity from the saved bundle, as a system restart would.
        controller = Robolectric.buildActivity(PhotoMixerActivity::class.java).setup(state)
        // The restored state is written again once its bitmaps are decoded.
        repeat(10) { Thread.sleep(20); idle() }
    }

    private fun openBlurScreen() {
        pickAndCrop(R.id.background_select, background())
        pickAndCrop(R.id.foreground_select, foreground())
        idleUntil { activity.findViewById<View>(R.id.layoutContinue).isEnabled }
        activity.findViewById<View>(R.id.layoutContinue).performClick()
        idleUntil { fragment<PhotoMixerBlurFragment>()?.isVisible == true }
    }

    /**
     * Returns -1 when there is no BlurView or no mask, a value that no real alpha (0..255) can
     * take.
     */
    private fun blurMaskAlpha(x: Int, y: Int): Int =
        activity.findViewById<BlurView>(R.id.blurView)?.segmentedBitmap?.let { Color.alpha(it.getPixel(x, y)) } ?: -1

    private fun pick(side: Int, picture: Bitmap) {
        activity.findViewById<View>(side).performClick()
        // Waits until the click has recorded a startActivityForResult, which can happen after the
        // click returns.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult consumes the entry, so each pick handles its own
        // request.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, started.action)
        // nanoTime keeps file names distinct, so a second pick never overwrites the first picture.
        val file = File(activity.cacheDir, "picked_${System.nanoTime()}.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with the file's Uri as data, the way a gallery app returns a picked
        // image.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { fragment<ImageCropFragment>()?.isVisible == true }
    }

    private fun pickAndCrop(side: Int, picture: Bitmap) {
        pick(side, picture)
        clickText(fragment<ImageCropFragment>()!!.requireView(), "Done")
        // Done on the crop screen returns to the mixer screen, which must be visible again before
        // the next step.
        idleUntil { fragment<PhotoMixerFragment>()?.isVisible == true }
    }

    /** Left half black, right half white. */
    private fun background() = picture { x, _ -> if (x < 30) Color.BLACK else Color.WHITE }

    /** A red block on white. */
    private fun foreground() = picture { x, y -> if (x in 20 until 40 && y in 10 until 30) Color.RED else Color.WHITE }

    private fun picture(color: (Int, Int) -> Int): Bitmap {
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        // Index i maps to x = i % 60 and y = i / 60, so index 125 is (5, 2); the stride 60 matches
        // the width.
        bitmap.setPixels(IntArray(60 * 40) { color(it % 60, it / 60) }, 0, 60, 0, 0, 60, 40)
        return bitmap
    }

    private fun touch(view: View, action: Int, fractionX: Float) {
        val time = SystemClock.uptimeMillis()
        // x is a fraction of the view's width and y is its vertical middle; the metaState is 0.
        val event = MotionEvent.obtain(time, time, action, view.width * fractionX, view.height * 0.5f, 0)
        view.dispatchTouchEvent(event)
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle()
    }

    /**
     * Takes the last fragment of the type, since several of the same type can exist after
     * reopening or recreation.
     */
    private inline fun <reified T : Fragment> fragment(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun clickText(root: View, text: String) {
        // Clicks the first Button whose text matches exactly; !! fails the test when there is
        // none.
        findView<Button>(root) { it.text == text }!!.performClick()
        idle()
    }

    private inline fun <reified T : View> findView(root: View, crossinline test: (T) -> Boolean): T? =
        allViews(root).filterIsInstance<T>().firstOrNull { test(it) }

    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private fun idle() {
        // Advances the paused main looper's clock by 20 ms and runs every task that has come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Up to 300 rounds with a 10 ms real sleep each, which gives background threads about 3 s
        // of wall time to finish.
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // Checks one last time, so a timeout fails with this message rather than passing silently.
        assertTrue("condition not met in time", condition())
    }
}
