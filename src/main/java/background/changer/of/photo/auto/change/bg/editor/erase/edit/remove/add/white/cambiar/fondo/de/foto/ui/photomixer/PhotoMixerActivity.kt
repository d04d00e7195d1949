/*
 * Runs the photo mixer as a single activity that turns view model events into crop, mask-edit,
 * filter, blur or gallery screens. Results from those fragments go back into the view model, or
 * move the flow on toward saving and sharing. Applying a filter saves the bitmap as a JPEG, scans
 * the file and opens a share screen on that file's path. When the activity saves its state, each
 * added crop, mask, filter or share fragment is stored under a fixed key along with the view
 * model's state. On recreation, onCreate looks those fragments up again and reattaches their
 * listeners.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.saver.BitmapSaver
import com.elvalia.android_core.bitmapsaver.common.FileExtension
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.removeLastFragment
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.replaceFragment
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.doOnResumeOnce
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.setupDialogs
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.showBannerAd
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.showDiscardDialog
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util.addFragmentHidingPrevious
import com.elvalia.billinguilib.fragment.OnBoardingStrategy
import com.elvalia.billinguilib.fragment.SubscriptionConfig
import com.elvalia.billinguilib.fragment.SubscriptionFragment
import com.elvalia.croppylib.ImageCropFragment
import com.elvalia.croppylib.data.CropRequest
import com.elvalia.imagefilterlib.FilterTabConfig
import com.elvalia.imagefilterlib.ImageFilterFragment
import com.elvalia.imagesharelib.ImageShareFragment
import com.elvalia.maskeditlib.ui.MaskEditFragment
import com.elvalia.maskeditlib.ui.MaskEditFragmentRequestData
import event.PhotoMixerEvent
import extensions.hide
import extensions.runIfNull
import extensions.show
import extensions.showToast
import feature.FeatureType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import media.MediaScanner
import net.elvalia.analyticslib.eventbox.EventBox

class PhotoMixerActivity : AppCompatActivity(R.layout.bg_changer_photo_mixer_activity) {

    /**
     * Assigned in onCreate, so the `!!` reads there depend on that assignment coming first.
     * Callbacks use `?.` instead.
     */
    private var viewModel: PhotoMixerViewModel? = null

    /**
     * Lazy, so the saver is built the first time a share is requested, after the activity already
     * exists as a context.
     */
    private val bitmapSaver by lazy {
        BitmapSaver(this)
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Results that are not RESULT_OK, or that carry no data, are
     * silently ignored.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { intent -> viewModel?.getImageFromIntent(intent) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from the activity's ViewModelProvider, so a configuration change
        // hands back the same instance rather than a new one.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(PhotoMixerViewModel::class.java)

        //collect view model events
        lifecycleScope.launch {
            // collectLatest cancels the handler still running for the previous event when a new
            // one arrives. Only ShowFilter is deferred through doOnResumeOnce; the other events
            // act at once.
            viewModel!!.events.collectLatest { photoMixerEvent ->
                when (photoMixerEvent) {
                    is PhotoMixerEvent.ShowCrop -> showCropFragment(photoMixerEvent.bitmap)
                    is PhotoMixerEvent.ShowMask -> showMaskEditFragment(
                        photoMixerEvent.data,
                        photoMixerEvent.bitmap,
                        photoMixerEvent.segmentedBitmap
                    )
                    is PhotoMixerEvent.ShowFilter ->
                        doOnResumeOnce {
                            showFilterFragment(photoMixerEvent.bitmap)
                        }
                    PhotoMixerEvent.ShowBlur -> showBlurFragment()
                    PhotoMixerEvent.OpenGallery -> openGallery()
                }
            }
        }

        // The first launch puts in the root PhotoMixerFragment. On recreation the fragment manager
        // restores its own stack instead, and the block below finds fragments saved under the same
        // tags as onSaveInstanceState and reattaches their listeners. getDataFromSavedInstance
        // then gets the bundle, which is null on a fresh start.
        savedInstanceState.runIfNull {
            supportFragmentManager.replaceFragment(PhotoMixerFragment.newInstance())
        }

        //restore
        savedInstanceState?.let {
            (supportFragmentManager.getFragment(
                it,
                MIXER_CROP_TAG
            ) as? ImageCropFragment)?.also { imageCropFragment ->
                setImageCropFragmentListeners(imageCropFragment)
            }

            (supportFragmentManager.getFragment(
                it,
                MIXER_MASK_TAG
            ) as? MaskEditFragment)?.also { maskEditFragment ->
                setMaskEditFragmentListener(maskEditFragment)
            }

            (supportFragmentManager.getFragment(
                it,
                FILTER_TAG
            ) as? ImageFilterFragment)?.also { imageFilterFragment ->
                setImageFilterFragmentListeners(imageFilterFragment)
            }

            (supportFragmentManager.getFragment(
                it,
                SHARE_TAG
            ) as? ImageShareFragment)?.also { imageShareFragment ->
                setShareFragmentListeners(imageShareFragment)
            }
        }

        //get data from state
        viewModel!!.getDataFromSavedInstance(savedInstanceState)

        // Uses the same feature type that is passed to analytics and to the discard dialog in this
        // activity.
        setupDialogs(FeatureType.PHOTO_MIXER)
    }

    private fun openGallery() {
        try {
            // ACTION_GET_CONTENT with an image MIME type lets any installed picker respond. If
            // none can handle it, launch throws, and the catch shows a toast instead.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            galleryLauncher.launch(intent)
        } catch (exc: Exception) {
            showToast(R.string.save_image_lib_no_gallery)
        }
    }

    //show crop fragment
    private fun showCropFragment(bitmap: Bitmap?) {
        // The bitmap from the event may be null and is passed through unchanged. Listeners are
        // attached before the replace, so they are in place before the fragment is shown.
        val imageCropFragment = ImageCropFragment.newInstance(
            CropRequest(
                true,
                true
            )
        ).apply {
            setBitmap(bitmap)
        }

        setImageCropFragmentListeners(
            imageCropFragment
        )

        supportFragmentManager.replaceFragment(
            imageCropFragment
        )
    }

    //show mask edit fragment
    private fun showMaskEditFragment(
        maskEditFragmentRequestData: MaskEditFragmentRequestData,
        originalBitmap: Bitmap?,
        segmentedBitmap: Bitmap?
    ) {
        // The original and segmented bitmaps from the event are both nullable and are handed over
        // as they are.
        val maskEditFragment = MaskEditFragment.newInstance(
            maskEditFragmentRequestData
        ).apply {
            setOriginalBitmap(originalBitmap)
            setMaskBitmap(segmentedBitmap)
        }

        //set result listener
        setMaskEditFragmentListener(
            maskEditFragment = maskEditFragment
        )

        //open fragment
        supportFragmentManager.replaceFragment(
            fragment = maskEditFragment
        )
    }

    //show photo edit fragment
    private fun showFilterFragment(bitmap: Bitmap) {
        // Unlike the crop, mask, blur and share screens, this one is added on top and hides the
        // previous fragment instead of replacing it.
        val photoEditFragment: ImageFilterFragment = ImageFilterFragment.newInstance(
            FilterTabConfig()
        ).apply {
            setBitmap(
                bitmap
            )
        }

        setImageFilterFragmentListeners(
            imageFilterFragment = photoEditFragment
        )

        // The view model is told the filter screen is opening before the fragment transaction
        // runs.
        viewModel?.notifyAsFilterFragmentOpened()

        supportFragmentManager.addFragmentHidingPrevious(
            fragment = photoEditFragment
        )

        // "lib_click" is sent each time the filter screen opens, tagged with the photo mixer
        // feature parameters.
        EventBox.sendEvent("lib_click", *FeatureType.PHOTO_MIXER.toEventParams())

        showBannerAd()
    }

    //show blur fragment
    private fun showBlurFragment() {
        // The blur screen takes no bitmap here and replaces the current fragment.
        supportFragmentManager.replaceFragment(
            fragment = PhotoMixerBlurFragment.newInstance()
        )

        showBannerAd()
    }

    private fun showShareFragment(bitmap: Bitmap) {
        // Saving runs in lifecycleScope, so it is cancelled if the activity is destroyed. The
        // loading layout shown by the filter's onApply is hidden on both the failure path and the
        // success path.
        lifecycleScope.launch {
            val imageFile = bitmapSaver.saveBitmap(
                bitmap = bitmap,
                fileExtension = FileExtension.JPEG
            )

            // A null file means the save failed. The flow stops on the current screen with an
            // error toast.
            if (imageFile == null) {
                findViewById<ViewGroup>(R.id.layoutMainPhotoMixerLoading).hide()
                showToast(R.string.error)
                return@launch
            }

            // created only for the work its constructor does with the saved file
            MediaScanner(applicationContext, imageFile)

            // The share screen receives only the saved file's absolute path, not the bitmap.
            val imageShareFragment = ImageShareFragment.newInstance(imageFile.absolutePath)
            setShareFragmentListeners(imageShareFragment = imageShareFragment)

            findViewById<ViewGroup>(R.id.layoutMainPhotoMixerLoading).hide()

            supportFragmentManager.replaceFragment(
                fragment = imageShareFragment
            )
        }
    }

    //show subscription fragment
    private fun showSubscription(feature: String, source: String) {
        // Shown in the same container as the other screens, with onboarding turned off. The
        // feature string is fixed by the caller, and the source comes from the filter fragment.
        SubscriptionFragment.show(
            supportFragmentManager,
            R.id.containerFragment,
            SubscriptionConfig(
                feature,
                source,
                OnBoardingStrategy.DONT_ONBOARD
            )
        )
    }

    //set listener
    private fun setImageCropFragmentListeners(imageCropFragment: ImageCropFragment) {
        // On apply, the crop result reaches the view model before the crop fragment is popped.
        // Cancel pops directly without going through doOnResumeOnce.
        imageCropFragment.onDone {
            // The view model update and the pop run together inside doOnResumeOnce.
            doOnResumeOnce {
                viewModel?.setCropResult(
                    bitmap = it.croppedBitmap
                )
                supportFragmentManager.removeLastFragment()
            }
        }

        imageCropFragment.onCancel {
            supportFragmentManager.removeLastFragment()
        }
    }

    //set listener
    private fun setMaskEditFragmentListener(maskEditFragment: MaskEditFragment) {
        // Here the fragment is popped first and the result is passed to the view model afterward,
        // the reverse of the crop order.
        maskEditFragment.onApply { resultData ->
            doOnResumeOnce {
                supportFragmentManager.removeLastFragment()
                viewModel?.setMaskEditResultData(
                    resultData = resultData
                )
            }
        }

        // Back, close and error all just pop the mask editor without passing any result on.
        maskEditFragment.onBackPressed {
            supportFragmentManager.removeLastFragment()
        }

        maskEditFragment.onClose {
            supportFragmentManager.removeLastFragment()
        }

        maskEditFragment.onError {
            supportFragmentManager.removeLastFragment()
        }
    }

    private fun setShareFragmentListeners(imageShareFragment: ImageShareFragment) {
        // Back returns to the previous fragment, while close ends the whole activity.
        imageShareFragment.onBackPressed { supportFragmentManager.removeLastFragment() }
        imageShareFragment.onClosePressed { finish() }
    }

    private fun setImageFilterFragmentListeners(imageFilterFragment: ImageFilterFragment) {
        // Back from the filter screen does not pop it. It asks for confirmation through the
        // discard dialog instead.
        imageFilterFragment.onBackPressed {
            showDiscardDialog(
                true,
                R.string.changes_lost,
                FeatureType.PHOTO_MIXER
            )
        }

        // A filter error logs "lib_error", shows a toast and closes the whole activity.
        imageFilterFragment.onError {
            EventBox.sendEvent("lib_error", *FeatureType.PHOTO_MIXER.toEventParams())
            showToast(R.string.error)
            finish()
        }

        imageFilterFragment.onGoPremium {
            showSubscription("auto_bg_mixer_filter", it)
        }

        // The loading overlay shown here stays up until showShareFragment finishes saving.
        imageFilterFragment.onApply { filterResult ->
            findViewById<ViewGroup>(R.id.layoutMainPhotoMixerLoading).show()
            EventBox.sendEvent("lib_apply", *FeatureType.PHOTO_MIXER.toEventParams())
            showShareFragment(filterResult.imageBitmap)
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner ad is requested again on every resume, in addition to the calls made when the
        // filter and blur screens open.
        showBannerAd()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Records whether a crop fragment is present, so the view model can be told when saving
        // its own state.
        var cropFragmentExist = false
        // Only added fragments are stored, because putFragment throws for a fragment that is not
        // in this manager. If two fragments of the same type were added, the later one overwrites
        // the earlier one under the shared key. Other fragment types, such as the root and blur
        // screens, are not stored here.
        supportFragmentManager.fragments.filter {
            it.isAdded
        }.forEach {
            when (it) {
                is ImageCropFragment -> {
                    supportFragmentManager.putFragment(
                        outState,
                        MIXER_CROP_TAG,
                        it
                    )
                    cropFragmentExist = true
                }
                is MaskEditFragment -> {
                    supportFragmentManager.putFragment(
                        outState,
                        MIXER_MASK_TAG,
                        it
                    )
                }
                is ImageFilterFragment -> {
                    supportFragmentManager.putFragment(
                        outState,
                        FILTER_TAG,
                        it
                    )
                }
                is ImageShareFragment -> {
                    supportFragmentManager.putFragment(
                        outState,
                        SHARE_TAG,
                        it
                    )
                }
            }
        }

        // dontIncludeImageSelector is true exactly when an ImageCropFragment was stored in the
        // loop above.
        viewModel?.saveState(
            bundle = outState,
            dontIncludeImageSelector = cropFragmentExist
        )

        // The fragment keys and view model state are written to outState before the superclass
        // saves its own state.
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * These keys link onSaveInstanceState to the restore block in onCreate, so each one must
         * be the same in both places.
         */
        private const val MIXER_CROP_TAG = "MIXER_CROP_TAG"
        private const val MIXER_MASK_TAG = "MIXER_MASK_TAG"
        private const val FILTER_TAG = "FILTER_TAG"
        private const val SHARE_TAG = "SHARE_TAG"
    }
}
