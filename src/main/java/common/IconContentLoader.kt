/*
 * Maps a deep link to one of three drawables, chosen by the kind the deep link parser reports.
 */
package common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elvalia.deeplinklib.LyrebirdDeepLink
import com.elvalia.deeplinklib.model.DeepLinkResult
import com.elvalia.homepagelib.R

/** The icon of the screen a deep link opens; null for a deep link the app doesn't know. */
class IconContentLoader(private val context: Context) {

    fun load(deepLink: String?): Drawable? {
        // This when has no else, so adding a parse result kind stops compilation until that kind
        // gets an icon.
        val iconRes = when (deepLink?.let { LyrebirdDeepLink.getInstance().parse(it) }) {
            is DeepLinkResult.SegmentationDeepLinkData -> R.drawable.hpt_ic_background
            DeepLinkResult.BgMixerDeepLinkData -> R.drawable.hpt_ic_mixer
            DeepLinkResult.SubscriptionDeepLinkData -> R.drawable.hpt_ic_premium
            // This branch covers both a null link and a link the parser rejects.
            null -> return null
        }
        return ContextCompat.getDrawable(context, iconRes)
    }
}
