/*
 * Draws the blurred-background mix fitted and centred in the view, and renders the same mix at the
 * background's full size on request. Any setter clears the cached preview and asks for a redraw;
 * the next onDraw mixes it again at the shown size and keeps it until the next change. Both paths
 * go through compose, which works on plain ARGB int arrays on the calling thread. The radius grows
 * with the output size, so the preview and the full result look alike.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the background blurred by the chosen amount, with the foreground (srcBitmap) fitted and
 * centred over it, kept only where the mask (segmentedBitmap, its alpha) keeps it.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var bgBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidatePreview()
        }

    var srcBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidatePreview()
        }

    /**
     * Only its alpha is read: 0 leaves the background as it is, 255 shows the foreground pixel in
     * full, and values in between mix the two.
     */
    var segmentedBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidatePreview()
        }

    /** The seek bar's value, 0..100. */
    private var blur = 0

    private var preview: Bitmap? = null
    private val previewPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val previewRect = Rect()

    fun setBlur(progress: Int) {
        blur = progress
        invalidatePreview()
    }

    /**
     * The mix at the background's full size. Without a background there is nothing to mix on:
     * the result is what the view shows, an empty picture of its own size.
     */
    fun getResultBitmap(): Bitmap {
        val bg = bgBitmap ?: return Bitmap.createBitmap(max(1, width), max(1, height), Bitmap.Config.ARGB_8888)
        return compose(bg.width, bg.height)
    }

    private fun invalidatePreview() {
        preview = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bg = bgBitmap ?: return
        if (width == 0 || height == 0) return
        // The preview is mixed at the size it is shown, fitted and centred in the view.
        val scale = min(width.toFloat() / bg.width, height.toFloat() / bg.height)
        val previewWidth = max(1, (bg.width * scale).roundToInt())
        val previewHeight = max(1, (bg.height * scale).roundToInt())
        val bitmap = preview ?: compose(previewWidth, previewHeight).also { preview = it }
        // For a 4000x3000 background in a 1080x1200 view, the scale is min(0.27, 0.4) = 0.27, so
        // the preview is 1080x810 with left 0 and top (1200 − 810) / 2 = 195.
        val left = (width - previewWidth) / 2
        val top = (height - previewHeight) / 2
        previewRect.set(left, top, left + previewWidth, top + previewHeight)
        canvas.drawBitmap(bitmap, null, previewRect, previewPaint)
    }

    /**
     * Mixes at the given size: the background scaled to it and box-blurred, then the masked
     * foreground over it (nearest-pixel sampling throughout).
     */
    private fun compose(outWidth: Int, outHeight: Int): Bitmap {
        // Both callers return early without a background, so checkNotNull holds. sample gives a
        // fresh array, so the blur and blend below never touch bgBitmap.
        val out = sample(checkNotNull(bgBitmap), outWidth, outHeight)
        // Full blur is a radius of a twentieth of the shorter side.
        val radius = (blur / 100f * min(outWidth, outHeight) / 20f).roundToInt()
        // At blur 50, the 1080x810 preview gets radius 0.5 × 810 / 20 ≈ 20 and the 4000x3000
        // result gets 75, the same share of the picture; blur 1 on the preview rounds to 0 and
        // skips the blur.
        if (radius > 0) boxBlur(out, outWidth, outHeight, radius)

        val src = srcBitmap
        val mask = segmentedBitmap
        // Reading a recycled bitmap throws, so a recycled foreground or mask just leaves the
        // blurred background.
        if (src != null && mask != null && !src.isRecycled && !mask.isRecycled) {
            // The foreground is fitted as the preview is in onDraw, and the mask is sampled to the
            // same box, so the two line up pixel for pixel.
            val scale = min(outWidth.toFloat() / src.width, outHeight.toFloat() / src.height)
            val fgWidth = max(1, (src.width * scale).roundToInt())
            val fgHeight = max(1, (src.height * scale).roundToInt())
            val fg = sample(src, fgWidth, fgHeight)
            val alpha = sample(mask, fgWidth, fgHeight)
            val left = (outWidth - fgWidth) / 2
            val top = (outHeight - fgHeight) / 2
            for (y in 0 until fgHeight) {
                for (x in 0 until fgWidth) {
                    val a = Color.alpha(alpha[y * fgWidth + x])
                    if (a == 0) continue
                    val index = (top + y) * outWidth + left + x
                    out[index] = blend(fg[y * fgWidth + x], out[index], a)
                }
            }
        }

        val result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        result.setPixels(out, 0, outWidth, 0, 0, outWidth, outHeight)
        return result
    }

    /**
     * Nearest-pixel resize: output column x reads source column x × width / outWidth, so going
     * from 400 to 100 wide maps column 3 to 12. The returned array is always new, even at equal
     * sizes.
     */
    private fun sample(bitmap: Bitmap, outWidth: Int, outHeight: Int): IntArray {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        if (width == outWidth && height == outHeight) return pixels
        return IntArray(outWidth * outHeight) { index ->
            val x = index % outWidth * width / outWidth
            val y = index / outWidth * height / outHeight
            pixels[y * width + x]
        }
    }

    /**
     * Mixes each channel in integers and returns an opaque pixel: fg red 200, bg red 100 and a =
     * 128 give (200 × 128 + 100 × 127) / 255 = 150.
     */
    private fun blend(fg: Int, bg: Int, a: Int): Int {
        fun mix(f: Int, b: Int) = (f * a + b * (255 - a)) / 255
        return Color.argb(
            255,
            mix(Color.red(fg), Color.red(bg)),
            mix(Color.green(fg), Color.green(bg)),
            mix(Color.blue(fg), Color.blue(bg))
        )
    }

    /** A horizontal then a vertical running-sum box blur; the result is opaque. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, radius: Int) {
        // Rows go from pixels into temp, then columns go from temp back into pixels, so the
        // caller's array ends up blurred.
        val temp = IntArray(pixels.size)
        blurPass(pixels, temp, width, height, radius, 1, width)
        blurPass(temp, pixels, height, width, radius, width, 1)
    }

    /**
     * Blurs `lines` lines of `length` pixels each; `step` is the distance between neighbours in a
     * line and `lineStep` between the starts of two lines.
     */
    private fun blurPass(src: IntArray, dst: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val start = line * lineStep
            var red = 0
            var green = 0
            var blue = 0
            // The edge pixels repeat beyond the ends of the line.
            for (i in -radius..radius) {
                // For radius 2, the first window reads indices 0, 0, 0, 1, 2, so the first pixel
                // counts three times.
                val color = src[start + i.coerceIn(0, length - 1) * step]
                red += Color.red(color)
                green += Color.green(color)
                blue += Color.blue(color)
            }
            val size = 2 * radius + 1
            for (i in 0 until length) {
                dst[start + i * step] = Color.argb(255, red / size, green / size, blue / size)
                // As the window slides on, the sample at i − radius leaves and the one at i +
                // radius + 1 enters, so the work per pixel does not grow with the radius.
                val outColor = src[start + (i - radius).coerceIn(0, length - 1) * step]
                val inColor = src[start + (i + radius + 1).coerceIn(0, length - 1) * step]
                red += Color.red(inColor) - Color.red(outColor)
                green += Color.green(inColor) - Color.green(outColor)
                blue += Color.blue(inColor) - Color.blue(outColor)
            }
        }
    }
}
