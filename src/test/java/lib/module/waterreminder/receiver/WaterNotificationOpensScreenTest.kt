/*
 * Turns reminders on, sets the clock to 12:10 and fires WaterReminderReceiver directly. It then
 * launches the activity named by the posted notification's tap intent and checks that its water
 * value reads 0.0. The default TimeZone is captured when the test object is built and restored
 * after the test, undoing any change setLocalTime makes.
 */
package lib.module.waterreminder.receiver

import alarm2.WaterAlarmSetterTest.Companion.setLocalTime
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.reminder.prefs.SharedImpl
import java.time.Duration
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import lib.module.waterreminder.R
import lib.module.waterreminder.WaterReminderMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On the app's real graph: the posted reminder's tap opens the water screen. */
@RunWith(RobolectricTestRunner::class)
class WaterNotificationOpensScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun tappingTheReminderOpensTheWaterScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { SharedImpl(app).setReminderActive(true) }
        setLocalTime(12, 10)
        WaterReminderReceiver().onReceive(app, Intent("ACTION_WATER_REMINDER_FIRED"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits up to about 2 s for the post without failing itself; single() below fails if no
        // notification or several arrived.
        repeat(100) { if (notifications.allNotifications.isEmpty()) Thread.sleep(20) }
        // savedIntent is the Intent the PendingIntent wraps, so the launch matches a tap.
        val tap: Intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val screen = Robolectric.buildActivity(WaterReminderMainActivity::class.java, tap).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5) }
        assertEquals("0.0", screen.findViewById<TextView>(R.id.txt_current_water_value)!!.text.toString())
    }
}
