// Stand-in for the maker's deep-link library: the parsed destinations that this app opens.
package com.elvalia.deeplinklib.model

import android.os.Parcelable
import com.elvalia.deeplinklib.model.segmentation.DeepLinkSegmentationType
import kotlinx.parcelize.Parcelize

sealed class DeepLinkResult : Parcelable {
    @Parcelize
    object BgMixerDeepLinkData : DeepLinkResult()

    @Parcelize
    data class SegmentationDeepLinkData(val type: DeepLinkSegmentationType) : DeepLinkResult()

    @Parcelize
    object SubscriptionDeepLinkData : DeepLinkResult()
}
