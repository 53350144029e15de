/*
 * Walks the habit tab's permission flow inside MainActivity when notifications are not granted and
 * exact alarms are not allowed. The tab asks for notifications, and each denial is fed back as the
 * system's permission result. A denial with rationale leads to one prompt, and a denial without
 * rationale leads to a prompt that sends the user to app details through the trampoline activity.
 * Once notifications are granted and the shell resumes with the trampoline's return intent, the
 * exact-alarm prompt appears and opens the exact-alarm settings.
 */
package lib.module.habittracker

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorvirio.alarmsounds.alarmappforwakeup.R as AppR
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import lib.module.habittracker.presentation.custom.HabitTrackerPermissionActivity
import lib.module.habittracker.presentation.habitlist.HabitListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** The habit tab in MainActivity without notification permission and without exact alarms. */
@RunWith(RobolectricTestRunner::class)
class HabitPermissionFromShellTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only built here; set up inside the test, after the exact-alarm flag is switched off.
     */
    private val shell = Robolectric.buildActivity(MainActivity::class.java)
    private val main get() = shell.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    /** Started intents, the latest first. */
    private fun started() = generateSequence { shadowOf(main).nextStartedActivity }.toList()

    /** Answers the pending request "denied" as the system's permission screen returns it. */
    private fun denyAsked(rationale: Boolean) {
        // The rationale flag decides which prompt the screen shows after this denial.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, rationale)
        val names = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(names.toList(), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // The result is delivered against the queued ACTION_REQUEST_PERMISSIONS intent with the
        // extra names and results the system's request screen uses. The activity result API then
        // reports the permission as denied.
        shadowOf(main).receiveResult(started().first { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        idle()
    }

    /** The shown prompt's text; then its Allow button is pressed. */
    private fun allow(): String = (ShadowDialog.getLatestDialog() as AlertDialog).run {
        // The text is read before the click, because pressing Allow dismisses the dialog.
        val text = findViewById<TextView>(android.R.id.message)!!.text.toString()
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        text
    }

    @Test
    fun habitTabAsksForNotificationsThenOffersExactAlarmSettings() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // setup happens after setCanScheduleExactAlarms(false), so the screen sees exact alarms as
        // not allowed from the start.
        shell.setup()
        main.binding.bottomNavigation.selectedItemId = AppR.id.habitListFragment
        // Fifty idles give the tab five seconds of looper time to navigate and make its first
        // permission request.
        repeat(50) { idle() }
        assertTrue(main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment is HabitListFragment)

        // First denial with rationale: the rationale prompt appears, and Allow asks for the
        // permission again.
        denyAsked(rationale = true)
        assertEquals(app.getString(R.string.habit_tracker_notification_rationale), allow())
        // Second denial without rationale: the prompt sends the user to app details, and Allow
        // starts the trampoline.
        denyAsked(rationale = false)
        assertEquals(app.getString(R.string.habit_tracker_notification_to_app_details), allow())

        val trampoline = started().single { it.component?.className == HabitTrackerPermissionActivity::class.java.name }
        val permission = Robolectric.buildActivity(HabitTrackerPermissionActivity::class.java, trampoline).setup().get()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permission).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        idle()
        val back = shadowOf(permission).nextStartedActivity
        // The trampoline sends MainActivity back with 26 under NEW_INTENT_KEY.
        assertEquals(MainActivity::class.java.name to 26, back.component?.className to back.getIntExtra("NEW_INTENT_KEY", -1))

        // Back on the list with notifications allowed: exact alarms are not, so their settings are offered.
        shell.newIntent(back).pause().resume()
        idle()
        val prompt = ShadowDialog.getLatestDialog()
        // This dialog uses the module's own layout, so its title and button are looked up by
        // module ids rather than the AlertDialog ones.
        assertEquals(app.getString(R.string.habit_tracker_alarm_permission_title), prompt.findViewById<TextView>(R.id.txt_title)!!.text.toString())
        prompt.findViewById<TextView>(R.id.btn_ok)!!.performClick()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, started().first().action)
    }
}
