/*
 * Robolectric tests that start BgChangerActivity and check which page HomePageContainerFragment
 * shows for each HomePageVariant. launch restarts the initializer with the variant, clears
 * recorded analytics events, sets up the activity and idles the main looper, then looks up the
 * single container fragment. shownEvents reads the type parameter of every home_page_shown event.
 * Each test drives a tap or a fragment result through the page and asserts which activity is
 * started next.
 */
package com.elvalia.homepagelib.container

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.BgChangerActivity
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.PhotoMixerActivity
import com.elvalia.homepagelib.HomePageFragment
import com.elvalia.homepagelib.HomePageType
import com.elvalia.homepagelib.R
import com.elvalia.homepagelib.initializer.HomePageVariant
import com.elvalia.homepagelib.restartHomePage
import com.elvalia.homepagelib.template.HomePageTemplateFragment
import com.elvalia.homepagelib.template.HomePageTemplateFragmentResult
import net.elvalia.analyticslib.eventbox.EventBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageContainerFragmentTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun launch(variant: HomePageVariant): Pair<FragmentActivity, Fragment> {
        restartHomePage(app, variant)
        // Cleared after the restart so only events from this launch are counted.
        EventBox.sentEvents.clear()
        val activity = Robolectric.buildActivity(BgChangerActivity::class.java).setup().get()
        // Idling runs pending main-thread work before the lookup; single fails the test unless
        // exactly one container is there.
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.fragments.single { it is HomePageContainerFragment }
        return activity to container
    }

    private fun shownEvents() = EventBox.sentEvents.filter { it.name == "home_page_shown" }.map { it.params["type"] }

    @Test
    fun newShowsTheTemplatePageAndParsesItsDeepLinks() {
        // Granted before launch so the page starts with storage read access.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val (activity, container) = launch(HomePageVariant.NewHomePage(HomePageType.NEW, false))

        assertTrue(container.childFragmentManager.fragments.single() is HomePageTemplateFragment)
        assertEquals(listOf("new"), shownEvents())

        // The template page sends a raw deep link; the activity gets it parsed.
        container.childFragmentManager.setFragmentResult(
            "HPT_FRAGMENT_RESULT_OBSERVE_KEY",
            Bundle().apply {
                // A parcelable DeepLink is stored under the bundle key and sent through the
                // container's child fragment manager, the same path its template page would use.
                putParcelable("HPT_FRAGMENT_RESULT_BUNDLE_KEY", HomePageTemplateFragmentResult.DeepLink("photolib://bgmixer"))
            }
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The raw mixer link ends in an explicit intent to PhotoMixerActivity; if nothing was
        // started, nextStartedActivity is null and the test fails.
        assertEquals(PhotoMixerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun oldShowsTheButtonPageWhoseTapReachesTheActivity() {
        val (activity, container) = launch(HomePageVariant.OldHomePage)

        // single() holds only while the container has exactly one child page.
        val page = container.childFragmentManager.fragments.single()
        assertTrue(page is HomePageFragment)
        assertEquals(listOf("old"), shownEvents())

        // Each shown button's text stands out from its background (none: the page's white).
        listOf(R.id.homePageFiveButton, R.id.homePageFourButton, R.id.homePageTwoButton, R.id.homePageThirdButton, R.id.homePageBottomButton)
            .map { page.requireView().findViewById<TextView>(it) }
            .filter { it.visibility == View.VISIBLE }
            .forEach { assertNotEquals(it.currentTextColor, (it.background as? ColorDrawable)?.color ?: Color.WHITE) }

        // The first button is the background editor's: its deep link asks for an image.
        page.requireView().findViewById<View>(R.id.homePageFiveButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is started for a result, so it is read with nextStartedActivityForResult and
        // not nextStartedActivity.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)

        // Shown again after being hidden, it says so again.
        activity.supportFragmentManager.beginTransaction().hide(container).commitNow()
        // commitNow applies each transaction synchronously, so the events can be checked right
        // after the show without idling the looper.
        activity.supportFragmentManager.beginTransaction().show(container).commitNow()
        assertEquals(listOf("old", "old"), shownEvents())
    }
}
