/*
 * Writes a MixerUiState to a Parcel and reads it back, checking that each field lands in its own
 * place. Every path holds a distinct string, so two fields swapped in the read order would show up
 * as a mismatch.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.data

import android.graphics.Bitmap
import android.os.Parcel
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MixerUiStateTest {

    @Test
    fun every_field_comes_back_from_a_parcel_in_its_own_place() {
        val state = MixerUiState(
            photoType = PhotoType.FOREGROUND,
            bgBitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888),
            bgBitmapPath = "bg",
            fgOrgBitmapPath = "fg",
            fgSegmentedBitmapPath = "mask",
            fgEditedSegmentedBitmapPath = "edited"
        )
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Rewinds to the start, since reading continues from the position where writing stopped.
        parcel.setDataPosition(0)
        val read = MixerUiState.createFromParcel(parcel)
        parcel.recycle()

        // Bitmaps are left out of the equality check because the read bitmap is a new object; its
        // size is compared instead.
        assertEquals(state.copy(bgBitmap = null), read.copy(bgBitmap = null))
        assertEquals(3 to 2, read.bgBitmap!!.width to read.bgBitmap!!.height)
        // fgOrgBitmap was never set, so it must come back as null.
        assertEquals(null, read.fgOrgBitmap)
    }
}
