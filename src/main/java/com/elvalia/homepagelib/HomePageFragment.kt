/*
 * Builds the button page from a view state fixed when the fragment is created. onViewCreated sets
 * the visibilities of the three layouts, then binds five text views to button slots, taking icons,
 * texts, visibilities and colours from the view state. A tap parses the slot's deep link and posts
 * it as a fragment result under the container's keys, for whoever listens on the parent fragment
 * manager.
 */
package com.elvalia.homepagelib

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import bottombutton.BottomButtonConfig
import bottombutton.BottomButton
import com.elvalia.deeplinklib.DeepLinks
import com.elvalia.deeplinklib.LyrebirdDeepLink
import com.elvalia.homepagelib.container.HomePageContainerFragment
import fivebutton.FiveButtonLayoutViewState
import fourbutton.FourButtonLayoutViewState

/**
 * The OLD home page: the buttons of a HomePageViewState. A tap sends the button's deep link,
 * parsed, to the container.
 */
class HomePageFragment : Fragment() {

    /**
     * Only the first, second and fourth slots are filled. Each deep link joins a fixed scheme with
     * a feature's name value, and the background editor's link adds a background path.
     */
    private val viewState = HomePageViewState(
        fiveButtonLayoutViewState = FiveButtonLayoutViewState(),
        fourButtonLayoutViewState = FourButtonLayoutViewState(),
        bottomButtonConfig = BottomButtonConfig(
            firstButton = BottomButton(
                R.drawable.home_page_ic_background,
                R.string.home_page_background_editor,
                "photolib://${DeepLinks.SEGMENTATION.value}/background"
            ),
            secondButton = BottomButton(
                R.drawable.home_page_ic_mixer,
                R.string.home_page_photo_mixer,
                "photolib://${DeepLinks.BG_MIXER.value}"
            ),
            fourthButton = BottomButton(
                R.drawable.home_page_ic_subscription,
                R.string.home_page_subscription,
                "photolib://${DeepLinks.SUBSCRIPTION.value}"
            )
        ),
        mode = Mode(R.color.home_page_primary, R.color.home_page_secondary, R.color.home_page_icon_tint)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewState
        val context = view.context
        val config = state.bottomButtonConfig

        view.findViewById<View>(R.id.homePageFiveButtonLayout).visibility = state.fiveButtonLayoutVisibility
        view.findViewById<View>(R.id.homePageFourButtonLayout).visibility = state.fourButtonLayoutVisibility
        view.findViewById<View>(R.id.homePageTwoButtonLayout).visibility = state.twoButtonLayoutVisibility

        // The five-button view takes the first slot, the four-button view the second, the
        // two-button view the third, the third-button view the fifth, and the bottom view the
        // fourth. Only the slot's deep link is used; the icon and text come from the view state.
        view.findViewById<TextView>(R.id.homePageFiveButton).apply {
            bind(config.firstButton, state.getFiveButtonIcon(context), state.getFiveButtonText(context), state.fiveButtonVisibility)
            setBackgroundColor(state.getFiveButtonBackgroundColor(context))
            setTextColor(state.getFiveButtonTextColor(context))
        }
        view.findViewById<TextView>(R.id.homePageFourButton).apply {
            bind(config.secondButton, state.getFourButtonIcon(context), state.getFourButtonText(context), state.fourButtonVisibility)
            setBackgroundColor(state.getFourButtonBackgroundColor(context))
            setTextColor(state.getFourButtonTextColor(context))
        }
        // The two-button and third-button views reuse the four-button colours, and the bottom view
        // uses the five-button background with the alternate text colour, so one colour in the
        // view state can change several buttons.
        view.findViewById<TextView>(R.id.homePageTwoButton).apply {
            bind(config.thirdButton, state.getTwoButtonIcon(context), state.getTwoButtonText(context), state.twoButtonVisibility)
            setBackgroundColor(state.getFourButtonBackgroundColor(context))
            setTextColor(state.getFourButtonTextColor(context))
        }
        view.findViewById<TextView>(R.id.homePageThirdButton).apply {
            bind(config.fifthButton, state.getThirdButtonIcon(context), state.getThirdButtonText(context), state.thirdButtonVisibility)
            setBackgroundColor(state.getFourButtonBackgroundColor(context))
            setTextColor(state.getFourButtonTextColor(context))
        }
        view.findViewById<TextView>(R.id.homePageBottomButton).apply {
            bind(config.fourthButton, state.getBottomButtonIcon(context), state.getBottomButtonText(context), state.bottomButtonVisibility)
            setBackgroundColor(state.getFiveButtonBackgroundColor(context))
            setTextColor(state.getFourButtonTextColorAlt(context))
        }
    }

    /**
     * A null icon or text clears the old one. The listener is set even for an empty slot, where a
     * tap does nothing, as for the third and fifth slots here.
     */
    private fun TextView.bind(button: BottomButton?, icon: Drawable?, text: String?, visibility: Int) {
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        this.text = text
        this.visibility = visibility
        setOnClickListener { button?.let { sendDeepLink(it.deepLink) } }
    }

    /**
     * setFragmentResult posts on the parent fragment manager. An undelivered result with the same
     * key is replaced, so only the latest tap may reach the container.
     */
    private fun sendDeepLink(deepLink: String) {
        setFragmentResult(
            HomePageContainerFragment.HOMEPAGE_VIEW_FRAGMENT_RESULT_OBSERVE_KEY,
            Bundle().apply {
                putParcelable(
                    HomePageContainerFragment.HOMEPAGE_VIEW_FRAGMENT_RESULT_BUNDLE_KEY,
                    LyrebirdDeepLink.getInstance().parse(deepLink)
                )
            }
        )
    }

    companion object {
        fun newInstance(): HomePageFragment = HomePageFragment()
    }
}
