/*
 * Robolectric tests for PermissionActivity, a trampoline that opens a settings screen for one
 * permission, polls until the permission is granted, then returns to the activity that launched
 * it. Each grant test starts the trampoline from a plain source activity through a companion start
 * method and checks which settings action it opened. It then grants the permission through a
 * Robolectric shadow and checks the return intent's code extra and reorder flag. The last test
 * checks that coming back from settings without a grant finishes the trampoline, and that polling
 * stops once it is destroyed.
 */
package lib.module.alarm.core

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the trampoline as the companion launcher does, from a plain source activity. */
    private fun launch(start: (Activity) -> Unit): PermissionActivity {
        // The companion method starts PermissionActivity from this source. The intent it started
        // is reused to build the trampoline, so the extras match a real launch.
        val source = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(source)
        val intent = shadowOf(source).nextStartedActivity
        return Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
    }

    /** Grants, lets the 50 ms poller run and returns the intent that goes back to the source. */
    private fun returnAfterGrant(activity: PermissionActivity, settingsAction: String, grant: () -> Unit): Intent {
        // The trampoline opens settings when created. After 200 ms with no grant it has started
        // nothing else, which shows it is still waiting.
        assertEquals(settingsAction, shadowOf(activity).nextStartedActivity.action)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(shadowOf(activity).nextStartedActivity)
        grant()
        // 60 ms is just past the 50 ms poll interval, so one poll sees the grant and sends the
        // return intent.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertReturn(code: Int, back: Intent) {
        assertEquals(Activity::class.java.name, back.component?.className)
        // Each permission returns its own code in the NEW_INTENT_KEY extra: 25 for exact alarms,
        // 26 for notifications, 27 for overlay, 28 for record audio. 0 is only the default used
        // when the extra is absent.
        assertEquals(code, back.getIntExtra("NEW_INTENT_KEY", 0))
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings the existing source activity forward rather than
        // starting a new one.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
    }

    @Test
    fun exactAlarmGrantReturns25() {
        // Exact alarms start denied, so the trampoline has to wait for the grant.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val a = launch { PermissionActivity.startExactAlarmPermission(it) }
        assertReturn(25, returnAfterGrant(a, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM) {
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
        })
    }

    @Test
    fun notificationGrantReturns26() {
        val a = launch { PermissionActivity.startNotificationPermission(it) }
        // Notification and record audio permissions both open the app details settings screen.
        assertReturn(26, returnAfterGrant(a, Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        })
    }

    @Test
    fun overlayGrantReturns27() {
        ShadowSettings.setCanDrawOverlays(false)
        val a = launch { PermissionActivity.startOverlayPermission(it) }
        assertReturn(27, returnAfterGrant(a, Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
            ShadowSettings.setCanDrawOverlays(true)
        })
    }

    @Test
    fun recordAudioGrantReturns28() {
        val a = launch { PermissionActivity.startRecordAudioPermission(it) }
        assertReturn(28, returnAfterGrant(a, Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        })
    }

    @Test
    fun backFromSettingsWithoutGrantClosesAndStopsPolling() {
        ShadowSettings.setCanDrawOverlays(false)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        PermissionActivity.startOverlayPermission(controller.get())
        val trampoline = Robolectric.buildActivity(PermissionActivity::class.java,
            shadowOf(controller.get()).nextStartedActivity).setup()
        val a = trampoline.get()
        val settings = shadowOf(a).nextStartedActivity
        // Delivers a cancelled result from settings, as when the user backs out, and the
        // trampoline finishes.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertTrue(a.isFinishing)
        trampoline.destroy()
        // Granting after destroy and then idling 200 ms must start nothing, which shows the poller
        // has stopped.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
