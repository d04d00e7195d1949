/*
 * Produces a segmentation mask for a bitmap and reports progress through a state flow that moves
 * from Idle to Loading, then to Success or Error. Masks are cached as PNG files under the cache
 * directory, keyed by the caller's key, so a second request with the same key reads the file
 * instead of running the segmentor. Disk work and segmentation run on the IO dispatcher, and reset
 * puts the flow back to Idle.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.segmentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.elvalia.opencvlib.OpenCVLib

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

import segmentor.Segmentor

class SegmentationLoader(appContext: Context) {

    /**
     * Keeps the application context rather than the one passed in, so a shorter-lived context is
     * not held.
     */
    private val context = appContext.applicationContext
    private val mutableState = MutableStateFlow<SegmentationState>(SegmentationState.Idle)
    val state = mutableState.asStateFlow()

    /**
     * Decodes bounds first. A missing file leaves width and height at zero, an unreadable one sets
     * them to -1; either yields null. Otherwise an ALPHA_8 bitmap of the file's size is filled
     * from disk.
     */
    fun loadMask(maskFilePath: String): Bitmap? {
        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(maskFilePath, bitmapOptions)
        if (bitmapOptions.outWidth > 0 && bitmapOptions.outHeight > 0) {
            val outBitmap = Bitmap.createBitmap(bitmapOptions.outWidth, bitmapOptions.outHeight, Bitmap.Config.ALPHA_8)
            OpenCVLib.readBitmapFromFile(maskFilePath, outBitmap)
            return outBitmap
        }

        return null
    }

    private fun saveMask(bitmap: Bitmap, maskBitmapFileKey: String?) {
        val maskFile = getMaskPath(maskBitmapFileKey)
        val parentMaskFile = File(maskFile).parentFile
        parentMaskFile?.mkdirs()
        OpenCVLib.saveBitmapToFile(maskFile, bitmap)
    }

    suspend fun startSegmentation(bitmap: Bitmap?, maskBitmapFileKey: String?) {
        // Loading is emitted before the input check, so a null or recycled bitmap goes through
        // Loading and then to Error.
        mutableState.emit(SegmentationState.Loading)

        if ((bitmap == null || bitmap.isRecycled)) {
            mutableState.emit(SegmentationState.Error(IllegalArgumentException("Segmentation Error. Given bitmap is null or recycled.")))
            return
        }

        withContext(Dispatchers.IO) {

            val maskFilePath = getMaskPath(maskBitmapFileKey)

            // check if we already have a saved mask
            val cachedMask = loadMask(maskFilePath)
            // Only the key decides a cache hit, so a different bitmap under a reused key gets the
            // stored mask.
            if (cachedMask != null) {
                mutableState.emit(SegmentationState.Success(cachedMask, getMaskPath(maskBitmapFileKey)))
                return@withContext
            }

            // calculate mask
            val result = kotlin.runCatching {
                val segmentor = Segmentor(context)
                val result = segmentor.segment(bitmap)
                saveMask(result.maskBitmap, maskBitmapFileKey)
                mutableState.emit(SegmentationState.Success(result.maskBitmap, maskFilePath))
            }

            result.onFailure {
                mutableState.emit(SegmentationState.Error(it))
            }
        }
    }

    suspend fun reset() {
        mutableState.emit(SegmentationState.Idle)
    }

    /**
     * For the key photo1 this gives cacheDir/mask_bg_changer/photo1.png, and a null key is written
     * into the name as the text null.
     */
    private fun getMaskPath(maskBitmapFileKey: String?) = context.cacheDir.path + File.separator + "mask_bg_changer" + File.separator + "${maskBitmapFileKey}.png"

}
