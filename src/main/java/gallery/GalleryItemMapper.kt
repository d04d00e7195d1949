/*
 * Builds a gallery widget item from a device image uri and decodes a reduced thumbnail in two
 * passes: the first reads only the size, and the second reads the pixels at a power-of-two sample
 * chosen from that size.
 */
package gallery

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import java.io.IOException

/** A device image with a small thumbnail; the thumbnail is null when the image can't be read. */
class GalleryItemMapper(private val context: Context) {

    fun map(uri: Uri): WidgetItem.GalleryImage {
        val thumbnail = try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            // Doubles while both sides stay at least THUMBNAIL_SIZE after the next halving. A
            // 4000x3000 image stops at 8, which decodes about 500x375, and an unreadable size
            // keeps 1.
            while (bounds.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE &&
                bounds.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE
            ) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            null
        }
        return WidgetItem.GalleryImage(uri, thumbnail)
    }

    companion object {
        private const val THUMBNAIL_SIZE = 256
    }
}
