/*
 * Runs the main activity under Robolectric with the old home page and checks how it routes home
 * page results. Deep links lead to the photo mixer behind a storage permission, to an image picker
 * or to the subscription screen, and picked or gallery images reach the background editor as a
 * cached copy.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.background.BgChangerBackgroundActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoMixerActivity
import com.elvalia.adlib.AdManager
import com.elvalia.billinguilib.fragment.SubscriptionFragment
import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.deeplinklib.model.segmentation.DeepLinkSegmentationType
import com.elvalia.homepagelib.container.HomePageContainerFragment
import com.elvalia.homepagelib.initializer.HomePageVariant
import com.elvalia.homepagelib.restartHomePage
import com.elvalia.payboxlib.client.PayBoxClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BgChangerActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<BgChangerActivity>
    private val activity get() = controller.get()

    @Before
    fun launch() {
        // Chosen before the activity starts, so the activity hosts this home page variant.
        restartHomePage(app, HomePageVariant.OldHomePage)
        controller = Robolectric.buildActivity(BgChangerActivity::class.java).setup()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single fails the test unless exactly one home page container is hosted.
     */
    private fun container() =
        activity.supportFragmentManager.fragments.single { it is HomePageContainerFragment } as HomePageContainerFragment

    /**
     * Each call takes the next started activity off the queue, so a second call won't see the same
     * one again.
     */
    private fun started(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Three bytes are enough: the file is only copied, never decoded.
     */
    private fun imageFile() = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    private fun assertEditorOpenedWithACopyOf(file: File) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BgChangerBackgroundActivity::class.java.name, intent.component!!.className)
        val path = intent.getStringExtra("IMAGE_PATH")!!
        // A different path holding the same bytes shows the editor got a copy, not the picked
        // file.
        assertTrue(path != file.path)
        assertTrue(File(path).readBytes().contentEquals(file.readBytes()))
    }

    @Test
    fun startSetsUpTheLibrariesAndHostsTheHomePageAgainAfterRecreation() {
        // Application setup ran: the ad config and a single product request exist before any test
        // step.
        assertTrue(app is AutoBackgroundApp)
        assertNotNull(AdManager.adConfig)
        assertEquals(listOf("yearly3999"), PayBoxClient.productRequests.map { it.productId })
        container()

        // Recreation restores the container fragment, and the storage grant lets the mixer open at
        // once.
        controller.recreate()
        idle()
        // The restored container still hands its results to the activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        container().sendDeepLinkResult(DeepLinkResult.BgMixerDeepLinkData)
        idle()
        assertEquals(PhotoMixerActivity::class.java.name, started())
    }

    @Test
    fun photoMixerOpensOnlyWhenTheStoragePermissionIsGranted() {
        container().sendDeepLinkResult(DeepLinkResult.BgMixerDeepLinkData)
        idle()
        // The deep link first asks for storage permission and starts nothing until answered.
        assertEquals(1769812, shadowOf(activity).lastRequestedPermission.requestCode)
        assertNull(started())

        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Neither a denial nor an empty result opens the mixer; only a grant does, and the
        // activity keeps the deep link it was handling.
        activity.onRequestPermissionsResult(1769812, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        activity.onRequestPermissionsResult(1769812, emptyArray(), intArrayOf())
        assertNull(started())

        activity.onRequestPermissionsResult(1769812, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(PhotoMixerActivity::class.java.name, started())
        assertEquals(DeepLinkResult.BgMixerDeepLinkData, activity.getDeepLinkResult())
    }

    @Test
    fun backgroundDeepLinkAsksForAnImageThatOpensTheEditor() {
        activity.onDeepLinkResult(DeepLinkResult.SegmentationDeepLinkData(DeepLinkSegmentationType.BACKGROUND))
        // The background deep link starts a GET_CONTENT picker for a result, and feeding it a file
        // uri selects background mode.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)

        val file = imageFile()
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(activity.getBackgroundMode(), activity.getSelectedMode())
        assertEditorOpenedWithACopyOf(file)
    }

    @Test
    fun galleryImageFromTheHomePageOpensTheEditor() {
        val file = imageFile()
        // An image from the home page's gallery takes the background edit mode instead.
        container().sendMediaResult(Uri.fromFile(file))
        idle()
        assertEquals(activity.getBackgroundEditMode(), activity.getSelectedMode())
        assertEditorOpenedWithACopyOf(file)
    }

    @Test
    fun subscriptionDeepLinkOpensTheSubscriptionScreen() {
        container().sendDeepLinkResult(DeepLinkResult.SubscriptionDeepLinkData)
        idle()
        // The subscription deep link shows a SubscriptionFragment inside this activity rather than
        // starting one.
        assertTrue(activity.supportFragmentManager.fragments.any { it is SubscriptionFragment && it.isVisible })
    }
}
