/*
 * Robolectric tests of the template home page inside BgChangerActivity, with MediaStoreProvider
 * registered under the MediaStore authority. launchTemplatePage registers the provider, inserts
 * images, grants storage read permission, restarts the initializer with the NEW page and sets up
 * the activity. templatePage and awaitView then poll the main looper until the container and its
 * template fragment's view exist. Items are found by view tags holding their deep link or image
 * Uri, and each tap is checked against the activity it starts.
 */
package com.elvalia.homepagelib.template

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.BgChangerActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.background.BgChangerBackgroundActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoMixerActivity
import com.elvalia.homepagelib.HomePageType
import com.elvalia.homepagelib.R
import com.elvalia.homepagelib.container.HomePageContainerFragment
import com.elvalia.homepagelib.initializer.HomePageVariant
import com.elvalia.homepagelib.restartHomePage
import hostmedia.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomePageTemplateFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Idles the main looper until the condition holds (the page loads on background threads too). */
    private fun <T : Any> awaitView(find: () -> T?): T {
        // 300 tries with a 10 ms sleep each give about three seconds before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The non-local return leaves awaitView with the first non-null result.
            find()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("The template page did not show it")
    }

    /** Starts the launcher on the template page, with the device images inserted by [insertImages]. */
    private fun launchTemplatePage(insertImages: () -> Unit = {}): Pair<ActivityController<BgChangerActivity>, View> {
        // Registering the provider first lets insertImages and the page's gallery query reach it
        // under the MediaStore authority.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        insertImages()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // The restart comes before buildActivity, so the activity starts with the NEW template
        // variant.
        restartHomePage(app, HomePageVariant.NewHomePage(HomePageType.NEW, false))
        val controller = Robolectric.buildActivity(BgChangerActivity::class.java).setup()
        return controller to templatePage(controller)
    }

    private fun templatePage(controller: ActivityController<BgChangerActivity>): View {
        // The container is awaited first, because its child fragment and that fragment's view
        // appear later.
        val container = awaitView { controller.get().supportFragmentManager.fragments.firstOrNull { it is HomePageContainerFragment } }
        return awaitView { container.childFragmentManager.fragments.firstOrNull { it is HomePageTemplateFragment }?.view }
    }

    /** The photo mixer's item once its content has loaded (its deep-link icon is there). */
    private fun loadedMixerItem(page: View): ViewGroup =
        awaitView { (page.findViewWithTag<View>("photolib://bgmixer") as? ViewGroup)?.takeIf { it.childCount > 1 } }

    @Test
    fun aTapOnAWidgetOrAGalleryImageReachesTheActivityThroughTheContainer() {
        val (controller, page) = launchTemplatePage { insertDeviceImage(app, Color.GREEN) }
        val activity = controller.get()

        assertEquals("Auto Background Changer", page.findViewById<TextView>(R.id.hptTopBarTitle).text.toString())
        val floatingAction = page.findViewById<View>(R.id.hptFloatingAction)
        assertEquals(View.VISIBLE, floatingAction.visibility)
        // The floating action keeps its own background, with no theme tint over it.
        assertNull(floatingAction.backgroundTintList)
        // The background must be a GradientDrawable whose colour equals the floating-action colour
        // resource; otherwise the cast fails the test.
        assertEquals(app.getColor(R.color.hpt_floating_action), (floatingAction.background as GradientDrawable).color!!.defaultColor)
        // The mixer item's deep-link icon is small, in a corner, so the picture shows.
        val item = loadedMixerItem(page)
        // Child 1 is the deep-link icon; loadedMixerItem waited for more than one child, so it
        // exists.
        val icon = item.getChildAt(1)
        assertTrue(icon is ImageView && icon.width < item.width && icon.height < item.height)

        // A widget that opens the photo mixer: the container parses its raw deep link.
        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PhotoMixerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A device image in the gallery goes to the background editor.
        awaitView { page.findViewWithTag<View>(Uri.parse("content://media/external/images/media/1")) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = shadowOf(activity).nextStartedActivity
        assertNotNull(editor)
        // nextStartedActivity returns the next unread start, so this is the editor launch and not
        // the earlier mixer one.
        assertEquals(BgChangerBackgroundActivity::class.java.name, editor.component!!.className)
    }

    @Test
    fun aGalleryEmptyAtLoadListsTheImagesAddedWhileThePageWasStopped() {
        // No images are inserted, so the gallery loads empty.
        val (controller, loadedPage) = launchTemplatePage()
        // Loaded, with the gallery hidden while it has no image; a recreated page never saw it.
        loadedMixerItem(loadedPage)
        // recreate destroys and rebuilds the activity, so templatePage is called again to find the
        // new page view.
        controller.recreate()
        val page = templatePage(controller)

        // The image is inserted only between stop and start, so the page must pick it up when it
        // returns to the foreground.
        controller.pause().stop()
        insertDeviceImage(app, Color.GREEN)
        controller.start().resume()
        // The test passes once the new image's Uri tag appears; awaitView fails it after its
        // timeout.
        awaitView { page.findViewWithTag<View>(Uri.parse("content://media/external/images/media/1")) }
    }
}
