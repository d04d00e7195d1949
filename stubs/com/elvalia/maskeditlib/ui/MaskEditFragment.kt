// Stand-in for the maker's mask edit library: a small working mask editor. It shows the
// foreground where the mask keeps it; a finger stroke erases (CLEAR) or paints back (DRAW) the
// mask; undo and redo move strokes between the two lists; apply saves the edited mask as a file and
// hands it back with the brush, stroke size and history, so a later session resumes it.
package com.elvalia.maskeditlib.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.elvalia.maskeditlib.ui.view.data.BrushType
import com.elvalia.maskeditlib.ui.view.data.MaskStroke
import com.elvalia.opencvlib.OpenCVLib
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MaskEditFragment : Fragment() {

    private var originalBitmap: Bitmap? = null
    private var maskBitmap: Bitmap? = null

    private var applyListener: ((MaskEditFragmentResultData) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var backListener: (() -> Unit)? = null
    private var errorListener: (() -> Unit)? = null

    private lateinit var request: MaskEditFragmentRequestData
    private lateinit var brushType: BrushType
    private var strokeSize = 0f
    private val undoList = ArrayList<MaskStroke>()
    private val redoList = ArrayList<MaskStroke>()
    private val currentPoints = ArrayList<PointF>()

    private var imageView: ImageView? = null

    /** The foreground shown under the mask. */
    fun setOriginalBitmap(bitmap: Bitmap?) {
        originalBitmap = bitmap
    }

    /** The mask before this session's strokes; its alpha is the mask value. */
    fun setMaskBitmap(bitmap: Bitmap?) {
        maskBitmap = bitmap
    }

    /** Apply: the edited mask, its file and the history. */
    fun onApply(listener: (MaskEditFragmentResultData) -> Unit) {
        applyListener = listener
    }

    /** The close button. */
    fun onClose(listener: () -> Unit) {
        closeListener = listener
    }

    /** The system back press. */
    fun onBackPressed(listener: () -> Unit) {
        backListener = listener
    }

    /** The foreground or its mask could not be loaded. */
    fun onError(listener: () -> Unit) {
        errorListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request = requireArguments().getParcelable(KEY_REQUEST)!!
        brushType = savedInstanceState?.getString(KEY_BRUSH)?.let { BrushType.valueOf(it) } ?: request.brushType
        strokeSize = savedInstanceState?.getFloat(KEY_STROKE) ?: request.strokeSize
        undoList.addAll(savedInstanceState?.getParcelableArrayList(KEY_UNDO) ?: request.undoList)
        redoList.addAll(savedInstanceState?.getParcelableArrayList(KEY_REDO) ?: request.redoList)

        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backListener?.invoke()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.DKGRAY)
            isClickable = true
        }
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setOnTouchListener { view, event -> onImageTouch(view, event) }
        }
        imageView = image
        root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val strokeBar = SeekBar(context).apply {
            max = 100
            progress = (strokeSize * 100).roundToInt()
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    strokeSize = progress / 100f
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
        root.addView(strokeBar)
        root.addView(buttonRow(
            "Erase" to { brushType = BrushType.CLEAR },
            "Restore" to { brushType = BrushType.DRAW },
            "Undo" to { moveLast(undoList, redoList) },
            "Redo" to { moveLast(redoList, undoList) }
        ))
        root.addView(buttonRow(
            "Close" to { closeListener?.invoke() },
            "Apply" to { apply() }
        ))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the bitmaps handed over are gone: they are read again from the paths.
        if (originalBitmap == null) {
            originalBitmap = request.imagePath?.let { BitmapFactory.decodeFile(it) }
        }
        if (maskBitmap == null) {
            maskBitmap = request.matPath?.let { BitmapFactory.decodeFile(it) }
        }
        if (originalBitmap == null || maskBitmap == null) {
            errorListener?.invoke()
            return
        }
        updatePreview()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_BRUSH, brushType.name)
        outState.putFloat(KEY_STROKE, strokeSize)
        outState.putParcelableArrayList(KEY_UNDO, undoList)
        outState.putParcelableArrayList(KEY_REDO, redoList)
    }

    override fun onDestroyView() {
        imageView = null
        super.onDestroyView()
    }

    private fun buttonRow(vararg buttons: Pair<String, () -> Unit>): LinearLayout {
        val row = LinearLayout(requireContext())
        buttons.forEach { (label, action) ->
            row.addView(Button(requireContext()).apply {
                text = label
                tag = label
                setOnClickListener { action() }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return row
    }

    private fun onImageTouch(view: View, event: MotionEvent): Boolean {
        if (view.width == 0 || view.height == 0) return false
        currentPoints.add(PointF(event.x / view.width, event.y / view.height))
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            undoList.add(MaskStroke(brushType, strokeSize, ArrayList(currentPoints)))
            redoList.clear()
            currentPoints.clear()
            updatePreview()
        } else if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
            currentPoints.clear()
        }
        return true
    }

    private fun moveLast(from: ArrayList<MaskStroke>, to: ArrayList<MaskStroke>) {
        if (from.isEmpty()) return
        to.add(from.removeAt(from.size - 1))
        updatePreview()
    }

    /** The original mask with every stroke of the undo list painted in, as alpha values. */
    private fun editedMask(mask: Bitmap): IntArray {
        val width = mask.width
        val height = mask.height
        val alpha = IntArray(width * height)
        mask.getPixels(alpha, 0, width, 0, 0, width, height)
        for (i in alpha.indices) alpha[i] = Color.alpha(alpha[i])
        undoList.forEach { stroke ->
            val value = if (stroke.brushType == BrushType.CLEAR) 0 else 255
            val radius = max(1f, stroke.strokeSize * min(width, height) / 10f)
            var previous: PointF? = null
            stroke.points.forEach { point ->
                val x = point.x * width
                val y = point.y * height
                val from = previous
                // Dabs along the segment from the previous point, half a radius apart.
                val steps = if (from == null) 1 else
                    max(1, (Math.hypot((x - from.x * width).toDouble(), (y - from.y * height).toDouble()) / (radius / 2)).toInt())
                for (s in 1..steps) {
                    val cx = if (from == null) x else from.x * width + (x - from.x * width) * s / steps
                    val cy = if (from == null) y else from.y * height + (y - from.y * height) * s / steps
                    dab(alpha, width, height, cx, cy, radius, value)
                }
                previous = point
            }
        }
        return alpha
    }

    private fun dab(alpha: IntArray, width: Int, height: Int, cx: Float, cy: Float, radius: Float, value: Int) {
        val left = max(0, (cx - radius).toInt())
        val right = min(width - 1, (cx + radius).toInt())
        val top = max(0, (cy - radius).toInt())
        val bottom = min(height - 1, (cy + radius).toInt())
        for (py in top..bottom) {
            for (px in left..right) {
                val dx = px + 0.5f - cx
                val dy = py + 0.5f - cy
                if (dx * dx + dy * dy <= radius * radius) alpha[py * width + px] = value
            }
        }
    }

    private fun updatePreview() {
        val original = originalBitmap ?: return
        val mask = maskBitmap ?: return
        val alpha = editedMask(mask)
        val width = original.width
        val height = original.height
        val pixels = IntArray(width * height)
        original.getPixels(pixels, 0, width, 0, 0, width, height)
        for (y in 0 until height) {
            val my = y * mask.height / height
            for (x in 0 until width) {
                val a = alpha[my * mask.width + x * mask.width / width]
                pixels[y * width + x] = (a shl 24) or (pixels[y * width + x] and 0xFFFFFF)
            }
        }
        val preview = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        preview.setPixels(pixels, 0, width, 0, 0, width, height)
        imageView?.setImageBitmap(preview)
    }

    private fun apply() {
        val mask = maskBitmap
        if (mask == null) {
            errorListener?.invoke()
            return
        }
        val alpha = editedMask(mask)
        val result = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
        result.setPixels(IntArray(alpha.size) { Color.argb(alpha[it], 255, 255, 255) }, 0, mask.width, 0, 0, mask.width, mask.height)
        val file = File(requireContext().cacheDir, "mask_edit" + File.separator + "mask_${System.currentTimeMillis()}.png")
        val resultPath = runCatching {
            file.parentFile?.mkdirs()
            OpenCVLib.saveBitmapToFile(file.absolutePath, result)
            file.absolutePath
        }.getOrNull()
        applyListener?.invoke(
            MaskEditFragmentResultData(
                request.imagePath,
                request.matPath,
                brushType,
                strokeSize,
                ArrayList(undoList),
                ArrayList(redoList),
                result,
                resultPath
            )
        )
    }

    companion object {
        private const val KEY_REQUEST = "mask_edit_request"
        private const val KEY_BRUSH = "mask_edit_brush"
        private const val KEY_STROKE = "mask_edit_stroke"
        private const val KEY_UNDO = "mask_edit_undo"
        private const val KEY_REDO = "mask_edit_redo"

        fun newInstance(data: MaskEditFragmentRequestData): MaskEditFragment {
            return MaskEditFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_REQUEST, data) }
            }
        }
    }
}
