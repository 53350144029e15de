package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.alarm.model.AlarmModel
import app.alarm.usecase.AddAlarm
import app.usecase.AlarmStoreAddUsecase
import alarm.di.AlarmDaoAdapter
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAlarmApp::class)
class AlarmRingingTest {
    private val app get() = RuntimeEnvironment.getApplication() as TestAlarmApp
    private val graph get() = app.graph
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    private fun add(model: AlarmModel): AlarmModel = model.also {
        runBlocking { AddAlarm(AlarmStoreAddUsecase(AlarmDaoAdapter.adapt(graph.dao)), graph.scheduler()).add(it, true) }
    }

    private fun fireAndGetServiceIntent(model: AlarmModel): Intent {
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        var started: Intent? = null
        waitUntil { started = shadowOf(app).nextStartedService; started != null }
        assertEquals(AlarmService.ACTION_ALERT, started!!.action)
        assertEquals(model.alarmId, started!!.getLongExtra("KEY_ALARM_ID", -1))
        return started!!
    }

    @Test
    fun firedOnceAlarmStartsTheRingingServiceAndIsDisabled() {
        val model = add(AlarmModel(title = "Once", daysList = emptyList()))
        fireAndGetServiceIntent(model)
        waitUntil { graph.dao.getById(model.alarmId)?.isEnabled == false }
    }

    @Test
    fun firedRepeatingAlarmIsScheduledAgain() {
        val model = add(AlarmModel(title = "Daily", daysList = (1..7).toList()))
        fireAndGetServiceIntent(model)
        waitUntil { alarms.scheduledAlarms.size == 1 }
        assertTrue(alarms.scheduledAlarms.single().triggerAtMs > System.currentTimeMillis())
        assertTrue(graph.dao.getById(model.alarmId)!!.isEnabled)
    }

    @Test
    fun bedTimeBroadcastPostsTheBedTimeNotification() {
        val model = add(AlarmModel(title = null, hourBed = 22, minuteBed = 0, daysList = emptyList()))
        val id = model.alarmId!!.toInt()
        app.sendBroadcast(AlarmsReceiver.createIntent(app, "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME", -id))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun bootReschedulesEveryEnabledAlarm() {
        val model = add(AlarmModel(title = "Kept", daysList = listOf(Calendar.MONDAY)))
        graph.scheduler().scheduleOffset(model.alarmId!!.toInt())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        RefreshReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil { alarms.scheduledAlarms.size == 1 }
    }
}
