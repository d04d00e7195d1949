/*
 * Defines the photo mixer's one-off events. Object cases carry no data, and the cases with data
 * are plain classes, so two events holding the same bitmaps still compare as unequal.
 */
package event

import android.graphics.Bitmap
import com.elvalia.maskeditlib.ui.MaskEditFragmentRequestData

/**
 * One-off events the photo mixer's view model sends to its activity.
 */
sealed class PhotoMixerEvent {
    object OpenGallery : PhotoMixerEvent()

    /** A picked image to crop; null when it could not be decoded. */
    class ShowCrop(val bitmap: Bitmap?) : PhotoMixerEvent()

    /** Opens the mask editor for the original foreground and its mask. */
    class ShowMask(
        val data: MaskEditFragmentRequestData,
        val bitmap: Bitmap?,
        val segmentedBitmap: Bitmap?
    ) : PhotoMixerEvent()

    /** The mixed result, to be filtered. */
    class ShowFilter(val bitmap: Bitmap) : PhotoMixerEvent()

    object ShowBlur : PhotoMixerEvent()
}
