/*
 * Events carry value; SettingsDataSource stores the constant's name instead.
 */
package com.elvalia.homepagelib

/**
 * The two home pages: NEW is the template page, OLD the button page. The value names the page in
 * events.
 */
enum class HomePageType(val value: String) {
    NEW("new"),
    OLD("old")
}
