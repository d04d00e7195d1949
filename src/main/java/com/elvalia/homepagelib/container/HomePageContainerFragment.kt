/*
 * Hosts one of two home page child fragments and relays their results to the fragment manager that
 * holds this container. A ViewModel's type LiveData picks the child: NEW shows the template
 * fragment and OLD the view fragment, each placed under its own tag in R.id.homePageContainer.
 * Each child's results arrive through a listener on childFragmentManager, get wrapped in a
 * HomePageContainerFragmentResult and are re-sent under CONTAINER_RESULT_OBSERVE_KEY. A shown
 * event is logged when a child is chosen while visible and whenever the container becomes
 * unhidden.
 */
package com.elvalia.homepagelib.container

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import com.elvalia.deeplinklib.LyrebirdDeepLink
import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.homepagelib.HomePageFragment
import com.elvalia.homepagelib.HomePageType
import com.elvalia.homepagelib.R
import com.elvalia.homepagelib.template.HomePageTemplateFragment
import com.elvalia.homepagelib.template.HomePageTemplateFragmentResult

import databinding.FragmentHomePageContainerBinding

class HomePageContainerFragment : Fragment() {

    private lateinit var containerFragmentViewModel: HomePageContainerFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerFragmentViewModel = ViewModelProvider(
            this,
            ViewModelProvider.Factory.from(HomePageContainerFragmentViewModel.factory)
        )[HomePageContainerFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with no parent; the fragment framework attaches the returned
        // root to the container view.
        return FragmentHomePageContainerBinding.inflate(layoutInflater).root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible logs, and nothing is logged while currentType is null.
        if (!hidden) {
            containerFragmentViewModel.currentType?.let { contentType ->
                HomePageContainerEvents.onHomePageShown(contentType.value)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer fires again with the latest type on each view recreation, so both show
        // methods may run repeatedly; their tag lookups keep that from adding duplicate children.
        containerFragmentViewModel.type.observe(viewLifecycleOwner) {
            when (it) {
                HomePageType.NEW -> showTemplateFragment()
                HomePageType.OLD -> showViewFragment()
                else -> Unit
            }
        }
    }

    fun sendDeepLinkResult(deepLinkResult: DeepLinkResult?) {
        val fragmentResult = HomePageContainerFragmentResult.DeepLink(deepLinkResult)

        // setFragmentResult posts to this fragment's parent fragment manager. Both send methods
        // share one key, so the listener gets either variant and tells them apart by type; while
        // no listener is started, only the newest result for the key is kept.
        setFragmentResult(
            CONTAINER_RESULT_OBSERVE_KEY,
            Bundle().apply { putParcelable(CONTAINER_RESULT_BUNDLE_KEY, fragmentResult) }
        )
    }

    fun sendMediaResult(uri: Uri) {
        val fragmentResult = HomePageContainerFragmentResult.Media(uri)
        setFragmentResult(
            CONTAINER_RESULT_OBSERVE_KEY,
            Bundle().apply { putParcelable(CONTAINER_RESULT_BUNDLE_KEY, fragmentResult) }
        )
    }

    private fun showTemplateFragment() {
        // A hidden container skips logging here; onHiddenChanged logs once it is shown.
        if (isAdded && !isHidden) {
            HomePageContainerEvents.onHomePageShown(HomePageType.NEW.value)
        }

        val templateFragment =
            childFragmentManager.findFragmentByTag(HOMEPAGE_TEMPLATE_FRAGMENT_TAG)

        // The child is added only when its tag is missing, because after recreation the child
        // fragment manager restores the existing child. replace also removes whichever other child
        // is in the container, so switching from OLD to NEW swaps them.
        if (templateFragment == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.homePageContainer,
                    HomePageTemplateFragment.newInstance(),
                    HOMEPAGE_TEMPLATE_FRAGMENT_TAG
                )
                .commitAllowingStateLoss()
        }

        // Bound to this fragment's lifecycle; registering again for the same key replaces the
        // earlier listener instead of adding a second one.
        childFragmentManager.setFragmentResultListener(
            HPT_FRAGMENT_RESULT_OBSERVE_KEY,
            this
        ) { requestKey, result ->
            when (requestKey) {
                HPT_FRAGMENT_RESULT_OBSERVE_KEY -> {
                    result.getParcelable<HomePageTemplateFragmentResult>(HPT_FRAGMENT_RESULT_BUNDLE_KEY)?.let {
                        when (it) {
                            is HomePageTemplateFragmentResult.DeepLink -> {
                                // Template results carry a raw deep link, parsed here into a
                                // DeepLinkResult before it is passed on.
                                sendDeepLinkResult(LyrebirdDeepLink.getInstance().parse(it.deepLink))
                            }
                            is HomePageTemplateFragmentResult.Media -> {
                                sendMediaResult(it.uri)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showViewFragment() {
        if (isAdded && !isHidden) {
            HomePageContainerEvents.onHomePageShown(HomePageType.OLD.value)
        }

        val viewFragment = childFragmentManager.findFragmentByTag(HOMEPAGE_VIEW_FRAGMENT_TAG)
        if (viewFragment == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.homePageContainer,
                    HomePageFragment.newInstance(),
                    HOMEPAGE_VIEW_FRAGMENT_TAG
                )
                .commitAllowingStateLoss()
        }

        childFragmentManager.setFragmentResultListener(
            HOMEPAGE_VIEW_FRAGMENT_RESULT_OBSERVE_KEY,
            this
        ) { requestKey, result ->
            when (requestKey) {
                HOMEPAGE_VIEW_FRAGMENT_RESULT_OBSERVE_KEY -> {
                    // The view fragment sends an already parsed DeepLinkResult; if the bundle
                    // lacks it, a DeepLink result holding null is still sent.
                    sendDeepLinkResult(result.getParcelable(HOMEPAGE_VIEW_FRAGMENT_RESULT_BUNDLE_KEY))
                }
            }
        }
    }

    companion object {
        /**
         * Internal because the launcher's listener reads these two keys.
         */
        internal const val CONTAINER_RESULT_OBSERVE_KEY = "OBSERVE_KEY_HOME_PAGE_CONTAINER"
        internal const val CONTAINER_RESULT_BUNDLE_KEY = "BUNDLE_KEY_HOME_PAGE_CONTAINER"

        private const val HOMEPAGE_TEMPLATE_FRAGMENT_TAG = "homePageTemplateFragment"
        private const val HOMEPAGE_VIEW_FRAGMENT_TAG = "homePageViewFragment"

        private const val HPT_FRAGMENT_RESULT_OBSERVE_KEY = "HPT_FRAGMENT_RESULT_OBSERVE_KEY"
        private const val HPT_FRAGMENT_RESULT_BUNDLE_KEY = "HPT_FRAGMENT_RESULT_BUNDLE_KEY"

        internal const val HOMEPAGE_VIEW_FRAGMENT_RESULT_OBSERVE_KEY = "HOMEPAGE_VIEW_FRAGMENT_RESULT_OBSERVE_KEY"
        internal const val HOMEPAGE_VIEW_FRAGMENT_RESULT_BUNDLE_KEY = "HOMEPAGE_VIEW_FRAGMENT_RESULT_BUNDLE_KEY"

        fun newInstance(): Fragment {
            return HomePageContainerFragment()
        }
    }
}
