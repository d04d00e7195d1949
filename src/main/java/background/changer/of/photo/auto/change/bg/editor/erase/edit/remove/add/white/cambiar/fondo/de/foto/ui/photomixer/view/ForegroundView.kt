/*
 * Shows a bitmap scaled to fit the view, centred and with its aspect ratio kept, over a tiled
 * pattern that fills the whole view. The size of segmentedBitmap and the view size set the
 * geometry. transformMatrix and transformedRect are recomputed in the setter and in onSizeChanged,
 * whichever runs last. onDraw paints the pattern, then draws segmentedBitmap and srcBitmap with
 * that one matrix into an offscreen layer, where srcBitmap is kept only where segmentedBitmap has
 * alpha.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R

import extensions.BitmapExtensions

import kotlin.math.min

class ForegroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * SRC_IN keeps the drawn pixels only where the layer already has alpha, scaled by that alpha,
     * and drops the colours already in the layer.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private val transformMatrix = Matrix()

    private val segmentedPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = true
        }

    private val bitmapRect = RectF()
    private val viewRect = RectF()
    private val transformedRect = RectF()

    private val patternBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.ic_dama_pattern)
    private val patternShader =
        BitmapShader(patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    private val patternPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = patternShader
    }

    var segmentedBitmap: Bitmap? = null
        set(value) {
            field = value
            value?.let {
                bitmapRect.set(0f, 0f, it.width.toFloat(), it.height.toFloat())
                updateFitMatrix()
                updateTransformedRect()
            }
            invalidate()
        }

    var srcBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Example: a 1080x1920 view and a 540x540 bitmap give scale min(2, 3.56) = 2, dx = 0 and dy =
     * (1920 - 1080) / 2 = 420, so the image fills the width and is centred vertically.
     */
    private fun updateFitMatrix() {
        val scale =
            min(
                viewRect.width() / bitmapRect.width(),
                viewRect.height() / bitmapRect.height()
            )
        val dx = (viewRect.width() - bitmapRect.width() * scale) / 2f
        val dy = (viewRect.height() - bitmapRect.height() * scale) / 2f
        transformMatrix.setScale(scale, scale)
        transformMatrix.postTranslate(dx, dy)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(viewRect, patternPaint)
        // The layer, bounded to the fitted image, keeps the pattern out of the SRC_IN step; drawn
        // straight onto the canvas, srcBitmap would be composed against the pattern as well as
        // segmentedBitmap.
        val saveCount = canvas.saveLayer(transformedRect, null)
        BitmapExtensions.runIfUsable(segmentedBitmap) {
            canvas.drawBitmap(it, transformMatrix, segmentedPaint)
        }
        BitmapExtensions.runIfUsable(srcBitmap) {
            // srcBitmap uses the matrix fitted to segmentedBitmap, so the two line up only when
            // they have the same size.
            canvas.drawBitmap(it, transformMatrix, maskPaint)
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewRect.set(0f, 0f, w.toFloat(), h.toFloat())
        updateFitMatrix()
        updateTransformedRect()
        invalidate()
    }

    private fun updateTransformedRect() {
        transformMatrix.mapRect(transformedRect, bitmapRect)
    }
}
