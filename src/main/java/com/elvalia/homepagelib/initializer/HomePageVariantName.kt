/*
 * Maps each home page variant to a name string. Only NewHomePage's name varies, adding its
 * switchable flag when that flag is not null.
 */
package com.elvalia.homepagelib.initializer

fun HomePageVariant.getVariantName(): String {
    return when (this) {
        is HomePageVariant.NewHomePage -> newHomePageName()
        HomePageVariant.NewHomePageWithGroup -> "new_home_page_with_group"
        HomePageVariant.OldHomePage -> "old_home_page"
    }
}

fun HomePageVariant.NewHomePage.newHomePageName(): String {
    // For example, switchable=false gives "new_home_page:switchable=false".
    return if (switchable != null) {
        "new_home_page:switchable=$switchable"
    } else {
        "new_home_page"
    }
}
