/*
 * Holds the photo mixer's screen state: a photo type, a background bitmap and three foreground
 * stages (original, segmented, edited segmented), each kept as a bitmap and a file path. It
 * implements Parcelable by hand: writeToParcel writes the fields in constructor order and
 * createFromParcel reads them back by position, so the two lists must change together.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoType

data class MixerUiState(
    val photoType: PhotoType = PhotoType.NONE,
    val bgBitmap: Bitmap? = null,
    val bgBitmapPath: String? = null,
    val fgOrgBitmapPath: String? = null,
    val fgOrgBitmap: Bitmap? = null,
    val fgSegmentedBitmap: Bitmap? = null,
    val fgSegmentedBitmapPath: String? = null,
    val fgEditedSegmentedBitmap: Bitmap? = null,
    val fgEditedSegmentedBitmapPath: String? = null
) : Parcelable {

    /**
     * True once the background, original foreground and segmented foreground are all set; the
     * edited foreground and every path are not checked.
     */
    fun hasAllBitmaps() = bgBitmap != null && fgSegmentedBitmap != null && fgOrgBitmap != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name and restored through valueOf, which throws if that name is
        // no longer a constant, so renaming a constant breaks restoring.
        parcel.writeString(photoType.name)
        parcel.writeParcelable(bgBitmap, flags)
        parcel.writeString(bgBitmapPath)
        parcel.writeString(fgOrgBitmapPath)
        parcel.writeParcelable(fgOrgBitmap, flags)
        parcel.writeParcelable(fgSegmentedBitmap, flags)
        parcel.writeString(fgSegmentedBitmapPath)
        parcel.writeParcelable(fgEditedSegmentedBitmap, flags)
        parcel.writeString(fgEditedSegmentedBitmapPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract looks up a static field named CREATOR, which naming the companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<MixerUiState> {
        override fun createFromParcel(parcel: Parcel): MixerUiState {
            return MixerUiState(
                PhotoType.valueOf(parcel.readString()!!),
                parcel.readParcelable(MixerUiState::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(MixerUiState::class.java.classLoader),
                parcel.readParcelable(MixerUiState::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(MixerUiState::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MixerUiState?> {
            return arrayOfNulls(size)
        }
    }
}
