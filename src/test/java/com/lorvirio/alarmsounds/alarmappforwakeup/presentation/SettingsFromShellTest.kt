/*
 * Drives the settings tab of the real MainActivity through a shared AlarmShell. Before each test
 * it launches the shell, selects the settings tab, waits until the navigation controller reports
 * the settings destination, and keeps the shown fragment. Clicks on a row then read back the next
 * activity MainActivity asked to start, so setup clears that queue first to keep starts made
 * during launch out of the results. The shell's database is closed after every test.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.notification.NotificationPrefStore
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmShell
import com.mikepenz.aboutlibraries.ui.LibsActivity
import lib.module.appstartermodule.AppStarterMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings rows as reached from MainActivity's settings tab on the real graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromShellTest {
    private val shell = AlarmShell()
    private val app get() = shell.app
    private val main get() = shell.main
    private lateinit var settings: Fragment

    @Before
    fun openSettings() {
        shell.launch()
        main.binding.bottomNavigation.selectedItemId = R.id.settingsFragment
        shell.waitUntil { shell.at(R.id.settingsFragment) }
        settings = shell.shown()
        shadowOf(main).clearNextStartedActivities()
    }

    @After
    fun tearDown() = shell.close()

    /**
     * Clicks the row, drains the main looper so the click's handlers run, and returns the next
     * intent MainActivity started, or null when none. Robolectric removes the intent it returns,
     * so each of several clicks in one test reads its own start.
     */
    private fun click(id: Int): Intent? {
        settings.requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun promoNotificationSwitchIsStored() {
        val switch = settings.requireView().findViewById<CompoundButton>(R.id.switch_notification)!!
        // Turning the switch on and then off must leave the stored flag false, so the listener has
        // to store each change and not only the first one.
        switch.isChecked = true
        switch.isChecked = false
        assertFalse(NotificationPrefStore(app).enabled)
    }

    @Test
    fun rowsStartAppStarterShareAndLicences() {
        assertEquals(AppStarterMainActivity::class.java.name, click(R.id.txt_app_starter)?.component?.className)
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.txt_share)?.action)
        assertEquals(LibsActivity::class.java.name, click(R.id.txt_licences)?.component?.className)
    }

    @Test
    fun rateRowShowsTheRateDialog() {
        click(R.id.txt_rate)
        assertNotNull(settings.parentFragmentManager.findFragmentByTag("RATE_DIALOG"))
    }
}
