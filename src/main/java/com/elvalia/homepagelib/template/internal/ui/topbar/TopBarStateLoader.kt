/*
 * Turns the template's top bar into a TopBarState and publishes it through a StateFlow that is
 * null before load. Both items get their drawable from IconContentLoader, keyed by deep link.
 */
package com.elvalia.homepagelib.template.internal.ui.topbar

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.ui.topbar.loader.TopBarStateBadgeContentLoader
import common.IconContentLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TopBarStateLoader(
    private val iconContentLoader: IconContentLoader,
    private val badgeContentLoader: TopBarStateBadgeContentLoader
) {

    private val mutableTopBarState = MutableStateFlow<TopBarState?>(null)
    val topBarState: StateFlow<TopBarState?> = mutableTopBarState

    fun load(topBar: HomePageTemplate.HomePageTemplateTopBar) {
        mutableTopBarState.value = TopBarState(
            topBar.title,
            topBar.icon?.let { TopBarState.Item(it.deepLink, iconContentLoader.load(it.deepLink)) },
            topBar.badge.takeIf { badgeContentLoader.isVisible(it) }
                ?.let { TopBarState.Item(it.deepLink, iconContentLoader.load(it.deepLink)) }
        )
    }
}
