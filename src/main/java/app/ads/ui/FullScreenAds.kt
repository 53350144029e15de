package app.ads.ui

import android.app.Activity

interface InterstitialAd : AdDisplayer

interface RewardedAd : ActivityAdDisplayer

interface BannerAd : BannerAdDisplayer

interface AppOpenAd : AdDisplayer {
    /** Shows the loaded ad for [location]; [onClosed] runs when it closes or was not shown. */
    fun showAd(activity: Activity, location: String?, onClosed: Runnable?) =
        showInterstitial(activity, location, onClosed)
}
