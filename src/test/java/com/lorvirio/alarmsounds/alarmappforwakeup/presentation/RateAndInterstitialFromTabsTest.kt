package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.os.Looper
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.renridor.helper.library.rate.R as RateR

/** A tab change asks the rate dialog first (rate_frequency 3 from start point 2), else the capped interstitial. */
@RunWith(RobolectricTestRunner::class)
class RateAndInterstitialFromTabsTest {
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5) }

    @Test
    fun rateDialogOnItsCountedTabChangesAndTheInterstitialCapCountsTheOthers() {
        // As a fetch would deliver them: an interstitial unit and a cap of 2 for this placement.
        RemoteConfig.set("admost_interstitial_id", "ca-app-pub-0000000000000000/0000000001")
        RemoteConfig.set("alarm_app_inter", 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.nav_host_fragment)
        idle()
        fun tab(id: Int) {
            Thread.sleep(800) // past the quick-tap window, which skips ads
            main.binding.bottomNavigation.selectedItemId = id
            idle()
        }
        fun rateDialog() = main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as DialogFragment?
        fun reports() = ShadowLog.getLogsForTag("FrequencyReport").map { it.msg.trim() }

        tab(R.id.settingsFragment)
        assertNull(rateDialog())
        assertEquals(listOf("alarm_app_inter 1/2"), reports())
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)

        tab(R.id.navigation_my_activities)
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        rateDialog()!!.dismiss() // closed unrated: navigation goes on without an interstitial
        idle()
        assertEquals(R.id.myActivitiesFragment, nav.currentDestination?.id)
        assertEquals(1, reports().size)

        tab(R.id.settingsFragment)
        val view = rateDialog()!!.requireView()
        view.findViewById<RatingBar>(RateR.id.ratingBar)!!.rating = 2f
        view.findViewById<android.view.View>(RateR.id.button)!!.performClick()
        idle()
        assertEquals(2, CoreSharedPreferences.rateCount)
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)

        // A stored rating is reported instead of asking again; every change now passes the cap.
        tab(R.id.navigation_my_activities)
        assertNull(rateDialog())
        assertEquals(listOf("alarm_app_inter 1/2", "alarm_app_inter 2/2", "alarm_app_inter 3/2"), reports())
        assertEquals(R.id.myActivitiesFragment, nav.currentDestination?.id)
    }
}
