/*
 * Base activity that adds navigation, ad display and a rate prompt on top of a shared view-binding
 * activity. The interstitial flows (showInterWithRate, showInterWithoutRate) reuse the
 * interstitial unit, which is also exposed through interstitialAdKey. The native loaders draw on
 * the native and nativeBanner units. Only this class can assign those units, and when the chosen
 * unit is null a load call does nothing. onCreate registers the activity with AdActivityTracker
 * and then starts an early large native load.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base

import ads.AdUnit
import android.app.Activity
import android.app.NotificationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.helper.ads.library.core.item.AdRemoteKey
import com.helper.ads.library.core.item.AdStyle
import com.helper.ads.library.core.item.NativeLayoutItem
import com.helper.ads.library.core.ui.BaseRateDialog
import com.helper.ads.library.core.utils.AdActivityTracker
import com.helper.ads.library.core.utils.InterstitialAdHandler
import com.helper.ads.library.core.utils.showOnActivity
import com.helper.ads.library.core.utils.showRateDialog
import com.renridor.helper.library.rate.RenriDorRateDialog
import com.renridor.helper.library.tutorial.ButtonColors
import app.nativead.NativeAdItem

abstract class BaseActivity<VB : ViewBinding>(override val bindingFactory: (LayoutInflater) -> VB) :
    lib.module.alarm.core.base.BaseActivity<VB>(bindingFactory), InterstitialAdHandler {

    private val notificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Looks up the controller of the nav host declared in this activity's layout.
     */
    fun findNavController(): NavController {
        return findNavController(R.id.nav_host_fragment)
    }

    fun hideNavigationBar() {
        window.decorView.apply {
            // Hide the navigation bar; a swipe from the edge shows it again for a moment.
            systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Keyed by a remote-config name, and returned as interstitialAdKey so the
     * InterstitialAdHandler side uses this same unit.
     */
    val interstitial = AdUnit("admost_interstitial_id")

    override val interstitialAdKey: AdRemoteKey
        get() = interstitial

    var native: AdUnit? = null
        private set

    var nativeBanner: AdUnit? = null
        private set

    /**
     * If the rate dialog reports Shown, only the callback runs and the interstitial is skipped.
     * For any other result, the callback is passed on to the interstitial call instead.
     */
    fun showInterWithRate(callback: Runnable? = null) {
        RenriDorRateDialog.showRateDialog(this, frequencyKey = "rate_frequency", startPointKey = "rate_frequency_start_point") { result ->
            if (result is BaseRateDialog.RateResult.Shown) {
                callback?.run()
            } else {
                showOnActivity("admost_interstitial_enabled", "alarm_app_inter", callback)
            }
        }
    }
    fun showInterWithoutRate(callback: Runnable? = null) {
        showOnActivity("admost_interstitial_enabled", "alarm_app_inter", callback)
    }

    open fun loadNativeAd(
        activity: Activity,
        container: LinearLayout?,
        type: NativeLayoutItem.Type,
        tag: String?,
        customizeStyle: ((AdStyle.Builder) -> Unit)?
    ) {
        // Both banner types share nativeBanner, and only NATIVE_LARGE uses native.
        val nativeAd = when (type) {
            NativeLayoutItem.Type.NATIVE_LARGE -> native
            NativeLayoutItem.Type.NATIVE_BANNER -> nativeBanner
            NativeLayoutItem.Type.NATIVE_BANNER_LARGE -> nativeBanner
        }

        nativeAd?.loadNative(
            activity, container, NativeAdItem.create(type), "admost_native_enabled"
        ) {
            // The default button background is set before the caller's customizer runs, so the
            // customizer can replace it.
            setButtonBackground(ButtonColors.createDefault().createStateDrawable(resources))
            customizeStyle?.invoke(this)
        }
    }
    open fun loadBottomAd(
        activity: Activity,
        container: LinearLayout?,
        tag: String?,
        customizeStyle: ((AdStyle.Builder) -> Unit)?
    ) {
        // Always uses the native unit with layout variant 1 of the large type, whatever style the
        // caller wants.
        native?.loadNative(
            activity, container, NativeAdItem(NativeLayoutItem.Type.NATIVE_LARGE).resolveVariant(1), "admost_native_enabled"
        ) {
            setButtonBackground(ButtonColors.createDefault().createStateDrawable(resources))
            customizeStyle?.invoke(this)
        }
    }
    open fun loadTopAd(
        activity: Activity,
        container: LinearLayout?,
        tag: String?,
        customizeStyle: ((AdStyle.Builder) -> Unit)?
    ) {
        // Unlike the other loaders, this passes the caller's style straight through, with no
        // default button background.
        native?.loadNative(
            activity, container, NativeAdItem.bannerFactory(), "admost_native_enabled", customizeStyle
        )
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdActivityTracker.onActivityCreated(this)
        // Loads into no container, gated by its own enable key rather than the one the other
        // loaders use.
        native?.loadNative(
            this, null, NativeAdItem.largeFactory(), "admost_native_large_enabled"
        )
    }

}
