/*
 * Places the home page container fragment into a host FragmentManager and forwards its results to
 * a caller's callback. Launching and restoring both register the same result listener, which drops
 * null results.
 */
package com.elvalia.homepagelib.container

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

private const val HOME_PAGE_CONTAINER_FRAGMENT_TAG = "HOME_PAGE_CONTAINER_FRAGMENT_TAG"

fun FragmentManager.launchHomePageContainerFragment(
    lifecycleOwner: LifecycleOwner,
    @IdRes homePageContainerViewId: Int,
    containerFragmentResult: (homePageContainerFragmentResult: HomePageContainerFragmentResult) -> Unit
) {
    beginTransaction()
        .replace(
            homePageContainerViewId,
            HomePageContainerFragment.newInstance(),
            HOME_PAGE_CONTAINER_FRAGMENT_TAG
        )
        .commitAllowingStateLoss()

    // The listener goes on the same manager that holds the container, since the container's
    // setFragmentResult posts to its parent manager.
    setHomePageContainerResultListener(lifecycleOwner) {
        it?.let {
            containerFragmentResult(it)
        }
    }
}

/**
 * A result listener is removed once its lifecycleOwner is destroyed, so a recreated host calls
 * this to listen again; it adds no fragment and does nothing when no container with the tag
 * exists.
 */
fun FragmentManager.restoreHomePageContainerFragmentInstanceState(
    lifecycleOwner: LifecycleOwner,
    containerFragmentResult: (homePageContainerFragmentResult: HomePageContainerFragmentResult) -> Unit
) {
    findFragmentByTag(HOME_PAGE_CONTAINER_FRAGMENT_TAG)?.let {
        setHomePageContainerResultListener(lifecycleOwner) {
            it?.let {
                containerFragmentResult(it)
            }
        }
    }
}

private fun FragmentManager.setHomePageContainerResultListener(
    lifecycleOwner: LifecycleOwner,
    homePageContainerFragmentResult: (homePageContainerFragmentResult: HomePageContainerFragmentResult?) -> Unit
) {
    setFragmentResultListener(
        HomePageContainerFragment.CONTAINER_RESULT_OBSERVE_KEY,
        lifecycleOwner
    ) { _, result ->
        homePageContainerFragmentResult(result.getParcelable(HomePageContainerFragment.CONTAINER_RESULT_BUNDLE_KEY))
    }
}
