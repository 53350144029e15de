package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.data.entity.AlarmEntity
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.MotionEvent
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import lib.module.alarm.core.model.MissionType
import lib.module.appstartermodule.setAppStarterActivity
import lib.module.appstartermodule.setAppStarterPackageName
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminders.AlarmType

/** Leaving the full-screen alarm: before the mission is done, and after it with the app starter on. */
@RunWith(RobolectricTestRunner::class)
class FullScreenLeaveTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            looper.idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    private fun open(id: Long) = Robolectric.buildActivity(FullScreenAlarmActivity::class.java,
        Intent(app, FullScreenAlarmActivity::class.java).putExtra("FULLSCREEN_ALARM_ID_KEY", id)).setup()

    @Test
    fun leavingAnUnfinishedMissionMakesTheServiceNotifyAgain() {
        val id = alarmDao(app).insert(AlarmEntity(title = "Left", hourWake = 7))
        val service = Robolectric.buildService(AlarmService::class.java, AlarmService.alertIntent(app, id)).create()
        service.startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        waitUntil { notifications.allNotifications.isNotEmpty() }
        manager.cancelAll()

        open(id).also { looper.idle() }.pause()
        val renotify = shadowOf(app).nextStartedService
        assertEquals(AlarmService.ACTION_RENOTIFY, renotify.action)
        service.withIntent(renotify).startCommand(0, 2)
        // The service keeps the id of the alert it rang for and posts the alarm's notification again.
        waitUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals(id.toInt(), shadowOf(service.get()).lastForegroundNotificationId)
    }

    @Test
    fun wakeUpAlarmOpensTheChosenAppWhenTheMissionIsDone() {
        val chosen = ComponentName("com.example.chosen", "com.example.chosen.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(chosen)
        shadowOf(app.packageManager).addIntentFilterForActivity(chosen,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        runBlocking {
            setAppStarterActivity(app, true)
            setAppStarterPackageName(app, chosen.packageName)
        }
        val id = alarmDao(app).insert(
            AlarmEntity(title = "Wake", hourWake = 7, hourBed = 23, type = AlarmType.WAKE_UP, missionType = MissionType.TOUCH))
        val controller = open(id)
        val activity = controller.get()
        waitUntil { activity.binding.progressAlarm.max == 5000 }
        activity.binding.layoutAlarm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        waitUntil { looper.idleFor(Duration.ofMillis(100)); shadowOf(app).peekNextStartedService() != null }

        activity.binding.btnBack.performClick()
        controller.pause().stop().destroy()
        assertEquals(chosen, shadowOf(app).nextStartedActivity.component)
    }
}
