package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.segmentation

import android.graphics.Bitmap

sealed class WidgetItem {
    object Loading : WidgetItem()
    object Idle : WidgetItem()
    /**
     * Holds the mask together with the path it is cached under.
     */
    class Success(val bitmap: Bitmap?, val maskFilePath: String) : WidgetItem()
    class Error(val throwable: Throwable) : WidgetItem()
}
