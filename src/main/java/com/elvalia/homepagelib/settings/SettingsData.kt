package com.elvalia.homepagelib.settings

import com.elvalia.homepagelib.HomePageType

/**
 * The home page settings: the page shown, the page the app set as default, and whether the user
 * may switch between them.
 */
data class SettingsData(
    val homePageType: HomePageType,
    val defaultHomePageType: HomePageType,
    val isSwitchingHomePageAvailable: Boolean
)
