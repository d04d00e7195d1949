package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util

import android.app.Activity

import com.elvalia.adlib.AdManager

/**
 * Passes this activity to AdManager.showInterstitial.
 */
fun Activity.showInterstitialAd() {
    AdManager.showInterstitial(this)
}

/**
 * Places the ad library's banner. Ads are not part of this build (the ad stand-in shows none), so
 * no banner is placed.
 */
fun Activity.showBannerAd() {
}
