package com.helper.ads.library.core.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.FontRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.item.NativeLayoutItem
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import app.ads.ui.LayoutItem as NativeAdBinder
import app.notification.NotificationScheduler
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base screen for the tutorial pages shown before [nextActivity].
 *
 * Remote config keys used:
 *   - `tutorial_launch_mode`            : "none", "once", "daily"; anything else always shows the tutorial
 *   - `native_tutorial_disabled_pages`  : digits of the 1-based pages without a native ad
 *   - `tutorial_native_large_pages`     : digits of the 1-based pages using the large native layout
 *   - `tutorial_use_native_banner`      : large banner layout on the remaining pages
 *   - `tutorial_inters_enabled`         : interstitial placement used when leaving the tutorial
 */
abstract class BaseTutorialActivity : AppCompatActivity() {

    private val KEY_FIRST_OPEN = "FirstOpen"
    private val KEY_LAST_OPEN_TIME = "LastOpenTime"
    /**
     * Created while the activity is constructed, so it already exists when onCreate invokes it.
     */
    private val notificationPerm = NotificationScheduler.requestPermissionForTutorial(this)
    /**
     * Set by the first gotoNextPage call that takes the interstitial path and never cleared, so
     * later calls on that path return at once.
     */
    private val nextPageFlag = AtomicBoolean(false)
    /**
     * Becomes true once the interstitial callback started in onCreate runs; gotoNextPage reads it
     * to set the subscribe UI state.
     */
    val intersResponse = MutableLiveData(false)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = createView(layoutInflater)
        setContentView(binding)

        Firebase.analytics.logEvent("tutorial_start", null)
        // Called only once because the "once" and "daily" modes also write to preferences. When
        // the tutorial is off, leave without an interstitial.
        if (savedInstanceState == null && !isTutorialEnabled()) {
            gotoNextPage(false)
            return
        }

        val interstitial = interstitialAdKey()
        if (interstitial != null) {
            interstitial.awaitLoadInterstitial(this, this, "tutorial_inters_enabled") {
                intersResponse.value = true
            }
        }

        // Preloads native ads for every page up front. Pages with no pair, or a pair with a null
        // key, are skipped.
        for (i in 0 until pageCount()) {
            val nativePair = nativeAdKey(i)
            if (nativePair != null) {
                val key = nativePair.first ?: continue
                key.loadNative(this, null, nativePair.second, "tutorial_native_enabled")
            }
        }
        SubscribeManager.getInstance().preloadPlacement(placementIdRemoteKey())

        // Asks for the notification permission; the result is ignored.
        notificationPerm {}
    }

    /** Inflates the activity's content view. */
    abstract fun createView(inflater: LayoutInflater): View

    /**
     * Activity started by [gotoNextPage], which then finishes this one.
     */
    abstract fun nextActivity(): Class<out Activity>

    /**
     * Number of tutorial pages; a native ad is requested for each of them.
     */
    abstract fun pageCount(): Int

    /**
     * Binder for the native ad layout of the given type.
     */
    abstract fun nativeBinder(type: NativeLayoutItem.Type): NativeAdBinder

    /** Interstitial shown when leaving the tutorial. Null = no interstitial. */
    abstract fun interstitialAdKey(): AdRemoteKey?

    /** Native ad used on the banner pages. Null = no banner. */
    abstract fun nativeBannerAdKey(): AdRemoteKey?

    /**
     * Native ad used on the pages listed in `tutorial_native_large_pages`. Null = those
     * pages get no native ad.
     */
    abstract fun nativeLargeAdKey(): AdRemoteKey?

    /** Remote config key of the placement preloaded when the tutorial starts. */
    abstract fun placementIdRemoteKey(): String

    /** Optional: override to supply a custom body font for native layouts. */
    @FontRes open fun nativeBodyFontFamily(): Int? = null

    /** Optional: override to supply a custom title font for native layouts. */
    @FontRes open fun nativeTitleFontFamily(): Int? = null

    // ---------- native ad dispatcher ----------

    /**
     * Selects the native ad to show on [pageIndex] (`0 until pageCount()`).
     *
     * Returns null when the page is listed in `native_tutorial_disabled_pages` or the
     * activity didn't supply the required banner / large key.
     */
    fun nativeAdKey(pageIndex: Int): Pair<AdRemoteKey, NativeAdBinder>? {
        val disabledPages = RemoteConfig.getString("native_tutorial_disabled_pages")
        val disabled = ArrayList<Int>()
        // Each digit is one page, so only pages 1-9 can be listed, '0' becomes -1 and matches
        // nothing, and other characters are ignored. For example, "1,3" gives indices 0 and 2.
        for (ch in disabledPages) {
            if (ch.isDigit()) disabled.add(ch.toString().toInt() - 1) // 1-based page digits -> 0-based indices
        }
        if (pageIndex in disabled) return null

        val useBannerLarge = RemoteConfig.getBoolean("tutorial_use_native_banner")
        val largePages = RemoteConfig.getString("tutorial_native_large_pages")
        val pageNumber = pageIndex + 1
        // digitToChar accepts only 0..9, so pageIndex must be 0..8 here. For example, "24" with
        // pageIndex 1 finds '2' and uses the large layout.
        val large = largePages.firstOrNull { it == pageNumber.digitToChar() }  // digit matching the 1-based page number
        return if (large != null) {
            // A large page without a large key gets no ad; it does not fall back to the banner
            // key.
            val key = nativeLargeAdKey() ?: return null
            key to nativeBinder(NativeLayoutItem.Type.NATIVE_LARGE)
        } else {
            val key = nativeBannerAdKey() ?: return null
            val type = if (useBannerLarge) NativeLayoutItem.Type.NATIVE_BANNER_LARGE else NativeLayoutItem.Type.NATIVE_BANNER
            key to nativeBinder(type)
        }
    }

    /**
     * Leaves the tutorial for nextActivity and copies this activity's intent extras onto it. With
     * showAd and an interstitial key, proceed is handed to showWithKey instead of being run here.
     */
    fun gotoNextPage(showAd: Boolean) {
        val interstitial = interstitialAdKey()
        Firebase.analytics.logEvent("tutorial_end", null)
        val proceed = Runnable {
            Firebase.analytics.logEvent("home_page", null)
            val intent = Intent(this, nextActivity())
            this.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
        }
        if (showAd && interstitial != null) {
            if (!nextPageFlag.compareAndSet(false, true)) return
            interstitial.showWithKey(this, "tutorial_inters_enabled", "tutorial", proceed)
            val intersLoaded = intersResponse.value ?: false
            val intersEnabled = RemoteConfig.getBoolean("tutorial_inters_enabled")
            // The subscribe UI is enabled only when the onCreate interstitial callback has fired
            // and the remote flag is on. The no-ad path always disables it.
            SubscribeManager.getInstance().setUiEnabled(intersLoaded && intersEnabled)
        } else {
            SubscribeManager.getInstance().setUiEnabled(false)
            proceed.run()
        }
    }

    private fun isTutorialEnabled(): Boolean {
        val remote = RemoteConfig.getString("tutorial_launch_mode")
        when (remote) {
            "always" -> return true
            "none" -> return false
            "once" -> {
                // Read before marking, so only the first call returns true. If pref is null, the
                // value is null and the tutorial is skipped.
                val value = CoreSharedPreferences.pref?.getBoolean(KEY_FIRST_OPEN, true)
                markFirstOpen()
                return value == true
            }
            "daily" -> {
                // The 0 default makes the first launch show the tutorial. Preferences must be
                // initialised here, because the !! below throws when pref is null.
                val lastOpenTime = CoreSharedPreferences.pref?.getLong(KEY_LAST_OPEN_TIME, 0L)
                val currentTime = Calendar.getInstance().timeInMillis
                // This is a rolling 24-hour window (86,400,000 ms), not calendar days. A tutorial
                // shown at 20:00 is next shown from 20:00 the following day.
                val shouldOpenToday = (currentTime - lastOpenTime!!) >= 24 * 60 * 60 * 1000
                if (shouldOpenToday) {
                    // Stored only when shown, so the window counts from the last shown tutorial.
                    markLastOpenTime(currentTime)
                    return true
                }
                return false
            }
            else -> { return true }
        }
    }

    private fun markFirstOpen() {
        CoreSharedPreferences.pref?.edit()?.putBoolean(KEY_FIRST_OPEN, false)?.apply()
    }

    private fun markLastOpenTime(now: Long) {
        CoreSharedPreferences.pref?.edit()?.putLong(KEY_LAST_OPEN_TIME, now)?.apply()
    }
}
