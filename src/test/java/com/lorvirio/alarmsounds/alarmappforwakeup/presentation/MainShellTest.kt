package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
    }

    @Test
    fun tabsSwitchDestinations() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.nav_host_fragment)
        idle()
        assertEquals(R.id.alarmListFragment, nav.currentDestination?.id)

        main.binding.bottomNavigation.selectedItemId = R.id.settingsFragment
        idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)

        main.binding.bottomNavigation.selectedItemId = R.id.navigation_my_activities
        idle()
        // A tap past the quick-tap window is a counted turn and may bring the rate dialog first.
        (main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as DialogFragment?)?.dismiss()
        idle()
        assertEquals(R.id.myActivitiesFragment, nav.currentDestination?.id)
    }
}
