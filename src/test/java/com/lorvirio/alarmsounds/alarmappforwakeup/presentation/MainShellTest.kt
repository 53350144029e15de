/*
 * Checks MainActivity's navigation through the NavController's current destination:
 * bottom-navigation tabs, the drawer's alarms item and back presses. The first test builds
 * MainActivity directly. The others go through AlarmShell, which launches it, exposes main, at,
 * shown and waitUntil, and is closed after each test. Tab taps are spaced with real sleeps,
 * because a tap past the quick-tap window counts as a turn and may bring the rate dialog. The
 * helpers dismiss that dialog before checking where navigation landed.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmShell
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * A new shell for each test instance, closed in close().
     */
    private val shell = AlarmShell()

    @After
    fun close() = shell.close()

    /**
     * Twenty rounds of 100 ms looper time, each followed by a short real sleep so work from other
     * threads can reach the main thread.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
    }

    @Test
    fun tabsSwitchDestinations() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.nav_host_fragment)
        idle()
        // The alarm list is the start destination.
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

    /** A tab tap past the quick-tap window (real time). */
    private fun tab(id: Int, destination: Int) {
        Thread.sleep(800)
        shell.main.binding.bottomNavigation.selectedItemId = id
        reach(destination)
    }

    /** Waits for [destination], closing the rate dialog a counted turn may bring first. */
    private fun reach(destination: Int) =
        shell.waitUntil { (shell.main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as DialogFragment?)?.dismiss(); shell.at(destination) }

    private fun backShowsTheExitDialog() {
        // At the root, back shows the exit dialog rather than finishing, and the helper waits for
        // it.
        shell.main.onBackPressedDispatcher.onBackPressed()
        shell.waitUntil { shell.main.supportFragmentManager.findFragmentByTag("EXIT_DIALOG") != null }
    }

    @Test
    fun drawerAlarmsReachesTheAlarmListFromEveryTab() {
        shell.launch()
        val drawer = shell.main.binding.drawerLayout
        for ((id, destination) in listOf(R.id.settingsFragment to R.id.settingsFragment,
                R.id.navigation_my_activities to R.id.myActivitiesFragment, R.id.habitListFragment to R.id.habitListFragment)) {
            tab(id, destination)
            shell.main.toggleDrawer()
            // computeScroll is called on each poll to step the drawer's slide until it reports
            // open.
            shell.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
            // Triggers the drawer's alarms item the way a tap on it would.
            shell.main.binding.navView.menu.performIdentifierAction(R.id.alarmListFragment, 0)
            shell.waitUntil { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) && shell.at(R.id.alarmListFragment) }
        }
        backShowsTheExitDialog()
    }

    @Test
    fun spacedTabTapsDoNotGrowTheBackStack() {
        shell.launch()
        tab(R.id.settingsFragment, R.id.settingsFragment)
        tab(R.id.navigation_my_activities, R.id.myActivitiesFragment)
        tab(R.id.habitListFragment, R.id.habitListFragment)
        // The home tab's destination is the alarm list.
        tab(R.id.navigation_home, R.id.alarmListFragment)
        tab(R.id.settingsFragment, R.id.settingsFragment)
        // A single back from settings lands on the alarm list, and a second back reaches the exit
        // dialog, so five tab taps left no extra entries on the stack.
        shell.main.onBackPressedDispatcher.onBackPressed()
        shell.waitUntil { shell.at(R.id.alarmListFragment) }
        backShowsTheExitDialog()
    }

    @Test
    fun oneTabTapRightAfterBackOpensThatTab() {
        // Add alarm, then normal alarm, opens the editor.
        shell.launch().binding!!.apply { btnAddAlarm.performClick(); btnAddNormalAlarm.performClick() }
        shell.waitUntil { shell.at(R.id.editAlarmFragment) }
        shell.main.onBackPressedDispatcher.onBackPressed()
        shell.waitUntil { shell.at(R.id.alarmListFragment) }
        tab(R.id.navigation_my_activities, R.id.myActivitiesFragment)

        // The click is retried until the shown fragment has a sleep row. performClick returns a
        // Boolean only once that view is found.
        shell.waitUntil { shell.shown().view?.findViewById<View>(R.id.layout_sleep)?.performClick() != null }
        reach(R.id.sleepFragment)
        shell.main.onBackPressedDispatcher.onBackPressed()
        shell.waitUntil { shell.at(R.id.myActivitiesFragment) }
        // The first tab tap after returning from the sleep screen must open settings.
        tab(R.id.settingsFragment, R.id.settingsFragment)
    }
}
