/*
 * Keeps one lazily created ad object per ad unit id for the interstitial, app-open and native
 * formats. New ads are built through an AdManager that is obtained once from AdManagerFactory.
 * Callers reach the single AdCache through getInstance. Each getter looks in its map and, on a
 * miss, logs, creates the ad and stores it, so later calls with the same id get the same object.
 * Native ads keep a list per unit id, because one id can hold several ads that accept different
 * binders.
 */
package ad.cache

import androidx.collection.SimpleArrayMap
import app.ads.ui.ActivityAdDisplayer
import app.ads.ui.AppOpenAd
import app.ads.ui.InterstitialAd
import app.ads.ui.LayoutAdPolicy
import app.ads.ui.LayoutItem
import app.ads.ui.RewardedAd
import com.helper.ads.library.core.item.FullScreenItem
import logging.AdLogger
import manager.AdManager
import manager.AdManagerFactory

class AdCache private constructor() {

    companion object {
        /**
         * Set on the first getInstance call; every later call returns this same object.
         */
        private var instance: AdCache? = null

        fun getInstance(): AdCache {
            return instance ?: AdCache().also { instance = it }
        }
    }

    /**
     * Each map is keyed by ad unit id, and entries stay until clearAll.
     */
    private val interstitials = SimpleArrayMap<String, InterstitialAd>()
    private val appOpenAds = SimpleArrayMap<String, AppOpenAd>()
    private val nativeAds = SimpleArrayMap<String, MutableList<LayoutAdPolicy>>()
    private val rewardedAds = SimpleArrayMap<String, RewardedAd>()
    private val adItems = SimpleArrayMap<String, ActivityAdDisplayer>()

    private fun getAdManager(): AdManager {
        return adManager
    }

    /**
     * The factory runs on first access only; Kotlin's default lazy mode is synchronized, so
     * concurrent first reads still build one AdManager.
     */
    @get:JvmName("lazyAdManager")
    private val adManager: AdManager by lazy(AdManagerLoader)

    private object AdManagerLoader : Function0<AdManager> {

        override fun invoke(): AdManager {
            return AdManagerFactory.newInstance()
        }
    }


    /**
     * On a miss the new interstitial is stored before it is returned, so a repeat call with the
     * same id gets this object back.
     */
    fun getInterstitialAd(adUnitId: String): InterstitialAd {
        val adManager = getAdManager()

        var ad = interstitials[adUnitId]

        if (ad == null) {
            AdLogger.log(null, "not found cached ad for $adUnitId")
            ad = adManager.createInterstitial(adUnitId)
            interstitials.put(adUnitId, ad)
        }

        return ad
    }

    /**
     * Uses the same lookup-or-create rule as getInterstitialAd, on the app-open map.
     */
    fun getAppOpenAd(adUnitId: String): AppOpenAd {
        val adManager = getAdManager()

        var ad = appOpenAds[adUnitId]

        if (ad == null) {
            AdLogger.log(null, "not found cached ad for $adUnitId")
            ad = adManager.createAppOpen(adUnitId)
            appOpenAds.put(adUnitId, ad)
        }

        return ad
    }


    /**
     * Example: a first call for unit A with binder B1 creates ad1 under A; a call with B2 that ad1
     * rejects creates ad2; a later B1 call returns ad1.
     */
    fun getNativeAd(unitId: String, binder: LayoutItem): LayoutAdPolicy {
        var adItems = nativeAds[unitId]

        if (adItems == null) {
            // The list is stored before the search, so the ad created below is added to the mapped
            // list.
            adItems = mutableListOf()
            nativeAds.put(unitId, adItems)
        }

        // Reuse a cached native ad that accepts this binder
        var ad = adItems.firstOrNull { it.isApplicable(binder) }

        if (ad == null) {
            ad = getAdManager().createNative(unitId, binder)
            AdLogger.log(null, "not found cached ad for $unitId")
            adItems.add(ad)
        }
        return ad
    }

    /**
     * Empties every map, dropping all cached ads, then runs releaseFullScreenItems.
     */
    fun clearAll() {
        val list = mutableListOf<SimpleArrayMap<String, *>>(
            appOpenAds,
            interstitials,
            nativeAds,
            rewardedAds,
            adItems
        )

        list.forEach { it.clear() }

        releaseFullScreenItems()
    }

    /**
     * Resets the show count of each interstitial that is a FullScreenItem; the safe cast skips the
     * others.
     */
    private fun releaseFullScreenItems() {
        for (index in 0 until interstitials.size()) {
            (interstitials.valueAt(index) as? FullScreenItem<*>)?.resetShowCount()
        }
    }


}
