// Stand-in for the maker's segmentation screen library (com.elvalia.segmentationuilib): a small
// screen that segments the bitmap it is given with the Segmentor stand-in and offers both results:
// the cut-out (transparent background) or, when backgrounds are offered, the subject over a chosen
// colour. A locked background asks for premium. Back (or system back) reports whether a background
// was chosen; a missing bitmap or a picture with nothing to cut out is reported through onError.
package com.elvalia.segmentationuilib

import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.lifecycle.lifecycleScope
import com.elvalia.deeplinklib.model.DeepLinkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import segmentor.Segmentor

class SegmentationMainFragment : Fragment() {

    private var bitmap: Bitmap? = null
    private var cutout: Bitmap? = null
    private var backgroundColor: Int? = null
    private var onApplyListener: ((SegmentationResultData) -> Unit)? = null
    private var onBackPressedListener: ((Boolean) -> Unit)? = null
    private var onGoPremiumListener: ((String) -> Unit)? = null
    private var onErrorListener: ((Throwable) -> Unit)? = null

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun onApply(listener: (SegmentationResultData) -> Unit) {
        onApplyListener = listener
    }

    /** The listener gets true when a background was chosen. */
    fun onBackPressed(listener: (Boolean) -> Unit) {
        onBackPressedListener = listener
    }

    /** The listener gets the locked item that was tapped. */
    fun onGoPremium(listener: (String) -> Unit) {
        onGoPremiumListener = listener
    }

    fun onError(listener: (Throwable) -> Unit) {
        onErrorListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            bitmap = bitmap ?: it.getParcelable(STATE_BITMAP)
            if (it.containsKey(STATE_BACKGROUND)) backgroundColor = it.getInt(STATE_BACKGROUND)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val preview = ImageView(context)
        fun choose(color: Int?) {
            backgroundColor = color
            result()?.let { preview.setImageBitmap(it) }
        }
        val options = LinearLayout(context).apply {
            addView(Button(context).apply { text = "Cut out"; setOnClickListener { choose(null) } })
            if (requireArguments().getBoolean(ARG_BACKGROUNDS)) {
                addView(Button(context).apply { text = "White"; setOnClickListener { choose(Color.WHITE) } })
                addView(Button(context).apply { text = "Blue"; setOnClickListener { choose(Color.BLUE) } })
                addView(Button(context).apply {
                    text = "Gradient (premium)"
                    setOnClickListener { onGoPremiumListener?.invoke(PREMIUM_ITEM) }
                })
            }
        }
        val actions = LinearLayout(context).apply {
            addView(Button(context).apply {
                text = "Back"
                setOnClickListener { onBackPressedListener?.invoke(backgroundColor != null) }
            })
            addView(Button(context).apply {
                text = "Apply"
                setOnClickListener {
                    result()?.let { onApplyListener?.invoke(SegmentationResultData(it, backgroundColor == null)) }
                }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(preview, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(options)
            addView(actions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressedListener?.invoke(backgroundColor != null)
        }
        val preview = (view as ViewGroup).getChildAt(0) as ImageView
        viewLifecycleOwner.lifecycleScope.launch {
            val segmented = withContext(Dispatchers.Default) { runCatching { cutOut() } }
            segmented.onSuccess {
                cutout = it
                preview.setImageBitmap(result())
            }.onFailure { onErrorListener?.invoke(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_BITMAP, bitmap)
        backgroundColor?.let { outState.putInt(STATE_BACKGROUND, it) }
    }

    /** The bitmap with every pixel outside the Segmentor's mask made transparent. */
    private fun cutOut(): Bitmap {
        val source = bitmap ?: throw IllegalStateException("No bitmap to segment")
        val width = source.width
        val height = source.height
        val mask = IntArray(width * height)
        Segmentor(requireContext()).segment(source).maskBitmap.getPixels(mask, 0, width, 0, 0, width, height)
        check(mask.any { Color.alpha(it) != 0 }) { "Nothing found to cut out" }
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) if (Color.alpha(mask[i]) == 0) pixels[i] = Color.TRANSPARENT
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    /** The cut-out, over the chosen background colour if there is one; null until segmented. */
    private fun result(): Bitmap? {
        val cut = cutout ?: return null
        val color = backgroundColor ?: return cut
        val pixels = IntArray(cut.width * cut.height)
        cut.getPixels(pixels, 0, cut.width, 0, 0, cut.width, cut.height)
        for (i in pixels.indices) if (Color.alpha(pixels[i]) == 0) pixels[i] = color
        return Bitmap.createBitmap(cut.width, cut.height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, cut.width, 0, 0, cut.width, cut.height)
        }
    }

    companion object {
        private const val ARG_DATA = "segmentation_data"
        private const val ARG_BACKGROUNDS = "offer_backgrounds"
        private const val STATE_BITMAP = "segmentation_bitmap"
        private const val STATE_BACKGROUND = "segmentation_background"
        private const val PREMIUM_ITEM = "bg_gradient"

        /** offerBackgrounds adds the background colours (and the locked one) to the cut-out. */
        fun newInstance(data: DeepLinkResult.SegmentationDeepLinkData, offerBackgrounds: Boolean): SegmentationMainFragment =
            SegmentationMainFragment().apply { arguments = bundleOf(ARG_DATA to data, ARG_BACKGROUNDS to offerBackgrounds) }
    }
}
