/*
 * An image view whose picture is scaled to cover the whole view with its proportions kept and the
 * overflow trimmed. CENTER_CROP is set at construction, after the attributes are read, so a
 * scaleType given in layout XML is overridden.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the chosen background filling the card, cropped to its shape.
 */
class BackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /** Null clears the picture. */
    fun setSrcBitmap(bitmap: Bitmap?) {
        setImageBitmap(bitmap)
    }
}
