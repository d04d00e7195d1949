/*
 * Loads an image file at a bounded size in three steps: a bounds-only decode reads the dimensions,
 * a subsampled decode loads the pixels, and a final filtered scale brings the longer side down to
 * maxSize when it is still over.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.max

object BitmapDecoder {

    /**
     * Decodes the image file at the path, scaled down (keeping its proportions) so that neither
     * side is longer than maxSize. Null when there is no path or the file cannot be decoded.
     */
    fun decode(path: String?, maxSize: Int): Bitmap? {
        path ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        // Power-of-two subsampling first keeps the decoded bitmap small, the exact scale follows.
        var sampleSize = 1
        // For 4000x3000 and maxSize 1000, 4000/2 and 4000/4 are still ≥ 1000 but 4000/8 is not, so
        // sampleSize is 4 and the 1000x750 decode is returned as it is.
        while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null

        val longest = max(bitmap.width, bitmap.height)
        if (longest <= maxSize) return bitmap
        val scale = maxSize.toFloat() / longest
        return Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width * scale).toInt()),
            max(1, (bitmap.height * scale).toInt()),
            true
        )
    }
}
