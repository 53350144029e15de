package com.helper.ads.library.core.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

/**
 * The app-wide interstitial path: the host's own handler first, else the host's
 * [InterstitialAdHandler.interstitialAdKey] with the frequency cap; [onComplete] always runs
 * once the flow is over (at once for premium users or a host without a key).
 */
object AdFlow {
    fun show(activity: Activity, lifecycleOwner: LifecycleOwner, key: String?, frequencyKey: String?, onComplete: Runnable?) {
        CoreSharedPreferences.tryInit(activity)
        val handler = activity as? InterstitialAdHandler
        if (handler?.handleInterstitial(activity, lifecycleOwner, key, frequencyKey, onComplete) == true) return
        val adKey = handler?.interstitialAdKey
        if (adKey == null || CoreSharedPreferences.purchaseIsActive || !AdSettings.isEnabled) {
            onComplete?.run()
            return
        }
        adKey.showWithFrequency(activity, frequencyKey, key, frequencyKey, onComplete)
    }

    fun runWhenNextResumed(host: Activity, lifecycleOwner: LifecycleOwner, key: String?, frequencyKey: String?, onComplete: Runnable?) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.withResumed {
                show(host, lifecycleOwner, key, frequencyKey, onComplete)
            }
        }
    }
}

/** An ad flow may start only on a live activity. */
fun canShow(activity: FragmentActivity): Boolean = AdsPendingFlags.isActivityReady(activity)
