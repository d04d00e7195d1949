/*
 * Photo activity that sends bg mixer deep links to the photo mixer and background modes to the
 * background editor, and passes everything else to its base class. A bg mixer result is stored,
 * and then the mixer opens at once if the storage check passes. If the check does not pass, the
 * permission callback opens it later when the first result is granted.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto

import android.content.Intent
import android.content.pm.PackageManager
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.background.BgChangerBackgroundActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoMixerActivity
import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.photoactivity.PhotoActivity

class BgChangerActivity : PhotoActivity() {
    override fun onDeepLinkResult(deepLinkResult: DeepLinkResult) {
        if (deepLinkResult is DeepLinkResult.BgMixerDeepLinkData) {
            // The result is stored before the permission check, so it is set whichever path ends
            // up opening the mixer.
            setDeepLinkResult(deepLinkResult)

            // 1769812: storage permission request code for opening the photo mixer
            if (checkStoragePermission(1769812)) {
                openPhotoMixer()
            }

        } else {
            super.onDeepLinkResult(deepLinkResult)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {


        // Only this request code is handled here. An empty grantResults array, as when the request
        // is interrupted, opens nothing.
        if (requestCode == 1769812) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoMixer()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun openEditor() {
        if (getSelectedMode() == getBackgroundMode() || getSelectedMode() == getBackgroundEditMode()) {
            // Both background modes open the background editor with the selected image path;
            // getSelectedImage() must not be null here, as !! throws otherwise.
            startActivity(BgChangerBackgroundActivity.newIntent(this, getSelectedImage()!!.selectedImagePath))
        } else
            super.openEditor()

    }




    fun openPhotoMixer() {
        val intent = Intent(this, PhotoMixerActivity::class.java)
        startActivity(intent)
    }

}
