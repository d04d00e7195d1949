// Stand-in for the maker's ad library: ads are not part of this build, so no ad is ever loaded or
// shown. It keeps the configuration it is handed and counts the interstitial requests.
package com.elvalia.adlib

import android.app.Activity

class AdConfig private constructor() {
    class Builder {
        fun build(): AdConfig = AdConfig()
    }
}

object AdManager {
    /** The configuration the application handed over at start, null before. */
    var adConfig: AdConfig? = null
        private set

    /** How many interstitials were asked for; none is shown. */
    var interstitialRequests: Int = 0
        private set

    fun initialize(config: AdConfig) {
        adConfig = config
    }

    /** Asks for an interstitial on this activity: the stand-in shows no ad. */
    @JvmStatic
    fun showInterstitial(activity: Activity) {
        interstitialRequests++
    }
}
