package com.helper.ads.library.core.utils

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.helper.ads.library.core.item.AdRemoteKey

/**
 * Interface for handling interstitial ad scenarios
 * Implement this in Activity/Fragment that needs ability to show interstitial ad
 *
 * @example
 * class MainActivity : AppCompatActivity(), InterstitialAdHandler {
 *     override fun handleInterstitial(
 *         activity: Activity,
 *         lifecycleOwner: LifecycleOwner,
 *         key: String?,
 *         frequencyKey: String?,
 *         onComplete: Runnable?
 *     ): Boolean {
 *         // Your custom logic here
 *         return true // or false
 *     }
 * }
 */
interface InterstitialAdHandler {

    /**
     * The unique key for this interstitial ad handler.
     */
    val interstitialAdKey: AdRemoteKey?
        get() = null

    /**
     * Handle interstitial ad scenario with custom logic
     *
     * @param activity Original activity context (to use in listener/callback)
     * @param lifecycleOwner Original lifecycle owner (Activity/Fragment that called showOnX)
     * @param key Scenario key
     * @param frequencyKey Key for frequency control
     * @param onComplete Callback when interstitial finishes or is dismissed
     * @return true if interstitial was shown, false if not shown (due to no internet, limit, error...)
     */
    fun handleInterstitial(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        key: String?,
        frequencyKey: String?,
        onComplete: Runnable?
    ): Boolean {
        // By default no ad is shown and false is returned. onComplete is never run here, so a
        // caller that needs it must run it itself when false comes back. An implementer that
        // overrides this must return true only when the ad is actually shown.
        return false
    }

}
