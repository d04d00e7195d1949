/*
 * Home page variants: the old page, a new page with default type and optional switchable flag, or
 * a parameterless new page.
 */
package com.elvalia.homepagelib.initializer

import com.elvalia.homepagelib.HomePageType

sealed class HomePageVariant {
    object OldHomePage : HomePageVariant()
    data class NewHomePage(
        val defaultType: HomePageType,
        val switchable: Boolean?
    ) : HomePageVariant()

    object NewHomePageWithGroup : HomePageVariant()
}
