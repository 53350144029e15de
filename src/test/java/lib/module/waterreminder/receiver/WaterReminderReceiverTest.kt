/*
 * Runs under WaterReceiverTestApp so the receivers are injected from it, stores reminder settings
 * before each test, then fires a receiver through onReceive. It checks the posted notifications
 * and the next alarm in AlarmManager. Inside the window a reminder posts a "Drink water"
 * notification that opens WaterReminderMainActivity, and outside it posts nothing. Either way a
 * next alarm is scheduled, and a boot through RefreshReceiver schedules one too.
 */
package lib.module.waterreminder.receiver

import alarm2.WaterAlarmSetterTest.Companion.setLocalTime
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import app.reminder.prefs.SharedImpl
import java.util.TimeZone
import base.ReceiverBase
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.WaterReminderMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WaterReceiverTestApp::class)
class WaterReminderReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val shared = SharedImpl(app)
    private val alarmManager = app.getSystemService(AlarmManager::class.java)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            shared.setReminderActive(true)
            // Pairs are hour to minute, so the window runs from 9:30 to 22:30; 12:10 lies inside
            // it and 23:10 after its end.
            shared.setStartTime(9 to 30)
            shared.setEndTime(22 to 30)
        }
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * By default this fires the reminder action. It then waits up to 5 s of wall time for an alarm
     * to appear, and returns without failing on timeout so the assertions report it.
     */
    private fun fire(receiver: ReceiverBase = WaterReminderReceiver(), action: String = "ACTION_WATER_REMINDER_FIRED") {
        receiver.onReceive(app, Intent(action))
        val until = System.currentTimeMillis() + 5_000
        while (shadowOf(alarmManager).peekNextScheduledAlarm() == null && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    @Test
    fun firingInsideTheWindowPostsTheNotificationAndSchedulesTheNext() {
        setLocalTime(12, 10)
        fire()
        // single() fails on zero or several notifications.
        val notification = notifications.allNotifications.single()
        // android.title is the key of Notification.EXTRA_TITLE.
        assertEquals("Drink water", notification.extras.getString("android.title"))
        assertEquals(WaterReminderMainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className)
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    @Test
    fun firingOutsideTheWindowPostsNothingButKeepsRemindersGoing() {
        setLocalTime(23, 10)
        fire()
        assertTrue(notifications.allNotifications.isEmpty())
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    @Test
    fun bootReschedulesWhenRemindersAreOn() {
        setLocalTime(12, 10)
        fire(RefreshReceiver(), Intent.ACTION_BOOT_COMPLETED)
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }
}
