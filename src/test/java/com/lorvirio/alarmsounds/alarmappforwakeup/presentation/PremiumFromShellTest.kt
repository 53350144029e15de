/*
 * Each test enables the subscription UI, builds MainActivity and finds the paywall by walking the
 * window's view tree, then closes it with its close button or buys through simulatePurchase. The
 * right button on the current fragment's toolbar opens the paywall again and is hidden once
 * CoreSharedPreferences.purchaseIsActive is true. That flag also decides whether back at the root
 * shows the exit dialog or finishes the activity. reset puts premium and the UI switch back, since
 * both live in process-wide singletons that would otherwise carry into the next test.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.renridor.helper.library.exit.ExitDialogFragment
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.ui.SelnodexPaywallView
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paywall, the premium gate and the exit dialog as the app's own MainActivity runs them. */
@RunWith(RobolectricTestRunner::class)
class PremiumFromShellTest {
    /**
     * Set in start before every test.
     */
    private lateinit var main: MainActivity

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
    }

    /**
     * Depth-first search that returns the first paywall found, or null when none is attached.
     */
    private fun View.paywall(): SelnodexPaywallView? = when (this) {
        is SelnodexPaywallView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).paywall() }
        else -> null
    }

    private fun shownPaywall() = main.window.decorView.paywall()

    /**
     * The nav host's child fragments hold the destination on screen, and the first of them is
     * taken as current.
     */
    private fun current(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()

    /**
     * btn_right comes from the alarm core module's resources, not the app's R.
     */
    private fun rightButton(): View = current().requireView().findViewById<View>(lib.module.alarm.core.R.id.btn_right)!!

    @Before
    fun start() {
        // What the tutorial sets once its interstitial has loaded (the ad stand-in has no fill).
        SubscribeManager.getInstance().setUiEnabled(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun reset() {
        Selnodex.premiumActive = false
        SubscribeManager.getInstance().setUiEnabled(false)
    }

    @Test
    fun paywallShowsOnceAtStartAndFromTheToolbarAndCloseKeepsPremiumOff() {
        // The paywall is already up after start, so each test closes that first one before doing
        // anything else.
        shownPaywall()!!.closeButton.performClick()
        idle()
        assertNull(shownPaywall())

        assertTrue(rightButton().isShown)
        rightButton().performClick()
        idle()
        shownPaywall()!!.closeButton.performClick()
        idle()
        assertNull(shownPaywall())
        // Closing without buying leaves the purchase inactive and the entry button visible.
        assertFalse(CoreSharedPreferences.purchaseIsActive)
        assertTrue(rightButton().isShown)
    }

    @Test
    fun purchaseSetsPremiumAndTheGateFollows() {
        shownPaywall()!!.closeButton.performClick()
        idle()
        rightButton().performClick()
        idle()
        // A monthly product at 4.99 USD, bought through the paywall's own purchase path.
        shownPaywall()!!.simulatePurchase(
            SelnodexPaywallProduct("premium_month", SelnodexPaywallProduct.Price(BigDecimal("4.99"), "USD"))
        )
        idle()
        assertTrue(CoreSharedPreferences.purchaseIsActive)
        // With premium active, the gate hides the paywall button.
        assertFalse(rightButton().isShown)

        RateDialogHelper.resetCount(null)
        main.binding.bottomNavigation.selectedItemId = R.id.settingsFragment
        idle()
        // The first back from settings returns to the alarm list. The second, at the root,
        // finishes the activity without an exit dialog for a premium user.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.alarmListFragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("EXIT_DIALOG"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun backAtTheRootShowsTheExitDialogForANonPremiumUser() {
        shownPaywall()!!.closeButton.performClick()
        idle()
        assertEquals(R.id.alarmListFragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // A non-premium user pressing back at the root gets an ExitDialogFragment under
        // EXIT_DIALOG.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag("EXIT_DIALOG") as? ExitDialogFragment)
    }
}
