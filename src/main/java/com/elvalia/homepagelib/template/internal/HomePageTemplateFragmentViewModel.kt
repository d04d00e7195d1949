/*
 * Exposes the container, top bar, floating action and widget states straight from their loaders,
 * so the view model only routes work between the UI and those loaders. setup() collects the
 * templates that TemplateCreator emits. For each template, it hands the parts to the four loaders,
 * each in its own viewModelScope coroutine, so they load concurrently. No template reaches the
 * loaders until setup() runs. UI widget actions go back to WidgetsItemLoader through
 * onWidgetAction.
 */
package com.elvalia.homepagelib.template.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.ViewModelInitializer
import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.template.TemplateCreator
import com.elvalia.homepagelib.template.internal.ui.floatingaction.FloatingActionStateLoader
import com.elvalia.homepagelib.template.internal.ui.topbar.TopBarStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetsAction
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetsItemLoader
import containerstate.ContainerStateLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class HomePageTemplateFragmentViewModel(
    private val templateCreator: TemplateCreator,
    private val containerStateLoader: ContainerStateLoader,
    private val topBarStateLoader: TopBarStateLoader,
    private val widgetsItemLoader: WidgetsItemLoader,
    private val floatingActionStateLoader: FloatingActionStateLoader
) : ViewModel() {

    val containerState = containerStateLoader.containerState

    val topBarState = topBarStateLoader.topBarState

    val floatingActionState = floatingActionStateLoader.floatingActionState

    /**
     * Only the upstream work of widgetItems moves to the IO dispatcher; collectors still receive
     * items in their own context.
     */
    val widgets = widgetsItemLoader.widgetItems.flowOn(Dispatchers.IO)

    /** The template's galleries, shown or hidden while they have no image: the page lists them again. */
    var galleryIds = emptyList<String>()
        private set

    fun onWidgetAction(widgetsAction: WidgetsAction) {
        viewModelScope.launch {
            widgetsItemLoader.update(widgetsAction)
        }
    }

    private fun loadContainerState(container: HomePageTemplate.HomePageTemplateContainer) {
        viewModelScope.launch {
            containerStateLoader.load(container)
        }
    }

    private fun loadFloatingActionState(action: HomePageTemplate.HomePageTemplateFloatingAction) {
        viewModelScope.launch {
            floatingActionStateLoader.load(action)
        }
    }

    private fun loadTopBarState(bar: HomePageTemplate.HomePageTemplateTopBar) {
        viewModelScope.launch {
            topBarStateLoader.load(bar)
        }
    }

    private fun loadWidgetItems(template: HomePageTemplate) {
        // Set synchronously before the load is launched, so galleryIds already matches the newest
        // template while its widgets are still loading; the ids keep the order of template.groups.
        galleryIds = template.groups.filterIsInstance<HomePageTemplate.HomePageTemplateGallery>().map { it.id }
        viewModelScope.launch {
            widgetsItemLoader.loadHomePage(template)
        }
    }

    fun setup() {
        viewModelScope.launch {
            // collectLatest cancels this block when a newer template arrives, but the four loads
            // are launched in viewModelScope rather than as children of this block, so loads
            // started for an earlier template are not cancelled by it.
            templateCreator.create().collectLatest { template ->
                loadContainerState(template.container)
                loadTopBarState(template.topBar)
                loadWidgetItems(template)
                loadFloatingActionState(template.floatingAction)
            }
        }
    }

    companion object {

        val initializer = ViewModelInitializer(HomePageTemplateFragmentViewModel::class.java) {
            HomePageTemplateFragmentViewModelInitializer.invoke(this)
        }
    }
}
