package com.helper.ads.library.core.item

import ad.cache.AdCache
import app.ads.ui.AppOpenAd
import app.ads.ui.InterstitialAd
import app.ads.ui.LayoutAdPolicy
import app.ads.ui.LayoutItem
import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.helper.ads.library.core.utils.AdSettings
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.KeyCheckListener
import com.helper.ads.library.core.utils.RemoteConfig
import logging.AdLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import providers.AdProviders
import providers.TestIdProvider

/**
 * Base class for a single logical ad placement definition.
 *
 * It describes how this item should behave with respect to:
 *  - Remote flags and feature gates (which keys control its visibility and capping)
 *  - Configuration retrieval ([getConfig])
 *  - High level show helper methods (e.g. [showWithKey], [showAppOpen])
 *
 * The ads themselves are taken from [AdCache].
 */
abstract class AdRemoteKey(key: String) {
    /**
     * Remote config name whose string value is the unit id used when the network check fails.
     */
    private val key: String

    private val config: Lazy<AdCache> = lazy { AdCache.getInstance() }

    private val remoteKeys: Lazy<TestIdProvider> = lazy { AdProviders.provideRemoteKeyProvider() }

    /**
     * Whether [key] is a valid ad unit id for the current ad network.
     */
    abstract fun isKeyValidForNetwork(key: String): Boolean

    fun getRemoteKeys(): TestIdProvider {
        return remoteKeys.value
    }

    val frequencyRange: Long

    fun getConfig(): AdCache {
        return config.value
    }

    init {
        this.key = key
        val f: Long = RemoteConfig.getLong(REMOTE_KEY_FREECYCLE_RANGE)
        // Read once at construction; 0 (unset) falls back to a cap of 3.
        frequencyRange = if (f == 0L) 3 else f
    }

    /**
     * Resolves the ad key for [enableKey] and returns the cached interstitial,
     * or null when no ad may be shown (in which case [runnable] may already have run).
     */
    fun loadInterstitial(
        activity: Activity,
        enableKey: String?,
        listener: KeyCheckListener?,
        runnable: Runnable?
    ): InterstitialAd? {
        // Throws IllegalArgumentException when the network is available and the provider's id is
        // invalid.
        val key: String? = resolveAdKey(
            activity = activity,
            keyProvider = getRemoteKeys()::getInterstitialTestId,
            enableKey = enableKey,
            listener = listener,
            runnable = runnable
        )
        if (key != null) {
            val item = getConfig().getInterstitialAd(key)
            return item
        }
        return null
    }

    /**
     * Resolves the ad key for [enableKey] and returns the cached app open ad,
     * or null when no ad may be shown (in which case [runnable] may already have run).
     */
    fun loadBanner(
        activity: Activity,
        enableKey: String?,
        runnable: Runnable?
    ): AppOpenAd? {
        val key = resolveAdKey(
            activity = activity,
            keyProvider = getRemoteKeys()::getAppOpenTestId,
            enableKey = enableKey,
            listener = null,
            runnable = runnable
        )
        if (key != null) {
            val item = getConfig().getAppOpenAd(key)

            return item
        }
        return null
    }

    /**
     * Shows the interstitial if available and afterwards runs [runnable] on the main dispatcher.
     */
    fun awaitLoadInterstitial(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        enableKey: String?,
        runnable: Runnable?
    ) {
        val interstitial: InterstitialAd = loadInterstitial(activity, enableKey, null, runnable)
            ?: return
        // The runnable runs on the main dispatcher after the show attempt, whatever the result
        // was.
        interstitial.showAdAndReport(
            activity,
            lifecycleOwner,
            getInterstitialTimeout(),
            false,
            { result: Boolean ->
                CoroutineScope(Dispatchers.Main).launch {
                    runnable?.run()
                }
            }
        )
    }

    /**
     * A remote value of 0 (unset) is returned as null rather than as a zero timeout.
     */
    fun getAppOpenTimeout(): Long? {
        val i = RemoteConfig.getLong(REMOTE_KEY_APPOPEN_TIMEOUT)
        return if (i == 0L) null else i
    }

    fun getInterstitialTimeout(): Long? {
        val i = RemoteConfig.getLong(REMOTE_KEY_INTERSTITIAL_TIMEOUT)
        return if (i == 0L) null else i
    }

    /**
     * A null key, or one shorter than 3 characters, counts as disabled without querying remote
     * config.
     */
    fun checkKeyEnabled(key: String?): Boolean {
        if (key == null) return false

        if (key.length < 3) {
            AdLogger.logDebug(null, "Ad enable key is not valid key: $key")
            return false
        }

        val value = RemoteConfig.getBoolean(key)
        if (!value) {
            AdLogger.logDebug(null, "Ad is not showing cause $key is false")
        }
        return value
    }

    /**
     * Respects a frequency cap provided either from remote config ([freecyclekey])
     * or from the default [frequencyRange].
     */
    fun showWithFrequency(
        activity: Activity,
        freecyclekey: String?,
        enableKey: String?,
        source: String?,
        runnable: Runnable?
    ) {
        // With ads globally disabled this returns without running the runnable.
        if (!AdSettings.isEnabled) {
            return
        }
        // A nonzero per-placement value wins. Example: freecyclekey reads 0 and the remote range
        // is unset, so f = 3.
        val f: Long
        if (freecyclekey != null) {
            val i: Long = RemoteConfig.getLong(freecyclekey)
            f = if (i == 0L) frequencyRange else i
        } else {
            f = frequencyRange
        }
        val interstitial: InterstitialAd = loadInterstitial(
            activity = activity,
            enableKey = enableKey,
            listener = KeyCheckListener(source),
            runnable = runnable
        ) ?: return
        interstitial.showDelayed(activity, f, source, runnable)
    }

    /**
     * Navigation helper: shows an app open ad for [location], then starts [cls]
     * with the extras of [activity] and finishes [activity].
     */
    fun navigate(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        enableKey: String?,
        location: String?,
        cls: Class<out Activity>
    ) {
        // The next activity receives a copy of the current extras, and the current activity is
        // finished after the start.
        showAppOpen(
            activity = activity,
            lifecycleOwner = lifecycleOwner,
            enableKey = enableKey,
            location = location,
            runnable = {
                val intent = Intent(activity, cls)
                val extras = activity.intent.extras
                extras?.let { intent.putExtras(it) }
                activity.startActivity(intent)
                activity.finish()
            }
        )
    }

    /**
     * Shows an interstitial for [location] when [key] enables it.
     */
    fun showWithKey(activity: Activity, key: String?, location: String?, runnable: Runnable?) {
        // With ads globally disabled this returns without running the runnable.
        if (!AdSettings.isEnabled) {
            return
        }
        val interstitial: InterstitialAd = loadInterstitial(activity, key, null, runnable)
            ?: return
        interstitial.showInterstitial(activity, location, runnable)
    }

    /**
     * Shows an app open ad (if enabled via [enableKey]) for the given [location];
     * runs [runnable] instead when the ad could not be loaded or is disabled.
     */
    fun showAppOpen(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        enableKey: String?,
        location: String?,
        runnable: Runnable?
    ) {
        val appOpen: AppOpenAd = loadBanner(activity, enableKey, runnable) ?: return
        // The enable key is checked again after loading, so a flag turned off during the wait
        // still skips the ad.
        appOpen.showAdAndReport(activity, lifecycleOwner, getAppOpenTimeout(), true) { loaded: Boolean ->
            if (loaded && checkKeyEnabled(enableKey)) {
                appOpen.showAd(activity, location, runnable)
            } else {
                runnable?.run()
            }
        }
    }

    /**
     * Resolves the ad key for [enableKey] and returns the cached native ad for [binder].
     */
    fun getNativeAd(activity: Activity, enableKey: String?, binder: LayoutItem): LayoutAdPolicy? {
        val key: String? = resolveAdKey(
            activity = activity,
            keyProvider = getRemoteKeys()::getNativeTestId,
            enableKey = enableKey,
            listener = null,
            runnable = null
        )
        if (key != null) {
            return getConfig().getNativeAd(key, binder)
        }
        return null
    }

    /**
     * Loads a native ad for [binder] and shows it in [layout] while [enableKey] stays enabled.
     */
    fun loadNative(
        activity: Activity,
        layout: LinearLayout?,
        binder: LayoutItem,
        enableKey: String?,
        configure: (AdStyle.Builder.() -> Unit)? = null
    ) {
        val nativeAd: LayoutAdPolicy = getNativeAd(activity, enableKey, binder) ?: return
        // The enable check is passed as a lambda, so it is evaluated at show time, not now.
        nativeAd.show(activity, { checkKeyEnabled(enableKey) }, layout, configure)
    }

    /**
     * Resolves the correct network key for the given [keyProvider] honoring remote
     * configuration such as purchases, IP checks and placement-specific flags.
     */
    fun resolveAdKey(
        activity: Activity,
        keyProvider: () -> String,
        enableKey: String?,
        listener: KeyCheckListener?,
        runnable: Runnable?
    ): String? {
        val isNetworkAvailable: Boolean = AdsPendingFlags.isNetworkAvailable(
            activity = activity
        )
        var key: String?

        if (isNetworkAvailable) {
            // Online uses the provider's id. Offline uses the remote string stored under this
            // item's key.
            key = keyProvider()
        } else {
            key = RemoteConfig.getString(this.key)
        }
        val keyValidForNetwork: Boolean = isKeyValidForNetwork(key)
        // An invalid id is fatal only when online; offline it is just logged.
        if (!keyValidForNetwork) {
            if (isNetworkAvailable) {
                throw IllegalArgumentException("$key is not valid for current network")
            } else {
                AdLogger.logWarning(null, "$key is not valid key for current network")
            }
        }
        // An active purchase returns null without running the runnable; the listener's first flag
        // is true.
        if (CoreSharedPreferences.purchaseIsActive) {
            listener?.onResult(true, keyValidForNetwork, null, this.checkKeyEnabled(enableKey))
            key = null
        }
        else if (RemoteConfig.getBoolean(REMOTE_KEY_IPSCORE_ENABLED_KEY) && !CoreSharedPreferences.userScoreValid) {
            AdLogger.logDebug(TAG_IP, "your ip is not valid")
            listener?.onResult(false, keyValidForNetwork, false, this.checkKeyEnabled(enableKey))
            key = keyProvider()
        }
        else {
            // Only a valid and enabled id is returned. Every other case runs the runnable and
            // returns null.
            if (keyValidForNetwork) {
                if (!this.checkKeyEnabled(enableKey)) {
                    listener?.onResult(false, true, null, false)
                } else {
                    return key
                }
            }
            // checkKeyEnabled runs again here, so a disabled key is logged twice.
            listener?.onResult(false, keyValidForNetwork, null, this.checkKeyEnabled(enableKey))
            runnable?.run()
            key = null
        }
        return key
    }

    /**
     * Names of remote config entries read by this class.
     */
    companion object {
        const val REMOTE_KEY_APPOPEN_TIMEOUT: String = "appopen_timeout"
        const val REMOTE_KEY_INTERSTITIAL_TIMEOUT: String = "interstitial_timeout"
        const val REMOTE_KEY_FREECYCLE_RANGE: String = "frequency_range"
        const val TAG_IP: String = "IP_SCORE"
        const val REMOTE_KEY_IPSCORE_ENABLED_KEY: String = "check_ip"
    }
}
