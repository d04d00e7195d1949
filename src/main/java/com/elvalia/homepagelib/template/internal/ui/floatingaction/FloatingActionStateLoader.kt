/*
 * Holds the floating action's UI state in a StateFlow that stays null until load runs. The icon is
 * looked up through IconContentLoader by the deep link itself.
 */
package com.elvalia.homepagelib.template.internal.ui.floatingaction

import com.elvalia.homepagelib.template.HomePageTemplate
import common.IconContentLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FloatingActionStateLoader(private val iconContentLoader: IconContentLoader) {

    /**
     * The fragment skips null, so until the first load the floating action keeps the layout's
     * default look.
     */
    private val mutableFloatingActionState = MutableStateFlow<FloatingActionState?>(null)
    val floatingActionState: StateFlow<FloatingActionState?> = mutableFloatingActionState

    fun load(floatingAction: HomePageTemplate.HomePageTemplateFloatingAction) {
        mutableFloatingActionState.value =
            FloatingActionState(floatingAction.deepLink, iconContentLoader.load(floatingAction.deepLink))
    }
}
