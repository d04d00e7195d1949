/*
 * Turns a bottom-button config and a color Mode into the colors, icons, text and visibility values
 * the home page views bind to. Each getter resolves resource IDs through the Context it is given
 * on every call, so nothing resolved is cached in this object. Five configured buttons feed five
 * pairs of icon and text getters, while the three nullable layout view states decide which button
 * layouts are shown. A resource ID of 0 means "not set" throughout: it yields a null icon or text
 * and a GONE button.
 */
package com.elvalia.homepagelib

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import bottombutton.BottomButtonConfig
import bottombutton.BottomButton
import com.elvalia.deeplinklib.DeepLinks
import fivebutton.FiveButtonLayoutViewState
import fourbutton.FourButtonLayoutViewState
import twobutton.TwoButtonLayoutViewState

/**
 * The three layout states are var so a caller can set or clear them after construction; as
 * constructor properties they also take part in equals, hashCode and copy.
 */
data class HomePageViewState(
    var fiveButtonLayoutViewState: FiveButtonLayoutViewState? = null,
    var fourButtonLayoutViewState: FourButtonLayoutViewState? = null,
    var twoButtonLayoutViewState: TwoButtonLayoutViewState? = null,
    val bottomButtonConfig: BottomButtonConfig,
    val mode: Mode
) {

    /**
     * The five-button layout uses the primary color for its background and the secondary color for
     * its text; the four-button getters below swap the two.
     */
    fun getFiveButtonBackgroundColor(context: Context): Int {
        return ContextCompat.getColor(context, mode.primaryColorRes)
    }
    fun getFiveButtonTextColor(context: Context): Int {
        return ContextCompat.getColor(context, mode.secondaryColorRes)
    }

    /**
     * Returns null when firstButton is absent, when its iconRes is 0, or when getDrawable cannot
     * load the icon, because that null let result falls through to the elvis branch. Otherwise the
     * drawable is tinted with the mode's icon tint color unless isTintable rejects the button's
     * deep link.
     */
    fun getFiveButtonIcon(context: Context): Drawable? {
        bottomButtonConfig.firstButton?.let { button ->
            when (button.iconRes) {
                0 -> return null
                else -> {
                    ContextCompat.getDrawable(context, button.iconRes)?.let {
                        return if (isTintable(button)) {
                            // setTint changes the drawable in place before it is returned, so the
                            // caller receives an already tinted drawable.
                            DrawableCompat.setTint(it, ContextCompat.getColor(context, mode.iconTintColorRes))
                            it
                        } else {
                            it
                        }
                    }
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * Text follows the same rule as the icon: null when firstButton is absent or textRes is 0,
     * otherwise the string resolved from the Context.
     */
    fun getFiveButtonText(context: Context): String? {
        bottomButtonConfig.firstButton?.let { button ->
            when (button.textRes) {
                0 -> return null
                else -> {
                    return context.getString(button.textRes)
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    fun getFourButtonBackgroundColor(context: Context): Int {
        return ContextCompat.getColor(context, mode.secondaryColorRes)
    }

    fun getFourButtonTextColor(context: Context): Int {
        return ContextCompat.getColor(context, mode.primaryColorRes)
    }
    /**
     * An alternate text color for the four-button layout, equal to that layout's background color.
     */
    fun getFourButtonTextColorAlt(context: Context): Int {
        return ContextCompat.getColor(context, mode.secondaryColorRes)
    }

    /**
     * Same lookup and tinting as getFiveButtonIcon, applied to secondButton.
     */
    fun getFourButtonIcon(context: Context): Drawable? {
        bottomButtonConfig.secondButton?.let { button ->
            when (button.iconRes) {
                0 -> return null
                else -> {
                    ContextCompat.getDrawable(context, button.iconRes)?.let {
                        return if (isTintable(button)) {
                            DrawableCompat.setTint(it, ContextCompat.getColor(context, mode.iconTintColorRes))
                            it
                        } else {
                            it
                        }
                    }
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    fun getFourButtonText(context: Context): String? {
        bottomButtonConfig.secondButton?.let { button ->
            when (button.textRes) {
                0 -> return null
                else -> {
                    return context.getString(button.textRes)
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * The two-button icon and text read thirdButton.
     */
    fun getTwoButtonIcon(context: Context): Drawable? {
        bottomButtonConfig.thirdButton?.let { button ->
            when (button.iconRes) {
                0 -> return null
                else -> {
                    ContextCompat.getDrawable(context, button.iconRes)?.let {
                        return if (isTintable(button)) {
                            DrawableCompat.setTint(it, ContextCompat.getColor(context, mode.iconTintColorRes))
                            it
                        } else {
                            it
                        }
                    }
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    fun getTwoButtonText(context: Context): String? {
        bottomButtonConfig.thirdButton?.let { button ->
            when (button.textRes) {
                0 -> return null
                else -> {
                    return context.getString(button.textRes)
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * The bottom button's icon and text read fourthButton.
     */
    fun getBottomButtonIcon(context: Context): Drawable? {
        bottomButtonConfig.fourthButton?.let { button ->
            when (button.iconRes) {
                0 -> return null
                else -> {
                    ContextCompat.getDrawable(context, button.iconRes)?.let {
                        return if (isTintable(button)) {
                            DrawableCompat.setTint(it, ContextCompat.getColor(context, mode.iconTintColorRes))
                            it
                        } else {
                            it
                        }
                    }
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    fun getBottomButtonText(context: Context): String? {
        bottomButtonConfig.fourthButton?.let { button ->
            when (button.textRes) {
                0 -> return null
                else -> {
                    return context.getString(button.textRes)
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * getThirdButtonIcon and getThirdButtonText read fifthButton, not thirdButton; thirdButton
     * feeds the two-button getters above.
     */
    fun getThirdButtonIcon(context: Context): Drawable? {
        bottomButtonConfig.fifthButton?.let { button ->
            when (button.iconRes) {
                0 -> return null
                else -> {
                    ContextCompat.getDrawable(context, button.iconRes)?.let {
                        return if (isTintable(button)) {
                            DrawableCompat.setTint(it, ContextCompat.getColor(context, mode.iconTintColorRes))
                            it
                        } else {
                            it
                        }
                    }
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    fun getThirdButtonText(context: Context): String? {
        bottomButtonConfig.fifthButton?.let { button ->
            when (button.textRes) {
                0 -> return null
                else -> {
                    return context.getString(button.textRes)
                }
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * Layout visibility depends only on whether the matching view state is set: null hides the
     * whole layout with GONE, so it takes no space, and any non-null state shows it.
     */
    val fiveButtonLayoutVisibility: Int
        get() = if (this.fiveButtonLayoutViewState == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

    val fourButtonLayoutVisibility: Int
        get() = if (this.fourButtonLayoutViewState == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

    val twoButtonLayoutVisibility: Int
        get() = if (this.twoButtonLayoutViewState == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Button visibility looks only at iconRes. Example: firstButton with iconRes 0 and a valid
     * textRes gives GONE, even though getFiveButtonText would still return that text; an absent
     * button is GONE as well.
     */
    val fiveButtonVisibility: Int
        get() = run {
            bottomButtonConfig.firstButton?.let {
                when (it.iconRes) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            } ?: View.GONE
        }

    val fourButtonVisibility: Int
        get() = run {
            bottomButtonConfig.secondButton?.let {
                when (it.iconRes) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            } ?: View.GONE
        }

    val twoButtonVisibility: Int
        get() = run {
            bottomButtonConfig.thirdButton?.let {
                when (it.iconRes) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            } ?: View.GONE
        }

    val bottomButtonVisibility: Int
        get() = run {
            bottomButtonConfig.fourthButton?.let {
                when (it.iconRes) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            } ?: View.GONE
        }

    /**
     * Reads fifthButton, matching getThirdButtonIcon.
     */
    val thirdButtonVisibility: Int
        get() = run {
            bottomButtonConfig.fifthButton?.let {
                when (it.iconRes) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            } ?: View.GONE
        }

    // Icons of subscription deep links keep their own colors.
    fun isTintable(button: BottomButton): Boolean {
        // This is a substring match on the deep link string, so any link that contains the
        // subscription value anywhere, for example with extra path or query parts, is left
        // untinted.
        return !button.deepLink.contains(DeepLinks.SUBSCRIPTION.value)
    }
}
