/*
 * Publishes the container's theme as a StateFlow; each load replaces the previous state.
 */
package containerstate

import com.elvalia.homepagelib.template.HomePageTemplate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The page container's state: the template's theme ("dark"; anything else is light). */
class ContainerStateLoader {

    /**
     * Null until load is first called.
     */
    private val mutableContainerState = MutableStateFlow<ContainerState?>(null)
    val containerState: StateFlow<ContainerState?> = mutableContainerState

    fun load(container: HomePageTemplate.HomePageTemplateContainer) {
        // The comparison is case-sensitive, so "Dark" or a null theme gives light.
        mutableContainerState.value = ContainerState(container.theme == DARK_THEME)
    }

    companion object {
        private const val DARK_THEME = "dark"
    }
}
