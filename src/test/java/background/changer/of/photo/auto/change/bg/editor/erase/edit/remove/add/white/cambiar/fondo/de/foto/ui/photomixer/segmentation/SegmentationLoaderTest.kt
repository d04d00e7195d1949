/*
 * Runs SegmentationLoader directly on a 60x40 picture with a red block on white and reads the
 * outcome from its state. The calls run inside runBlocking, and state.value is read right after
 * each call, so the result must be in place when the call returns. Results are cached by key: a
 * second run with the same key gives back the first mask even for a different picture. A null or
 * recycled input ends in the Error state.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.segmentation

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBitmapFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SegmentationLoaderTest {

    /**
     * One loader serves both runs in a test, so the second run with the same key can find the
     * saved mask.
     */
    private val loader = SegmentationLoader(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // As on a device, a missing mask file decodes to nothing (not to a made-up picture).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
    }

    @Test
    fun segmentation_saves_the_mask_and_a_second_run_with_the_key_reads_it_back() = runBlocking {
        val block = picture { x, y -> if (x in 20 until 40 && y in 10 until 30) Color.RED else Color.WHITE }
        loader.startSegmentation(block, "key")
        // The cast fails the test if the state is anything other than Success.
        val first = loader.state.value as SegmentationState.Success
        assertTrue(File(first.maskFilePath).isFile)
        // (30, 20) is inside the red block, so the mask is opaque there; (2, 2) on the white
        // surround is transparent.
        assertEquals(255, Color.alpha(first.bitmap!!.getPixel(30, 20)))
        assertEquals(0, Color.alpha(first.bitmap!!.getPixel(2, 2)))

        // A plain picture would give an empty mask: the cached one is read instead.
        loader.startSegmentation(picture { _, _ -> Color.WHITE }, "key")
        val cached = loader.state.value as SegmentationState.Success
        // The same file path shows that the stored mask was reused and not written again.
        assertEquals(first.maskFilePath, cached.maskFilePath)
        assertEquals(255, Color.alpha(cached.bitmap!!.getPixel(30, 20)))
        assertEquals(0, Color.alpha(cached.bitmap!!.getPixel(2, 2)))
    }

    @Test
    fun a_missing_or_recycled_bitmap_ends_in_error() = runBlocking {
        loader.startSegmentation(null, "none")
        assertTrue(loader.state.value is SegmentationState.Error)
        // Resets the state between runs, so the second Error comes from the recycled bitmap and is
        // not left over from the first run.
        loader.reset()
        loader.startSegmentation(picture { _, _ -> Color.WHITE }.apply { recycle() }, "none")
        assertTrue(loader.state.value is SegmentationState.Error)
    }

    private fun picture(color: (Int, Int) -> Int): Bitmap {
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        // Index i maps to x = i % 60 and y = i / 60, with a stride equal to the width.
        bitmap.setPixels(IntArray(60 * 40) { color(it % 60, it / 60) }, 0, 60, 0, 0, 60, 40)
        return bitmap
    }
}
