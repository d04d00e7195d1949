/*
 * Inflates the home page container layout and holds its root and frame; an instance can be built
 * only through inflate.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elvalia.homepagelib.R

/**
 * View binding of fragment_home_page_container: the root and the frame that holds the home page.
 */
class FragmentHomePageContainerBinding private constructor(
    val root: View,
    val homePageContainer: FrameLayout
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentHomePageContainerBinding {
            val root = inflater.inflate(R.layout.fragment_home_page_container, parent, attachToParent)
            // The layout must contain homePageContainer; if findViewById returns null, passing it
            // to the non-null field fails here.
            return FragmentHomePageContainerBinding(root, root.findViewById(R.id.homePageContainer))
        }
    }
}
