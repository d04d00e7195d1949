/*
 * Runs a photo-editing flow inside one activity. The image path from the intent is decoded and
 * shown in a crop screen. The cropped bitmap goes to a segmentation screen, and from there either
 * straight to a share screen or through a filter screen and then to share. Each screen is a
 * library fragment whose callbacks are set only by code here. Because of that, onSaveInstanceState
 * stores the added fragments under fixed keys, and onCreate looks them up to set their listeners
 * again before deciding whether to start a new crop. The share step writes the bitmap to a file
 * and hands its path on.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.background

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import feature.FeatureType

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.saver.BitmapSaver
import com.elvalia.android_core.bitmapsaver.common.FileExtension
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.addFragmentHidingPrevious
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.observeDiscardChangesDialog
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.observeExitDialog
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.popBackStackSafely
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.showConfirmDialog
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.showDiscardDialog
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.showInterstitialAd

import bitmap.BitmapDecoder

import com.elvalia.billinguilib.fragment.OnBoardingStrategy
import com.elvalia.billinguilib.fragment.SubscriptionConfig
import com.elvalia.billinguilib.fragment.SubscriptionFragment
import com.elvalia.croppylib.ImageCropFragment
import com.elvalia.croppylib.data.CropRequest
import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.deeplinklib.model.segmentation.DeepLinkSegmentationType
import com.elvalia.imagefilterlib.FilterTabConfig
import com.elvalia.imagefilterlib.ImageFilterFragment
import com.elvalia.imagesharelib.ImageShareFragment
import com.elvalia.segmentationuilib.SegmentationMainFragment

import extensions.hide
import extensions.show
import extensions.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import media.MediaScanner

import net.elvalia.analyticslib.eventbox.EventBox

class BgChangerBackgroundActivity : AppCompatActivity(R.layout.bg_changer_background_activity) {

    /**
     * Created lazily, so the saver is built on the first showShareFragment call, once the activity
     * exists as a Context.
     */
    private val bitmapSaver: BitmapSaver by lazy { BitmapSaver(this) }

    companion object {
        /**
         * Written only by newIntent and read in onCreate for a fresh start.
         */
        private const val EXTRA_IMAGE_PATH = "IMAGE_PATH"
        /**
         * These tags are the bundle keys used by onSaveInstanceState and onCreate; FRAGMENT_TAG_BG
         * is also the transaction tag of the segmentation fragment.
         */
        private const val FRAGMENT_TAG_CROP = "CROP_TAG"
        private const val FRAGMENT_TAG_BG = "BG_TAG"
        private const val FRAGMENT_TAG_FILTER = "FILTER_TAG"
        private const val FRAGMENT_TAG_SHARE = "SHARE_TAG"
        /**
         * Passed as the subscription source, so the upsell records which screen raised it.
         */
        private const val SUBSCRIPTION_SOURCE_FILTER = "auto_bg_filter"
        private const val SUBSCRIPTION_SOURCE_SEGMENTATION = "auto_bg_segmentation"

        /**
         * Launch through this so the path extra is set. Without it, onCreate decodes a null path,
         * and any exception there becomes a null bitmap.
         */
        fun newIntent(context: Context, imagePath: String): Intent {
            return Intent(context, BgChangerBackgroundActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_PATH, imagePath)
            }
        }
    }

    /**
     * Crop is the first screen, so cancelling it ends the whole activity, while finishing it hands
     * the cropped bitmap to segmentation.
     */
    private fun setCropFragmentListeners(imageCropFragment: ImageCropFragment) {
        imageCropFragment.onDone {
            showSegmentationFragment(bitmap = it.croppedBitmap)
        }

        imageCropFragment.onCancel {
            finish()
        }
    }

    private fun setImageFilterFragmentListeners(imageFilterFragment: ImageFilterFragment) {
        // An interstitial is requested with the discard dialog only when the filter reports edits.
        imageFilterFragment.onBackPressed { isChanged ->
            showDiscardDialog(showInterstitial = isChanged, actionBottomSheetModule = FeatureType.BACKGROUND_FILTER)
        }

        imageFilterFragment.onError {
            EventBox.sendEvent("lib_error", *FeatureType.BACKGROUND_FILTER.toEventParams())
            // Unlike a segmentation error, a filter error does not end the flow; it pops one
            // screen back.
            supportFragmentManager.popBackStackSafely()
        }

        imageFilterFragment.onGoPremium {
            showSubscription(
                source = SUBSCRIPTION_SOURCE_FILTER,
                item = it
            )
        }

        imageFilterFragment.onApply {
            // Hides the loading layout that showFilterFragment showed. showShareFragment shows it
            // again once the share screen is added.
            findViewById<ViewGroup>(R.id.layoutMainBgChangerLoading).hide()
            EventBox.sendEvent("lib_apply", *FeatureType.BACKGROUND_FILTER.toEventParams())
            showShareFragment(bitmap = it.imageBitmap, openFromBg = false)
        }
    }

    private fun setSegmentationMainFragmentListeners(segmentationMainFragment: SegmentationMainFragment) {
        segmentationMainFragment.onGoPremium {
            showSubscription(
                source = SUBSCRIPTION_SOURCE_SEGMENTATION,
                item = it
            )
        }

        // Both routes end in showShareFragment, but with a different openFromBg and so a different
        // file format.
        segmentationMainFragment.onApply {
            findViewById<ViewGroup>(R.id.layoutMainBgChangerLoading).hide()
            EventBox.sendEvent("lib_apply", *FeatureType.BACKGROUND_SEGMENTATION.toEventParams())

            // true goes straight to share as PNG. false goes through the filter screen, whose
            // apply later shares as JPEG.
            when (it.isBackground) {
                true -> {
                    showShareFragment(
                        bitmap = it.imageBitmap,
                        openFromBg = true
                    )
                }

                false -> {
                    showFilterFragment(bitmap = it.imageBitmap)
                }
            }
        }

        // hasChanges decides whether the confirm dialog also brings an interstitial.
        segmentationMainFragment.onBackPressed { hasChanges ->
            showConfirmDialog(showInterstitial = hasChanges, actionBottomSheetModule = FeatureType.BACKGROUND_SEGMENTATION)
        }

        // The error is logged with the segmentation feature type, a toast is shown, and the whole
        // activity is closed.
        segmentationMainFragment.onError {
            EventBox.sendEvent("lib_error", *FeatureType.BACKGROUND_SEGMENTATION.toEventParams())
            showToast(R.string.error)
            finish()
        }
    }

    private fun setShareFragmentListeners(imageShareFragment: ImageShareFragment) {

        // Back returns to the screen hidden beneath share, while close ends the flow.
        imageShareFragment.onBackPressed {
            supportFragmentManager.popBackStackSafely()
        }

        imageShareFragment.onClosePressed {
            finish()
        }
    }

    private fun showFilterFragment(bitmap: Bitmap) {
        EventBox.sendEvent("lib_click", *FeatureType.BACKGROUND_FILTER.toEventParams())
        // The bitmap and listeners are set before the fragment is added, so it has both when it
        // starts. The block is bound to lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            val filterFragment = ImageFilterFragment.newInstance(FilterTabConfig())
            filterFragment.setBitmap(bitmap)
            setImageFilterFragmentListeners(imageFilterFragment = filterFragment)
            supportFragmentManager.addFragmentHidingPrevious(filterFragment)
            findViewById<ViewGroup>(R.id.layoutMainBgChangerLoading).show()
            // Entering the filter screen requests an interstitial, on top of the one requested in
            // each onResume.
            showInterstitialAd()
        }
    }

    private fun showSegmentationFragment(
        bitmap: Bitmap
    ) {
        EventBox.sendEvent("lib_click", *FeatureType.BACKGROUND_SEGMENTATION.toEventParams())

        // Segmentation is requested with the BACKGROUND type.
        val segmentationMainFragment = SegmentationMainFragment.newInstance(
            DeepLinkResult.SegmentationDeepLinkData(
                DeepLinkSegmentationType.BACKGROUND
            ),
            true
        )

        segmentationMainFragment.setBitmap(bitmap)
        setSegmentationMainFragmentListeners(segmentationMainFragment)

        // replace removes the fragments in containerFragment instead of stacking on them.
        // commitAllowingStateLoss keeps the commit from throwing if crop's onDone arrives after
        // state was saved, but such a commit may be lost on recreation.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.containerFragment,
                segmentationMainFragment,
                FRAGMENT_TAG_BG
            )
            .commitAllowingStateLoss()
    }

    /**
     * The subscription screen opens in the same container, with onboarding turned off.
     */
    private fun showSubscription(source: String, item: String) {
        SubscriptionFragment.show(
            supportFragmentManager,
            R.id.containerFragment,
            SubscriptionConfig(
                source,
                item,
                OnBoardingStrategy.DONT_ONBOARD
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set when any of the four known fragments comes back from the bundle. If none does, a
        // fresh crop screen is built below.
        var isRestored = false

        // On a first launch the bundle is null, so no lookups run.
        savedInstanceState?.let { bundle ->
            val cropFragment = supportFragmentManager.getFragment(bundle, FRAGMENT_TAG_CROP)
            if (cropFragment != null && cropFragment is ImageCropFragment) {
                setCropFragmentListeners(cropFragment)
                isRestored = true
            }

            val segmentationFragment =
                supportFragmentManager.getFragment(bundle, FRAGMENT_TAG_BG)
            if (segmentationFragment != null && segmentationFragment is SegmentationMainFragment) {
                setSegmentationMainFragmentListeners(segmentationFragment)
                isRestored = true
            }

            val filterFragment = supportFragmentManager.getFragment(bundle, FRAGMENT_TAG_FILTER)
            if (filterFragment != null && filterFragment is ImageFilterFragment) {
                setImageFilterFragmentListeners(filterFragment)
                isRestored = true
            }

            val shareFragment = supportFragmentManager.getFragment(bundle, FRAGMENT_TAG_SHARE)
            if (shareFragment != null && shareFragment is ImageShareFragment) {
                setShareFragmentListeners(shareFragment)
                isRestored = true
            }
        }

        // Decoding runs on the IO dispatcher so the main thread is not blocked; the crop fragment
        // is added after it returns.
        if (!isRestored) {
            lifecycleScope.launch {
                val imageCropFragment = ImageCropFragment.newInstance(
                    CropRequest(
                        true,
                        true
                    )
                )

                val imagePath = intent?.getStringExtra(EXTRA_IMAGE_PATH)
                val bitmap = withContext(Dispatchers.IO) {
                    // runCatching turns any decode exception into a null bitmap, and that null is
                    // still handed to the crop fragment.
                    runCatching { BitmapDecoder.decode(imagePath, 2_000) }.getOrNull()
                }
                imageCropFragment.setBitmap(bitmap = bitmap)

                setCropFragmentListeners(imageCropFragment = imageCropFragment)
                supportFragmentManager.addFragmentHidingPrevious(imageCropFragment)
            }
        }

        // Filter events use BACKGROUND_FILTER and segmentation events use BACKGROUND_SEGMENTATION;
        // the discard and exit observers follow the same split.
        observeDiscardChangesDialog(FeatureType.BACKGROUND_FILTER)
        observeExitDialog(FeatureType.BACKGROUND_SEGMENTATION)
    }

    /**
     * An interstitial is requested on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        showInterstitialAd()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only added fragments are stored, since putFragment needs a fragment attached to this
        // manager. Each type has one key, so if two filter fragments were added, the later one in
        // the list overwrites the first.
        val fragments = supportFragmentManager.fragments.filter { it.isAdded }
        for (fragment in fragments) {
            when (fragment) {
                is ImageCropFragment -> supportFragmentManager.putFragment(
                    outState,
                    FRAGMENT_TAG_CROP,
                    fragment
                )

                is SegmentationMainFragment -> supportFragmentManager.putFragment(
                    outState,
                    FRAGMENT_TAG_BG,
                    fragment
                )

                is ImageFilterFragment -> supportFragmentManager.putFragment(
                    outState,
                    FRAGMENT_TAG_FILTER,
                    fragment
                )

                is ImageShareFragment -> supportFragmentManager.putFragment(
                    outState,
                    FRAGMENT_TAG_SHARE,
                    fragment
                )
            }
        }
        // Fragment references are written into outState before the superclass saves the rest of
        // the state.
        super.onSaveInstanceState(outState)
    }

    private fun showShareFragment(bitmap: Bitmap, openFromBg: Boolean) {
        lifecycleScope.launch {
            // Segmentation-background results are saved as PNG and filter results as JPEG. For
            // example, openFromBg = false gives JPEG.
            val extension = if (openFromBg) FileExtension.PNG else FileExtension.JPEG
            val originalFile = bitmapSaver.saveBitmap(bitmap, extension)

            // When saving fails, only a toast is shown. The current screen stays, and the loading
            // layout remains hidden.
            if (originalFile == null) {
                showToast(R.string.error)
            } else {
                MediaScanner(applicationContext, originalFile)

                // The share screen gets the saved file's path, not the bitmap, so it works from
                // what was written to storage.
                val imageShareFragment = ImageShareFragment.newInstance(
                    originalFile.absolutePath
                )
                setShareFragmentListeners(imageShareFragment = imageShareFragment)
                supportFragmentManager.addFragmentHidingPrevious(
                    imageShareFragment
                )

                findViewById<ViewGroup>(R.id.layoutMainBgChangerLoading).show()
            }
        }
    }
}
