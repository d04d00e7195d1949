/*
 * Collects bitmap helpers in an object; runIfUsable is inline, so its block may return from the
 * caller.
 */
package extensions

import android.graphics.Bitmap

object BitmapExtensions {
    /**
     * Runs the block only with a bitmap that can still be drawn: not null and not recycled.
     */
    inline fun runIfUsable(bitmap: Bitmap?, block: (Bitmap) -> Unit) {
        if (bitmap != null && !bitmap.isRecycled) {
            block(bitmap)
        }
    }
}
