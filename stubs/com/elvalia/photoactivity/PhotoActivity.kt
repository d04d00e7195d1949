// Stand-in for the maker's photo-app base library: the launcher's base activity, the home screen.
// It hosts the home page library's container and routes its results: a deep link goes to
// onDeepLinkResult, a picked gallery image becomes the selected image and opens the editor.
package com.elvalia.photoactivity

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.elvalia.billinguilib.fragment.OnBoardingStrategy
import com.elvalia.billinguilib.fragment.SubscriptionConfig
import com.elvalia.billinguilib.fragment.SubscriptionFragment
import com.elvalia.deeplinklib.DeepLinks
import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.deeplinklib.model.segmentation.DeepLinkSegmentationType
import com.elvalia.homepagelib.container.HomePageContainerFragmentResult
import com.elvalia.homepagelib.container.launchHomePageContainerFragment
import com.elvalia.homepagelib.container.restoreHomePageContainerFragmentInstanceState
import java.io.File

open class PhotoActivity : AppCompatActivity() {

    /** What the user chose to do with the next selected image. */
    enum class Mode { NONE, BACKGROUND, BACKGROUND_EDIT }

    /** An image the user picked, copied to a file of its own. */
    data class SelectedImage(val selectedImagePath: String)

    /** The view that holds the home page and the screens opened over it. */
    protected val containerId: Int = android.R.id.widget_frame

    private var selectedMode = Mode.NONE
    private var selectedImage: SelectedImage? = null
    private var deepLinkResult: DeepLinkResult? = null

    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onImagePicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })

        if (savedInstanceState == null) {
            supportFragmentManager.launchHomePageContainerFragment(this, containerId, ::onHomePageResult)
        } else {
            selectedMode = Mode.valueOf(savedInstanceState.getString(KEY_MODE, Mode.NONE.name))
            selectedImage = savedInstanceState.getString(KEY_IMAGE_PATH)?.let { SelectedImage(it) }
            deepLinkResult = savedInstanceState.getParcelable(KEY_DEEP_LINK)
            supportFragmentManager.restoreHomePageContainerFragmentInstanceState(this, ::onHomePageResult)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_MODE, selectedMode.name)
        outState.putString(KEY_IMAGE_PATH, selectedImage?.selectedImagePath)
        outState.putParcelable(KEY_DEEP_LINK, deepLinkResult)
    }

    private fun onHomePageResult(result: HomePageContainerFragmentResult) {
        when (result) {
            is HomePageContainerFragmentResult.DeepLink -> result.deeplinkResult?.let { onDeepLinkResult(it) }
            is HomePageContainerFragmentResult.Media -> {
                selectedMode = Mode.BACKGROUND_EDIT
                onImagePicked(result.mediaUri)
            }
        }
    }

    /** The background deep link asks for an image; the subscription deep link opens its screen. */
    open fun onDeepLinkResult(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult) {
            is DeepLinkResult.SegmentationDeepLinkData ->
                if (deepLinkResult.type == DeepLinkSegmentationType.BACKGROUND) {
                    selectedMode = Mode.BACKGROUND
                    imagePicker.launch("image/*")
                }
            DeepLinkResult.SubscriptionDeepLinkData -> SubscriptionFragment.show(
                supportFragmentManager,
                containerId,
                SubscriptionConfig(SUBSCRIPTION_SOURCE, DeepLinks.SUBSCRIPTION.value, OnBoardingStrategy.DONT_ONBOARD)
            )
            else -> Unit
        }
    }

    fun setDeepLinkResult(deepLinkResult: DeepLinkResult) {
        this.deepLinkResult = deepLinkResult
    }

    fun getDeepLinkResult(): DeepLinkResult? = deepLinkResult

    /** True when the storage may be read now; otherwise asks for it under requestCode. */
    fun checkStoragePermission(requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), requestCode)
        return false
    }

    /** The base has no editor of its own: the app opens one for the modes it knows. */
    open fun openEditor() = Unit

    fun getSelectedMode(): Mode = selectedMode

    fun getBackgroundMode(): Mode = Mode.BACKGROUND

    fun getBackgroundEditMode(): Mode = Mode.BACKGROUND_EDIT

    fun getSelectedImage(): SelectedImage? = selectedImage

    private fun onImagePicked(uri: Uri) {
        // Copied to a file so the editor gets a path, whatever provider the image came from.
        val file = File(cacheDir, "selected_image_${System.currentTimeMillis()}")
        val copied = runCatching {
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }.isSuccess
        if (copied) {
            selectedImage = SelectedImage(file.absolutePath)
            openEditor()
        }
    }

    private companion object {
        const val KEY_MODE = "photo_activity_mode"
        const val KEY_IMAGE_PATH = "photo_activity_image_path"
        const val KEY_DEEP_LINK = "photo_activity_deep_link"
        const val SUBSCRIPTION_SOURCE = "home_page"
    }
}
