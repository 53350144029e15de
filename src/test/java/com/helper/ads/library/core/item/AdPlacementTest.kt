/*
 * Drives the interstitial and native ad helpers in Robolectric activities, with remote config
 * values set by hand and stored preferences cleared before each test. Every request made through
 * showOnActivity or an InterstitialItem must end in its completion callback, whether or not an ad
 * shows. A stored purchase removes the ad key altogether, and a frequency of 3 shows an ad on
 * every third request.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import ads.AdUnit
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import app.nativead.NativeAdItem
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.InterstitialAdHandler
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.showOnActivity
import config.RemoteConfigDefaults
import java.lang.ref.WeakReference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.AdResult

@RunWith(RobolectricTestRunner::class)
class AdPlacementTest {
    /**
     * A host activity whose interstitial key is the AdUnit for the admost_interstitial_id entry
     * set in setUp.
     */
    class Host : AppCompatActivity(), InterstitialAdHandler {
        override val interstitialAdKey: AdRemoteKey = AdUnit("admost_interstitial_id")
    }

    /** An interstitial whose network always fills; it counts the ads it shows. */
    class FilledInterstitial : InterstitialItem<String>("unit") {
        var shown = 0
        /**
         * The load succeeds at once with a fixed ad, so whether an ad shows depends only on the
         * item's counting.
         */
        override fun loadAd(reference: WeakReference<Activity>, onSuccess: (Any) -> Unit, onError: (Int, String?) -> Unit) = onSuccess("ad")
        override fun showAd(result: AdResult.Success<String>, activity: Activity, placement: String?, onClosed: () -> Unit) {
            // onClosed is called right after counting, so the caller's flow goes on as if the ad
            // had been dismissed.
            shown++
            onClosed()
        }
        override fun onResult(result: String?) {}
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The config defaults are loaded first, and single keys are then overridden for each test.
        RemoteConfig.init(app, RemoteConfigDefaults.remoteConfigKey())
        RemoteConfig.set("admost_interstitial_id", "ca-app-pub-0000000000000000/0000000001")
        // commit = true writes the cleared preferences synchronously, so a purchase stored by an
        // earlier test cannot carry over.
        CoreSharedPreferences.init(app).edit(commit = true) { clear() }
    }

    /**
     * Advances the main looper by 100 ms, so posted and delayed steps of a request run before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun interstitialOnTheStandInCompletesEveryRequest() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var done = 0
        repeat(4) {
            // Each of the four requests must reach its callback once, whether or not an ad is
            // shown.
            host.showOnActivity("admost_interstitial_enabled", "alarm_app_inter") { done++ }
            idle()
        }
        assertEquals(4, done)
    }

    @Test
    fun premiumGetsNoAdKeyAndTheFlowGoesOn() {
        // The purchase is stored before the activity is built, so the host starts as premium.
        CoreSharedPreferences.setPurchaseState(RuntimeEnvironment.getApplication(), true)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var done = 0
        host.showOnActivity("admost_interstitial_enabled", "alarm_app_inter") { done++ }
        idle()
        assertEquals(1, done)
        // For a premium user resolveAdKey returns no key and does not run the passed action, so
        // done stays at 1.
        assertEquals(null, host.interstitialAdKey.resolveAdKey(host, { "ca-app-pub-0000000000000000/0000000009" }, "admost_interstitial_enabled", null) { done++ })
        assertEquals(1, done)
    }

    @Test
    fun everyThirdRequestShowsAnAd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ad = FilledInterstitial()
        // The item is attached and the looper idled before any request, so the immediate load has
        // finished first.
        ad.attach(activity)
        idle()
        var done = 0
        val shownAfter = (1..6).map {
            // With a frequency of 3 only every third request shows an ad; the others call their
            // callback straight away.
            ad.showDelayed(activity, 3, "placement") { done++ }
            idle()
            ad.shown
        }
        // Ads show on requests 3 and 6, so the counts after each request are 0, 0, 1, 1, 1, 2.
        assertEquals(listOf(0, 0, 1, 1, 1, 2), shownAfter)
        // All six requests completed, shown or not.
        assertEquals(6, done)
    }

    @Test
    fun nativeWithoutFillLeavesTheContainerEmpty() {
        // The native id is set only in this test, after setUp.
        RemoteConfig.set("admost_native_id", "ca-app-pub-0000000000000000/0000000003")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = LinearLayout(activity)
        AdUnit("admost_native_id").loadNative(
            activity, container, NativeAdItem.create(NativeLayoutItem.Type.NATIVE_BANNER), "admost_native_enabled"
        )
        idle()
        // Without a filled ad, nothing is added to the container.
        assertEquals(0, container.childCount)
    }
}
