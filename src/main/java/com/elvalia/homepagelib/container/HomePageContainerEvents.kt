/*
 * Sends one analytics event per call, with the type as its only parameter, so showing a page twice
 * sends two events.
 */
package com.elvalia.homepagelib.container

import net.elvalia.analyticslib.eventbox.EventBox

object HomePageContainerEvents {
    /** Sent each time a home page becomes visible; type is the page's HomePageType value. */
    fun onHomePageShown(type: String) {
        EventBox.sendEvent("home_page_shown", "type" to type)
    }
}
