/*
 * Drives MainActivity through its own ActivityController instead of AlarmShell and opens the water
 * screen from the my-activities tab. The notification request is answered by returning a result
 * intent to the activity, as the system's permission screen does. One test walks the reminder
 * switch through denial with rationale, denial to app settings, the settings trampoline, the
 * grant, the exact-alarm prompt, scheduling and switching off. The other sets the goal through the
 * slider dialog. idle advances the main looper by 100 ms, and waitUntil retries that up to 150
 * times with 20 ms real sleeps before failing.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.findNavController
import app.reminder.prefs.SharedImpl
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.R as WR
import lib.module.waterreminder.presentation.WaterReminderPermissionActivity
import lib.module.waterreminder.presentation.custom.SeekDialog
import lib.module.waterreminder.receiver.WaterReminderReceiver
import model.NumberFormats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The water screen's reminder switch without notification permission, and its goal slider, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class WaterPermissionFromShellTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in openWater, so main and view throw if they are used before it.
     */
    private lateinit var shell: ActivityController<MainActivity>
    private val main get() = shell.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun waitUntil(check: () -> Boolean) {
        // At most 150 rounds, about 15 s of looper time and 3 s of real time, then AssertionError.
        repeat(150) { idle(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("not reached")
    }
    /**
     * The shown screen is taken as the last fragment of the nav host's child fragment manager.
     */
    private fun view(id: Int): View = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last().requireView().findViewById(id)!!
    /**
     * Null while no destination is set.
     */
    private fun destination() = main.findNavController(R.id.nav_host_fragment).currentDestination?.id
    private fun dialogTitle() = ShadowDialog.getLatestDialog().findViewById<TextView>(WR.id.txt_title)!!.text.toString()
    /**
     * Idles after the click so the dialog's effects, such as the next dialog or a started
     * activity, have run before the caller checks them.
     */
    private fun clickDialog(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick(); idle() }

    private fun openWater() {
        // Exact alarms start allowed; the long test revokes them later to reach their prompt.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Resets the rate dialog's tap count, so the taps in this test count from zero.
        RateDialogHelper.resetCount(null)
        shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_my_activities
        waitUntil { destination() == R.id.myActivitiesFragment }
        view(R.id.layout_water_reminder).performClick()
        waitUntil { destination() == WR.id.waterReminderFragment }
    }

    /**
     * The pressed flag is set only around the click, as a user touch would set it, then cleared
     * before idling.
     */
    private fun pressSwitch() = view(WR.id.switch_reminder).run { isPressed = true; performClick(); isPressed = false; idle() }

    /** Answers the pending request "denied" as the system's permission screen returns it. */
    private fun denyAsked(rationale: Boolean) {
        // The rationale flag picks what follows the denial: true leads to the rationale dialog,
        // and false to the app-details prompt, as the assertions below show.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, rationale)
        // Skips started activities until the permission request. first throws if no request was
        // made.
        val asked = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        // The result carries the names and results extras that the AndroidX permission contract
        // reads, with one denied entry.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        idle()
    }

    @Test
    fun reminderSwitchAsksForNotificationsThenSchedulesOnceGranted() {
        openWater()
        pressSwitch()
        denyAsked(rationale = true)
        assertEquals(app.getString(WR.string.water_reminder_notification_rationale), dialogTitle())
        // After a denial the switch stays unchecked.
        assertFalse((view(WR.id.switch_reminder) as CompoundButton).isChecked)
        clickDialog(WR.id.btn_ok)
        denyAsked(rationale = false)
        assertEquals(app.getString(WR.string.water_reminder_notification_to_app_details), dialogTitle())
        clickDialog(WR.id.btn_ok)

        // single requires that exactly one started activity targets the permission trampoline.
        val trampoline = generateSequence { shadowOf(main).nextStartedActivity }
            .single { it.component?.className == WaterReminderPermissionActivity::class.java.name }
        // Built from that intent, the trampoline starts the app-details settings for a result.
        val permission = Robolectric.buildActivity(WaterReminderPermissionActivity::class.java, trampoline).setup().get()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permission).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        idle()
        // After the grant, the trampoline starts MainActivity with the NEW_INTENT_KEY value that
        // the test expects.
        val back = shadowOf(permission).nextStartedActivity
        assertEquals(MainActivity::class.java.name to 26, back.component?.className to back.getIntExtra("NEW_INTENT_KEY", -1))
        // Delivering that intent to the running MainActivity shows the alarm-not-ringing warning
        // toast.
        shell.newIntent(back)
        assertEquals(app.getString(R.string.alarm_not_ringing_warning), ShadowToast.getTextOfLatestToast())

        // Granted; exact alarms are not: their prompt opens the settings and the switch still applies.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        pressSwitch()
        assertEquals(app.getString(WR.string.water_reminder_alarm_permission_title), dialogTitle())
        clickDialog(WR.id.btn_ok)
        // OK on the exact-alarm prompt opens the exact-alarm settings; the receiver is still
        // scheduled afterwards.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(main).nextStartedActivity.action)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitUntil { alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className == WaterReminderReceiver::class.java.name } }
        assertTrue(runBlocking { SharedImpl(app).observeReminderActive().first() })
        // Turning it off needs neither permission.
        pressSwitch()
        // Switching off is written asynchronously, so the flag is polled.
        waitUntil { !runBlocking { SharedImpl(app).observeReminderActive().first() } }
    }

    @Test
    fun goalChosenInTheSliderIsStoredAndShown() {
        openWater()
        view(WR.id.layout_goal).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is SeekDialog }
        assertEquals(app.getString(WR.string.water_reminder_goal), dialogTitle())
        // One plus step and OK must give a goal of 2200.
        clickDialog(WR.id.btn_plus)
        clickDialog(WR.id.btn_ok)
        // The text is compared using the same locale formatting through NumberFormats, so
        // separators match.
        waitUntil { (view(WR.id.txt_goal_value) as TextView).text.toString() == NumberFormats.forLocale().format(2200f) }
        assertEquals(2200f, runBlocking { SharedImpl(app).observeGoalValue().first() })
    }
}
