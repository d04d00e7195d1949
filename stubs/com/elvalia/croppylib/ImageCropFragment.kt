// Stand-in for the maker's crop library (com.elvalia.croppylib): a small crop screen. It shows the
// bitmap it is given, offers the crop shapes of its request (the whole picture, a centred square)
// and hands the cropped pixels to onDone; Cancel (or back) calls onCancel.
package com.elvalia.croppylib

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elvalia.croppylib.data.CropRequest
import com.elvalia.croppylib.data.CroppedBitmapData
import kotlin.math.min

class ImageCropFragment : Fragment() {

    private var bitmap: Bitmap? = null
    private var squareCrop = false
    private var onDoneListener: ((CroppedBitmapData) -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun onDone(listener: (CroppedBitmapData) -> Unit) {
        onDoneListener = listener
    }

    fun onCancel(listener: () -> Unit) {
        onCancelListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            bitmap = bitmap ?: it.getParcelable(STATE_BITMAP)
            squareCrop = it.getBoolean(STATE_SQUARE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val request = requireArguments().getSerializable(ARG_REQUEST) as CropRequest
        val context = requireContext()
        val preview = ImageView(context)
        fun showCrop() = preview.setImageBitmap(bitmap?.let { crop(it) })
        showCrop()
        val shapes = LinearLayout(context).apply {
            if (request.freeCrop) addView(Button(context).apply {
                text = "Free"
                setOnClickListener { squareCrop = false; showCrop() }
            })
            if (request.squareCrop) addView(Button(context).apply {
                text = "1:1"
                setOnClickListener { squareCrop = true; showCrop() }
            })
        }
        val actions = LinearLayout(context).apply {
            addView(Button(context).apply {
                text = "Cancel"
                setOnClickListener { onCancelListener?.invoke() }
            })
            addView(Button(context).apply {
                text = "Done"
                setOnClickListener { bitmap?.let { onDoneListener?.invoke(CroppedBitmapData(crop(it))) } }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(preview, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(shapes)
            addView(actions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onCancelListener?.invoke() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_BITMAP, bitmap)
        outState.putBoolean(STATE_SQUARE, squareCrop)
    }

    private fun crop(source: Bitmap): Bitmap {
        if (!squareCrop) return source.copy(Bitmap.Config.ARGB_8888, true)
        val side = min(source.width, source.height)
        return Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
    }

    companion object {
        private const val ARG_REQUEST = "crop_request"
        private const val STATE_BITMAP = "crop_bitmap"
        private const val STATE_SQUARE = "crop_square"

        fun newInstance(request: CropRequest): ImageCropFragment =
            ImageCropFragment().apply { arguments = bundleOf(ARG_REQUEST to request) }
    }
}
