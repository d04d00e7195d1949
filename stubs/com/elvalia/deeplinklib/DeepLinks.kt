// Stand-in for the maker's deep-link library: deep links are strings "photolib://<value>[/<type>]".
package com.elvalia.deeplinklib

import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.deeplinklib.model.segmentation.DeepLinkSegmentationType

enum class DeepLinks(val value: String) {
    SEGMENTATION("segmentation"),
    BG_MIXER("bgmixer"),
    SUBSCRIPTION("subscription")
}

class LyrebirdDeepLink private constructor() {

    /** The destination a deep-link string names, or null for a string this app has no screen for. */
    fun parse(deepLink: String): DeepLinkResult? {
        val parts = deepLink.substringAfter("://", "").split("/").filter { it.isNotEmpty() }
        return when (DeepLinks.entries.firstOrNull { it.value == parts.firstOrNull() }) {
            DeepLinks.SEGMENTATION -> DeepLinkSegmentationType.entries
                .firstOrNull { it.value == parts.getOrNull(1) }
                ?.let { DeepLinkResult.SegmentationDeepLinkData(it) }
            DeepLinks.BG_MIXER -> DeepLinkResult.BgMixerDeepLinkData
            DeepLinks.SUBSCRIPTION -> DeepLinkResult.SubscriptionDeepLinkData
            null -> null
        }
    }

    companion object {
        private val instance = LyrebirdDeepLink()

        @JvmStatic
        fun getInstance(): LyrebirdDeepLink = instance
    }
}
