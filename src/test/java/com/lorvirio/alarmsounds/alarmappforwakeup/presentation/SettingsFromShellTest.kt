package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.notification.NotificationPrefStore
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.mikepenz.aboutlibraries.ui.LibsActivity
import java.time.Duration
import lib.module.appstartermodule.AppStarterMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings rows as reached from MainActivity's settings tab on the real graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromShellTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private lateinit var settings: Fragment

    private fun waitUntil(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached at ${main.findNavController(R.id.nav_host_fragment).currentDestination}")
    }

    @Before
    fun openSettings() {
        RateDialogHelper.resetCount(null)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.settingsFragment
        waitUntil { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.settingsFragment }
        settings = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        shadowOf(main).clearNextStartedActivities()
    }

    private fun click(id: Int): Intent? {
        settings.requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun promoNotificationSwitchIsStored() {
        val switch = settings.requireView().findViewById<CompoundButton>(R.id.switch_notification)!!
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
