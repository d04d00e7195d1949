// Stand-in for the maker's on-device segmentation model: no model ships with this build, so the
// mask is computed from the picture itself. The background colour is taken as the average of the
// border pixels; every pixel that differs from it by more than a threshold is foreground.
package segmentor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.abs

/**
 * The mask has the size of the given picture (ARGB_8888): foreground pixels are opaque white
 * (0xFFFFFFFF), background pixels transparent black (0x00000000), so its alpha or any colour
 * channel reads as the mask value.
 */
class SegmentorResult(val maskBitmap: Bitmap)

class Segmentor(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun segment(bitmap: Bitmap): SegmentorResult {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0L
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    val color = pixels[y * width + x]
                    red += Color.red(color)
                    green += Color.green(color)
                    blue += Color.blue(color)
                    count++
                }
            }
        }
        val bgRed = (red / count).toInt()
        val bgGreen = (green / count).toInt()
        val bgBlue = (blue / count).toInt()

        val mask = IntArray(width * height) { index ->
            val color = pixels[index]
            val distance = abs(Color.red(color) - bgRed) +
                abs(Color.green(color) - bgGreen) +
                abs(Color.blue(color) - bgBlue)
            if (distance > THRESHOLD) FOREGROUND else BACKGROUND
        }

        val maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        maskBitmap.setPixels(mask, 0, width, 0, 0, width, height)
        return SegmentorResult(maskBitmap)
    }

    companion object {
        private const val THRESHOLD = 60
        private const val FOREGROUND = -0x1
        private const val BACKGROUND = 0x00000000
    }
}
