/*
 * Puts screens into R.id.containerFragment, each under the tag getFragmentTag gives its class, and
 * takes them out again. replaceFragment clears the manager and adds the new screen with no back
 * stack entry. addFragmentHidingPrevious hides the current top screen and records a back stack
 * entry, so a pop shows that screen again. removeLastFragment relies on that difference and uses
 * the back stack count to choose between popping and rebuilding a mixer screen.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoMixerBlurFragment
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoMixerFragment

import com.elvalia.croppylib.ImageCropFragment
import com.elvalia.imagefilterlib.ImageFilterFragment
import com.elvalia.imagesharelib.ImageShareFragment
import com.elvalia.maskeditlib.ui.MaskEditFragment
import com.elvalia.segmentationuilib.SegmentationMainFragment

/**
 * A class not listed, or null, gives a null tag; the screen is still added, just without a tag.
 */
fun getFragmentTag(fragmentClass: Class<out Fragment>?): String? {
    return when (fragmentClass) {
        ImageShareFragment::class.java -> "SHARE_TAG"
        ImageFilterFragment::class.java -> "FILTER_TAG"
        SegmentationMainFragment::class.java -> "BG_TAG"
        PhotoMixerFragment::class.java -> "MIXER_TAG"
        PhotoMixerBlurFragment::class.java -> "MIXER_BLUR_TAG"
        MaskEditFragment::class.java -> "MIXER_MASK_TAG"
        ImageCropFragment::class.java -> "MIXER_CROP_TAG"
        else -> null
    }
}

fun FragmentManager.replaceFragment(fragment: Fragment) {
    try {
        // Each fragment is removed and one back stack entry popped, so the new screen starts with
        // nothing under it; a throw here is swallowed and the add below still runs.
        this.fragments.forEach {
            this.beginTransaction().remove(it).commitAllowingStateLoss()
            this.popBackStackImmediate()
        }
    } catch (e: Throwable) {
    }

    this.beginTransaction()
        .add(R.id.containerFragment, fragment, getFragmentTag(fragment.javaClass))
        .commitAllowingStateLoss()
}

fun FragmentManager.addFragmentHidingPrevious(fragment: Fragment) {
    val tag = getFragmentTag(fragment.javaClass)

    val lastFrg = this.fragments.lastOrNull()
    val lastFrgTag = lastFrg?.tag

    val transaction = this.beginTransaction()
        .add(R.id.containerFragment, fragment, tag)

    // A top screen with no tag is neither hidden nor recorded on the back stack, so the new screen
    // is simply added over it.
    if (lastFrg != null && lastFrgTag != null) {
        transaction.hide(lastFrg)
        transaction.addToBackStack(tag)
    }

    transaction.commitAllowingStateLoss()
}

fun FragmentManager.popBackStackSafely() {
    try {
        this.popBackStackImmediate()
    } catch (e: Throwable) {
    }
}

/**
 * Leaves the top screen. One shown over a hidden screen (addFragmentHidingPrevious) is popped, which shows that
 * screen again. One shown by replaceFragment is alone, so the screen its flow came from takes its
 * place: the blur screen under the mask editor, the mixer screen otherwise.
 */
fun FragmentManager.removeLastFragment() {
    val lastFrg = this.fragments.lastOrNull() ?: return
    if (this.backStackEntryCount > 0) {
        popBackStackSafely()
    } else {
        replaceFragment(
            if (lastFrg is MaskEditFragment) PhotoMixerBlurFragment() else PhotoMixerFragment.newInstance()
        )
    }
}
