/*
 * Two parcelable result cases a home page container can hand back: a media Uri, or a deep-link
 * result that may be null.
 */
package com.elvalia.homepagelib.container

import android.net.Uri
import android.os.Parcelable
import com.elvalia.deeplinklib.model.DeepLinkResult
import kotlinx.parcelize.Parcelize

sealed class HomePageContainerFragmentResult : Parcelable {
    @Parcelize
    data class Media(val mediaUri: Uri) : HomePageContainerFragmentResult()

    @Parcelize
    data class DeepLink(val deeplinkResult: DeepLinkResult?) : HomePageContainerFragmentResult()
}
