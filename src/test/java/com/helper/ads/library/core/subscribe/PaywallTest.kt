/*
 * Shows the subscription paywall through SubscribeManager in a real activity and finds its view by
 * searching the decor view tree. Whether the user closes it, presses back or buys, the view is
 * removed and the completion callback runs once per request. Only a reported purchase sets
 * purchaseIsActive. After that, a new request completes at once without showing anything.
 */
package com.helper.ads.library.core.subscribe

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.ui.SelnodexPaywallView
import config.RemoteConfigDefaults
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Counts completion callbacks across all paywall requests within one test.
     */
    private var completed = 0

    @Before
    fun setUp() {
        RemoteConfig.init(activity, RemoteConfigDefaults.remoteConfigKey())
        CoreSharedPreferences.init(activity)
        SubscribeManager.getInstance().setUiEnabled(true)
    }

    @After
    fun tearDown() {
        // The library's premium flag is global and outlives a test, so it is reset after each one.
        Selnodex.premiumActive = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for the first paywall view, or null when none is
     * attached.
     */
    private fun View.find(): SelnodexPaywallView? = when (this) {
        is SelnodexPaywallView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find() }
        else -> null
    }

    private fun showPaywall(): SelnodexPaywallView {
        SubscribeManager.getInstance().showPaywall(activity, "nazDriving1", "main") { completed++ }
        idle()
        // Fails the test with a message if no paywall view was added to the window.
        return requireNotNull(activity.window.decorView.find()) { "paywall not shown" }
    }

    @Test
    fun closeDismissesAndTheUnpaidAnswerKeepsPremiumOff() {
        // User info is refreshed before the paywall is shown, and purchaseIsActive must still be
        // false afterwards.
        SubscribeManager.getInstance().refreshUserInfo(activity)
        val paywall = showPaywall()
        paywall.closeButton.performClick()
        // The dismissal runs through the main looper, so the looper is drained before checking.
        idle()

        assertNull(activity.window.decorView.find())
        assertEquals(1, completed)
        assertFalse(CoreSharedPreferences.purchaseIsActive)
    }

    @Test
    fun backKeyDismisses() {
        showPaywall()
        // The back press goes through the activity's dispatcher, where the paywall must handle it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        assertNull(activity.window.decorView.find())
        assertEquals(1, completed)
    }

    @Test
    fun aReportedPurchaseTurnsPremiumOnAndSkipsTheNextPaywall() {
        val paywall = showPaywall()
        // A monthly product priced at 4.99 USD is reported to the view as bought.
        paywall.simulatePurchase(SelnodexPaywallProduct("premium_month", SelnodexPaywallProduct.Price(BigDecimal("4.99"), "USD")))
        idle()

        // The reported purchase is stored as active, and the paywall closes itself.
        assertTrue(CoreSharedPreferences.purchaseIsActive)
        assertNull(activity.window.decorView.find())
        // With premium active, this second request shows no paywall but still completes, which
        // brings the count to 2.
        SubscribeManager.getInstance().showPaywall(activity, "nazDriving1", "main") { completed++ }
        idle()
        assertNull(activity.window.decorView.find())
        assertEquals(2, completed)
    }
}
