package com.elvalia.homepagelib

import androidx.annotation.ColorRes

/**
 * Colours of the button page: primary and secondary for the buttons' backgrounds and texts, and
 * the tint of their icons.
 */
data class Mode(
    @ColorRes val primaryColorRes: Int,
    @ColorRes val secondaryColorRes: Int,
    @ColorRes val iconTintColorRes: Int
)
