/*
 * Declares how interstitial, app-open and native ads are created from an ad unit id. The factory
 * returns the Google Mobile Ads implementation.
 */
package manager

import app.ads.ui.AppOpenAd
import app.ads.ui.InterstitialAd
import app.ads.ui.LayoutAdPolicy
import app.ads.ui.LayoutItem

/** Creates the ad objects of one ad network. */
interface AdManager {
    fun createInterstitial(adUnitId: String): InterstitialAd
    fun createAppOpen(adUnitId: String): AppOpenAd
    fun createNative(adUnitId: String, binder: LayoutItem): LayoutAdPolicy
}

object AdManagerFactory {
    /**
     * Each call returns a new manager instance.
     */
    fun newInstance(): AdManager = MobileAdsManager()
}
