/*
 * A closed set of segmentation states, so a when over them needs no else; Success may carry a null
 * bitmap but always has a path.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.segmentation

import android.graphics.Bitmap

sealed class SegmentationState {
    object Loading : SegmentationState()
    object Idle : SegmentationState()
    /**
     * Holds the mask together with the path it is cached under.
     */
    class Success(val bitmap: Bitmap?, val maskFilePath: String) : SegmentationState()
    class Error(val throwable: Throwable) : SegmentationState()
}
