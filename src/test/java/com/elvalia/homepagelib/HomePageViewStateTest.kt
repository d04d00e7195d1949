/*
 * Robolectric tests of HomePageViewState, which turns a BottomButtonConfig and a Mode into the
 * texts, icons and visibilities of the home page's buttons. Each test builds a state from
 * BottomButton items made by item and reads values through the application context. tintOf reads a
 * drawable's constant state by reflection to find which tint, if any, the state applied.
 */
package com.elvalia.homepagelib

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import bottombutton.BottomButtonConfig
import bottombutton.BottomButton
import fourbutton.FourButtonLayoutViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePageViewStateTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The icon-tint colour here is what tintOf should find on tinted icons.
     */
    private val mode = Mode(R.color.home_page_primary, R.color.home_page_secondary, R.color.home_page_icon_tint)

    /**
     * Defaults to the mixer deep link and icon, so each test overrides only what it checks; an
     * icon id of 0 yields no icon, as the tests below assert.
     */
    private fun item(text: Int, deepLink: String = "photolib://bgmixer", icon: Int = R.drawable.home_page_ic_mixer) =
        BottomButton(icon, text, deepLink)

    /** The tint a placeholder (shape) icon was given, or null. */
    private fun tintOf(drawable: Drawable?): Int? {
        // Either !! fails the test when there is no drawable or it has no constant state; mTint is
        // read by reflection, so only constant states that declare that field work here.
        val state = drawable!!.constantState!!
        val tint = state.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(state)
        return (tint as android.content.res.ColorStateList?)?.defaultColor
    }

    @Test
    fun buttonsReadTheirSlotsInTheCommentsOrder() {
        // Five items fill the slots first to fifth; the five-, four- and two-button getters read
        // slots one, two and three.
        val state = HomePageViewState(
            bottomButtonConfig = BottomButtonConfig(
                item(R.string.home_page_background_editor),
                item(R.string.home_page_photo_mixer),
                item(R.string.home_page_subscription),
                item(R.string.home_page_photo_mixer, icon = 0),
                item(R.string.home_page_background_editor)
            ),
            mode = mode
        )

        assertEquals("Change background", state.getFiveButtonText(context))
        assertEquals("Photo mixer", state.getFourButtonText(context))
        assertEquals("Go premium", state.getTwoButtonText(context))
        // The bottom button is the fourth slot, the third button the fifth.
        assertEquals("Photo mixer", state.getBottomButtonText(context))
        // The fourth item has icon 0, so there is no icon, and the bottom button is GONE even
        // though it has text.
        assertNull(state.getBottomButtonIcon(context))
        assertEquals(View.GONE, state.bottomButtonVisibility)
        assertEquals("Change background", state.getThirdButtonText(context))
        assertEquals(View.VISIBLE, state.thirdButtonVisibility)
    }

    @Test
    fun emptyIdsAndSlotsShowNothing() {
        // A first button whose text and icon ids are both 0 gives null text and icon and a GONE
        // button, and the unset second slot is GONE as well.
        val state = HomePageViewState(
            bottomButtonConfig = BottomButtonConfig(firstButton = item(0, icon = 0)),
            mode = mode
        )

        assertNull(state.getFiveButtonIcon(context))
        assertNull(state.getFiveButtonText(context))
        assertEquals(View.GONE, state.fiveButtonVisibility)
        assertNull(state.getFourButtonText(context))
        assertEquals(View.GONE, state.fourButtonVisibility)
    }

    @Test
    fun iconsAreTintedExceptSubscriptionLinks() {
        val state = HomePageViewState(
            bottomButtonConfig = BottomButtonConfig(
                firstButton = item(R.string.home_page_photo_mixer),
                secondButton = item(R.string.home_page_subscription, "photolib://subscription", R.drawable.home_page_ic_subscription)
            ),
            mode = mode
        )

        // The mixer icon carries the mode's icon tint, while the subscription link's icon has
        // none.
        assertEquals(context.getColor(R.color.home_page_icon_tint), tintOf(state.getFiveButtonIcon(context)))
        assertNull(tintOf(state.getFourButtonIcon(context)))
    }

    @Test
    fun aLayoutShowsWhileItsViewStateIsSet() {
        val state = HomePageViewState(
            fourButtonLayoutViewState = FourButtonLayoutViewState(),
            bottomButtonConfig = BottomButtonConfig(),
            mode = mode
        )
        assertEquals(View.GONE, state.fiveButtonLayoutVisibility)
        assertEquals(View.VISIBLE, state.fourButtonLayoutVisibility)

        // Visibility is read from the field each time, so setting it to null hides the layout at
        // once.
        state.fourButtonLayoutViewState = null
        assertEquals(View.GONE, state.fourButtonLayoutVisibility)
    }
}
