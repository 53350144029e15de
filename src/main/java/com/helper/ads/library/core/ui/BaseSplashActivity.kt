/*
 * Base splash screen that clears the ad cache, styles the window, then starts consent, remote
 * config, IP score and ad network setup as parallel coroutines and waits for the subset that fits
 * the purchase state. Once they finish, premium users go straight to mainActivity, with onboarding
 * or tutorial analytics logged as already done. Other users reach nextActivity either directly or
 * through an app open ad, after which native ads are preloaded. Subclasses supply the
 * destinations, ad keys, native layouts and colours, and stored flags can override the colours.
 */
package com.helper.ads.library.core.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.ipscore.IpScore
import com.helper.ads.library.core.ipscore.RestViewModel
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.item.NativeLayoutItem.Type as NativeAdType
import com.helper.ads.library.core.onboarding.BaseOnBoardingActivity
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RateDialogHelper
import com.helper.ads.library.core.utils.RemoteConfig
import ad.cache.AdCache
import consent.ConsentManager
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.Date
import app.ads.ui.LayoutItem
import providers.AdProviders
import providers.AdsProvider

abstract class BaseSplashActivity : AppCompatActivity() {
    /**
     * Resolved on first access by invoking AdFactoryProvider, so the core provider is fetched at
     * most once per activity instance.
     */
    private val adFactory by lazy(AdFactoryProvider)

    open fun customView(): View? = null


    abstract fun nextActivity(): Class<out Activity>

    abstract fun mainActivity(): Class<out Activity>

    abstract fun appOpenAdRemoteKey(): AdRemoteKey

    open fun appIconDrawable(): Drawable {
        return packageManager.getApplicationIcon(applicationInfo)
    }

    open fun nativeBannerAdKey(): AdRemoteKey? = null

    open fun nativeLargeAdKey(): AdRemoteKey? = null

    @ColorRes
    open fun backgroundColorRes(): Int = android.R.color.white

    @ColorRes
    open fun textColorRes(): Int = android.R.color.white

    /**
     * Returns the value stored under "splash_text_color" when present, otherwise the colour
     * resolved from textColorRes(); backgroundColor() follows the same rule with its own key.
     */
    @ColorInt
    fun textColor(): Int =
        AdsPendingFlags.getInt("splash_text_color", ContextCompat.getColor(this, textColorRes()))

    @ColorInt
    fun backgroundColor(): Int =
        AdsPendingFlags.getInt("splash_background_color", ContextCompat.getColor(this, backgroundColorRes()))

    fun changeStatusBarColor(color: Int) {
        // The status bar colour is only drawn by the window when this flag is set, so it is added
        // before assigning the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    abstract fun nativeBinderFromType(type: NativeAdType): LayoutItem

    open fun isIpScoreCheck(): Boolean = false
    /**
     * Read together with dismissAppOpenForFirstSession() in onCreate to decide whether the app
     * open ad is skipped.
     */
    open fun showAppOpenForFirstSession(): Boolean {
        return false
    }
    open fun dismissAppOpenForFirstSession(): Boolean {
        return false
    }

    val Context.appLabel: String
        get() = applicationInfo.loadLabel(packageManager).toString()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the ad cache before any loading starts, so the preloads started later in this
        // flow begin from an empty cache.
        AdCache.getInstance().clearAll()
        RateDialogHelper.resetCount(null)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).hide(WindowInsetsCompat.Type.navigationBars())

        // The callback is enabled and only logs an event, so back presses are consumed and do not
        // close the splash.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Firebase.analytics
                        .logEvent("SPLASH_BACK_PRESSED", null)
                }
            }
        )
        Firebase.analytics
            .logEvent("SPLASH_PAGE_SEEN", null)

        changeStatusBarColor(backgroundColor())

        CoreSharedPreferences.run {
            // tryInit must run before updateFirstSessionState so the preferences exist when the
            // session state is written; isFirstSession is read again later in the flow.
            tryInit(this@BaseSplashActivity)
            updateFirstSessionState()
        }
        // Each async block starts at once, so all four setup tasks run concurrently; awaitAll
        // below only decides which ones must finish before routing.
        lifecycleScope.launch {
            val consentInit = async {
                // Bridges the callback into the coroutine; the callback has to fire exactly once,
                // because a second resume throws and no call leaves the wait suspended.
                suspendCoroutine { continuation ->
                    val time = Date()
                    ConsentManager.showConsentFlow(this@BaseSplashActivity, false) { success ->
                        sendInitTimeEvent("CONSENT_INIT", time)
                        continuation.resume(success)
                    }
                }
            }
            val remoteInit = async {
                suspendCoroutine { continuation ->
                    val time = Date()
                    RemoteConfig.fetch {
                        sendInitTimeEvent("REMOTE_CONFIG_INIT", time)
                        continuation.resume(true)
                    }
                }
            }

            // Started even when isIpScoreCheck() is false, but awaited only when it is true.
            val ipScoreInit = async {
                suspendCoroutine { continuation ->
                    val time = Date()
                    ipScore {
                        sendInitTimeEvent("IP_SCORE_INIT", time)
                        continuation.resume(Unit)
                    }
                }
            }
            val adNetworkInit = async {
                val time = Date()
                adFactory.awaitAdNetwork()
                sendInitTimeEvent("AD_NETWORK_INT", time)
            }

            SubscribeManager.getInstance().refreshUserInfo(this@BaseSplashActivity)

            if (CoreSharedPreferences.purchaseIsActive) {
                // Premium users wait only for remote config and the ad network; the consent and IP
                // score tasks keep running without being awaited.
                awaitAll(remoteInit, adNetworkInit)
            } else {
                adFactory.tryNetworkInit(this@BaseSplashActivity)
                if (isIpScoreCheck()) {
                    awaitAll(consentInit, remoteInit, adNetworkInit, ipScoreInit)
                } else {
                    awaitAll(consentInit, remoteInit, adNetworkInit)
                }
            }
            onReady()

            // Read once into a local so both navigate calls use the same key.
            val appOpenEnableKey = appOpenEnableKey
            if (CoreSharedPreferences.purchaseIsActive) {
                isPremium()
            } else {

                CoreSharedPreferences.tryInit(this@BaseSplashActivity)
                if (dismissAppOpenForFirstSession()) {
                    // With dismissal enabled, the ad is skipped when exactly one of these is true.
                    // For example, a first session with showAppOpenForFirstSession() false gives
                    // true xor false, so the user goes straight to nextActivity. If the flag is
                    // true, the ad is shown only on the first session.
                    if (CoreSharedPreferences.isFirstSession xor showAppOpenForFirstSession()) {
                        startActivity(
                            Intent(
                                this@BaseSplashActivity,
                                nextActivity()
                            ).apply {
                                // Inside apply, intent resolves to the activity's launching
                                // intent, so its extras are copied to the next screen.
                                intent.extras?.let(::putExtras)
                            })
                        finish()
                    } else {
                        // Passes the gating flag name, the "splash" placement and the destination
                        // to navigate, then starts loading native ads.
                        appOpenAdRemoteKey().navigate(
                            this@BaseSplashActivity,
                            this@BaseSplashActivity,
                            appOpenEnableKey,
                            "splash",
                            nextActivity()
                        )
                        preLoadNativeAds()
                    }
                }else{
                    appOpenAdRemoteKey().navigate(
                        this@BaseSplashActivity,
                        this@BaseSplashActivity,
                        appOpenEnableKey,
                        "splash",
                        nextActivity()
                    )
                    preLoadNativeAds()
                }



            }
        }
    }

    open fun onReady() {}

    /**
     * Example: when "app_open_enabled" is on and the launch intent has FROM_MODULE set to true,
     * the result is "app_open_enable_from_module". In every other case it is "app_open_enabled".
     */
    val appOpenEnableKey: String
        get() = if (RemoteConfig.isEnabled("app_open_enabled")) {
            val extras = intent.extras
            if (extras?.getBoolean(FROM_MODULE) == true) {
                "app_open_enable_from_module"
            } else "app_open_enabled"
        } else "app_open_enabled"

    internal fun ipScore(callback: () -> Unit) {
        // The check runs only when remote config enables it and there is no active purchase. The
        // stored flag records which branch was taken.
        if (RemoteConfig.isEnabled("check_ip") && !CoreSharedPreferences.purchaseIsActive) {
            CoreSharedPreferences.setIpScoreEnable(true)
            RestViewModel(object : RestViewModel.IpScoreListener {
                override fun onScoreData(score: IpScore) {
                    // The score itself is ignored here; its arrival only releases the waiting
                    // coroutine.
                    callback()
                }
            }).fetchIpAddress()
        } else {
            CoreSharedPreferences.setIpScoreEnable(false)
            callback()
        }
    }

    /**
     * Because the onboarding or tutorial is skipped, both its start and end events are logged with
     * isPremium true before mainActivity opens. The onboarding check comes first, so a class
     * matching both types logs only onboarding events.
     */
    private fun isPremium() {
        if (BaseOnBoardingActivity::class.java.isAssignableFrom(nextActivity())) {
            Firebase.analytics.logEvent(
                "on_boarding_start", bundleOf(
                    "isPremium" to true
                )
            )
            Firebase.analytics.logEvent(
                "on_boarding_end", bundleOf(
                    "isPremium" to true
                )
            )
        } else if (BaseTutorialActivity::class.java.isAssignableFrom(nextActivity())) {
            Firebase.analytics.logEvent(
                "tutorial_start", bundleOf(
                    "isPremium" to true
                )
            )
            Firebase.analytics.logEvent(
                "tutorial_end", bundleOf(
                    "isPremium" to true
                )
            )
        }
        startActivity(
            Intent(
                this@BaseSplashActivity,
                mainActivity()
            ).apply { intent.extras?.let(::putExtras) })
        // Finishing removes the splash from the back stack.
        finish()
    }

    private fun preLoadNativeAds() {
        // The remote flag chooses between the large and the regular native banner layout for the
        // banner key.
        val nativeType =
            if (RemoteConfig.isEnabled("tutorial_use_native_banner")) NativeAdType.NATIVE_BANNER_LARGE else NativeAdType.NATIVE_BANNER
        nativeBannerAdKey()?.loadNative(
            this,
            null,
            nativeBinderFromType(nativeType),
            "splash_native_load_enable"
        )
        // The large native ad is preloaded only when the "tutorial_native_large_pages" setting is
        // non-blank.
        if (RemoteConfig.getString("tutorial_native_large_pages")
                .isBlank().not()
        ) {
            nativeLargeAdKey()?.loadNative(
                this,
                null,
                nativeBinderFromType(NativeAdType.NATIVE_LARGE),
                "splash_native_load_enable"
            )
        }
    }

    /**
     * Logs the elapsed milliseconds since date. For example, a task started at 1000 ms that
     * completes at 1350 ms reports time(ms) = 350.
     */
    internal fun sendInitTimeEvent(event: String, date: Date) {
        Firebase.analytics.logEvent(
            event, bundleOf(
                "time(ms)" to (Date().time - date.time)
            )
        )
    }

    companion object {
        /**
         * Extra key read by appOpenEnableKey to pick the module-specific app open flag.
         */
        const val FROM_MODULE: String = "from_module"
    }

     /**
      * Implements the function type, so it can be passed straight to lazy as the initializer.
      */
     private object AdFactoryProvider : () -> AdsProvider {
        override fun invoke(): AdsProvider {
            return AdProviders.provideCoreProvider()
        }
    }
}
