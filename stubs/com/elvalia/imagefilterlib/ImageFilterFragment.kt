// Stand-in for the maker's filter library (com.elvalia.imagefilterlib): a small filter screen. It
// shows the bitmap it is given with the chosen colour filter (computed pixel by pixel), a locked
// filter asks for premium, Apply hands the filtered bitmap on and Back (or system back) reports
// whether a filter was chosen. A missing or unusable bitmap is reported through onError.
package com.elvalia.imagefilterlib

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

class ImageFilterFragment : Fragment() {

    private var bitmap: Bitmap? = null
    private var filter = ORIGINAL
    private var onBackPressedListener: ((Boolean) -> Unit)? = null
    private var onErrorListener: ((Throwable) -> Unit)? = null
    private var onGoPremiumListener: ((String) -> Unit)? = null
    private var onApplyListener: ((FilteredBitmapData) -> Unit)? = null

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    /** The listener gets true when a filter other than the original is chosen. */
    fun onBackPressed(listener: (Boolean) -> Unit) {
        onBackPressedListener = listener
    }

    fun onError(listener: (Throwable) -> Unit) {
        onErrorListener = listener
    }

    /** The listener gets the locked item that was tapped. */
    fun onGoPremium(listener: (String) -> Unit) {
        onGoPremiumListener = listener
    }

    fun onApply(listener: (FilteredBitmapData) -> Unit) {
        onApplyListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            bitmap = bitmap ?: it.getParcelable(STATE_BITMAP)
            filter = it.getString(STATE_FILTER, ORIGINAL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = requireArguments().getSerializable(ARG_CONFIG) as FilterTabConfig
        val context = requireContext()
        val preview = ImageView(context)
        val filters = LinearLayout(context)
        config.filters.forEach { name ->
            filters.addView(Button(context).apply {
                text = if (name in config.lockedFilters) "$name (premium)" else name
                setOnClickListener {
                    if (name in config.lockedFilters) {
                        onGoPremiumListener?.invoke(name)
                    } else {
                        filter = name
                        reportingErrors { filtered() }?.let { preview.setImageBitmap(it) }
                    }
                }
            })
        }
        val actions = LinearLayout(context).apply {
            addView(Button(context).apply {
                text = "Back"
                setOnClickListener { onBackPressedListener?.invoke(filter != ORIGINAL) }
            })
            addView(Button(context).apply {
                text = "Apply"
                setOnClickListener { reportingErrors { filtered() }?.let { onApplyListener?.invoke(FilteredBitmapData(it)) } }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(preview, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(filters)
            addView(actions)
            // An unusable bitmap is reported once the screen is up, outside the fragment transaction.
            runCatching { filtered() }
                .onSuccess { preview.setImageBitmap(it) }
                .onFailure { error -> post { onErrorListener?.invoke(error) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressedListener?.invoke(filter != ORIGINAL)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_BITMAP, bitmap)
        outState.putString(STATE_FILTER, filter)
    }

    private fun reportingErrors(block: () -> Bitmap): Bitmap? = try {
        block()
    } catch (e: Exception) {
        onErrorListener?.invoke(e)
        null
    }

    /** The bitmap with the chosen filter, computed pixel by pixel. */
    private fun filtered(): Bitmap {
        val source = bitmap ?: throw IllegalStateException("No bitmap to filter")
        check(!source.isRecycled) { "The bitmap to filter is recycled" }
        val pixels = IntArray(source.width * source.height)
        source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
        for (i in pixels.indices) pixels[i] = applyFilter(pixels[i])
        return Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
        }
    }

    private fun applyFilter(color: Int): Int {
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return when (filter) {
            "Grayscale" -> ((r * 30 + g * 59 + b * 11) / 100).let { Color.argb(Color.alpha(color), it, it, it) }
            "Sepia" -> Color.argb(
                Color.alpha(color),
                minOf(255, (r * 393 + g * 769 + b * 189) / 1000),
                minOf(255, (r * 349 + g * 686 + b * 168) / 1000),
                minOf(255, (r * 272 + g * 534 + b * 131) / 1000)
            )
            "Invert" -> Color.argb(Color.alpha(color), 255 - r, 255 - g, 255 - b)
            else -> color
        }
    }

    companion object {
        private const val ORIGINAL = "Original"
        private const val ARG_CONFIG = "filter_config"
        private const val STATE_BITMAP = "filter_bitmap"
        private const val STATE_FILTER = "filter_name"

        fun newInstance(config: FilterTabConfig): ImageFilterFragment =
            ImageFilterFragment().apply { arguments = bundleOf(ARG_CONFIG to config) }
    }
}
