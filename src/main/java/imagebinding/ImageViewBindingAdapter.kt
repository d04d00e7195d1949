/*
 * The colour becomes a one-colour state list, so pressed, disabled and other states all get the
 * same tint.
 */
package imagebinding

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/** Binding adapter of the image views: tints the icon with one colour. */
object ImageViewBindingAdapter {
    @JvmStatic
    fun setTint(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }
}
