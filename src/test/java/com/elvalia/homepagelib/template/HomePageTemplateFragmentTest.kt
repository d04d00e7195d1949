package com.elvalia.homepagelib.template

import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTemplateFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Idles the main looper until the condition holds (the page loads on background threads too). */
    private fun <T : Any> awaitView(find: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("The template page did not show it")
    }

    @Test
    fun aTapOnAWidgetOrAGalleryImageReachesTheActivityThroughTheContainer() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        insertDeviceImage(app, Color.GREEN)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        restartHomePage(app, HomePageVariant.NewHomePage(HomePageType.NEW, false))
        val activity = Robolectric.buildActivity(BgChangerActivity::class.java).setup().get()
        val container = awaitView { activity.supportFragmentManager.fragments.firstOrNull { it is HomePageContainerFragment } }
        val page = awaitView { container.childFragmentManager.fragments.firstOrNull { it is HomePageTemplateFragment }?.view }

        assertEquals("Auto Background Changer", page.findViewById<TextView>(R.id.hptTopBarTitle).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.hptFloatingAction).visibility)

        // A widget that opens the photo mixer: the container parses its raw deep link.
        awaitView { page.findViewWithTag<View>("photolib://bgmixer") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PhotoMixerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A device image in the gallery goes to the background editor.
        awaitView { page.findViewWithTag<View>(Uri.parse("content://media/external/images/media/1")) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = shadowOf(activity).nextStartedActivity
        assertNotNull(editor)
        assertEquals(BgChangerBackgroundActivity::class.java.name, editor.component!!.className)
    }
}
