/*
 * Runs the alarm path end to end under Robolectric. An alarm is stored and scheduled through
 * AddAlarm with the app's DAO and AlarmScheduler. The shadow AlarmManager then fires its pending
 * intent, and the tests follow what AlarmsReceiver and AlarmService start. Much of that work
 * finishes off the main thread, so checks go through waitUntil, which idles the main looper
 * between short real sleeps. The scheduled property keeps only entries aimed at AlarmsReceiver, so
 * the single() calls see just the test's own alarm. The tests cover a one-time alarm being
 * disabled, the broadcast being held with goAsync, rescheduling of a repeating alarm, the chain to
 * the full-screen activity, the bed-time notification and rescheduling at boot.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.alarm.model.AlarmModel
import app.alarm.usecase.AddAlarm
import app.usecase.AlarmStoreAddUsecase
import alarm.di.AlarmDaoAdapter
import alarm.di.ReminderModule
import app.alarm.AlarmScheduler
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class AlarmRingingTest {
    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so one Room handle is built after the application exists and is reused for the whole
     * test instance.
     */
    private val dao by lazy { alarmDao(app) }
    /**
     * A new scheduler on each access, wired to the reminder callback that ReminderModule provides
     * for this application.
     */
    private val scheduler get() = AlarmScheduler(ReminderModule.provideReminderCallback(app))
    /**
     * The shadow gives the tests scheduledAlarms and fireAlarm on top of the real AlarmManager.
     */
    private val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /** The alarm's own entries; AlarmApp's start also schedules the promo notification. */
    private val scheduled get() = alarmManager.scheduledAlarms.filter {
        // Matches on the saved intent's component class. Entries whose intent has no component
        // compare null and are dropped.
        shadowOf(it.operation).savedIntent.component?.className == AlarmsReceiver::class.java.name
    }

    @Before
    fun setUp() {
        // Makes the shadow report that exact alarms may be scheduled, for code that checks
        // canScheduleExactAlarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Granted up front so notification posting is not refused where the runtime permission
        // applies.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * runBlocking makes the insert and scheduling finish before the test goes on. The same
     * instance is returned, and callers read its alarmId afterwards, so they rely on the add
     * filling that field in on this model.
     */
    private fun add(model: AlarmModel): AlarmModel = model.also {
        runBlocking { AddAlarm(AlarmStoreAddUsecase(AlarmDaoAdapter.adapt(dao)), scheduler).add(it, true) }
    }

    private fun fireAndGetServiceIntent(model: AlarmModel): Intent {
        // single() fails when zero or several receiver entries exist, which is why each test adds
        // exactly one alarm before firing.
        alarmManager.fireAlarm(scheduled.single())
        var started: Intent? = null
        // nextStartedService takes the intent off the shadow's queue, so each started service is
        // seen once.
        waitUntil { started = shadowOf(app).nextStartedService; started != null }
        assertEquals(AlarmService.ACTION_ALERT, started!!.action)
        // The -1 default makes a missing extra fail against the stored id.
        assertEquals(model.alarmId, started!!.getLongExtra("KEY_ALARM_ID", -1))
        return started!!
    }

    @Test
    fun firedOnceAlarmStartsTheRingingServiceAndIsDisabled() {
        // An empty day list is the one-time case these tests use.
        val model = add(AlarmModel(title = "Once", daysList = emptyList()))
        fireAndGetServiceIntent(model)
        // Disabling happens in background work after the fire, so it is polled rather than
        // asserted at once.
        waitUntil { dao.getById(model.alarmId)?.isEnabled == false }
    }

    @Test
    fun firedBroadcastIsHeldUntilTheAlarmIsDisabled() {
        val model = add(AlarmModel(title = "Held", daysList = emptyList()))
        val receiver = AlarmsReceiver()
        val action = "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_FIRED"
        // Registered at runtime so this very receiver instance handles the broadcast and its
        // shadow can be inspected afterwards.
        app.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        // The component is cleared so delivery goes by the action filter to the registered
        // instance rather than to the manifest receiver.
        app.sendBroadcast(AlarmsReceiver.createIntent(app, action, model.alarmId!!.toInt(), "ONCE").setComponent(null))
        shadowOf(Looper.getMainLooper()).idle()
        // wentAsync means onReceive called goAsync and kept the broadcast open while the alarm was
        // being disabled.
        assertTrue(shadowOf(receiver).wentAsync())
        waitUntil { dao.getById(model.alarmId)?.isEnabled == false }
    }

    @Test
    fun firedRepeatingAlarmIsScheduledAgain() {
        // Days 1 to 7 cover every weekday index, so a next occurrence always exists.
        val model = add(AlarmModel(title = "Daily", daysList = (1..7).toList()))
        fireAndGetServiceIntent(model)
        // The next occurrence appears as the sole receiver entry. It must lie in the future, and
        // the alarm must stay enabled.
        waitUntil { scheduled.size == 1 }
        assertTrue(scheduled.single().triggerAtMs > System.currentTimeMillis())
        assertTrue(dao.getById(model.alarmId)!!.isEnabled)
    }

    @Test
    fun firedAlarmRingsAndOpensTheFullScreenAlarmWhenOverlaysAreAllowed() {
        // With overlays allowed, the service itself sends the full-screen intent described below.
        ShadowSettings.setCanDrawOverlays(true)
        val model = add(AlarmModel(title = "Chain", daysList = emptyList()))
        // The service is built with exactly the intent AlarmsReceiver started, then runs onCreate
        // and onStartCommand with startId 1.
        Robolectric.buildService(AlarmService::class.java, fireAndGetServiceIntent(model)).create().startCommand(0, 1)
        // The service sends the notification's full-screen intent itself one second after posting it.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenAlarmActivity::class.java.name, opened.component!!.className)
        assertEquals(model.alarmId, opened.getLongExtra("FULLSCREEN_ALARM_ID_KEY", -1))
    }

    @Test
    fun bedTimeBroadcastPostsTheBedTimeNotification() {
        // No wake title and a bed time of 22:00, for a one-time alarm.
        val model = add(AlarmModel(title = null, hourBed = 22, minuteBed = 0, daysList = emptyList()))
        val id = model.alarmId!!.toInt()
        // The id is passed negated here, whereas the fired broadcast above passes it unchanged.
        app.sendBroadcast(AlarmsReceiver.createIntent(app, "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME", -id))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // The saved intent behind the notification's content intent shows where a tap leads.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun bootReschedulesEveryEnabledAlarm() {
        // Repeats on Monday only.
        val model = add(AlarmModel(title = "Kept", daysList = listOf(Calendar.MONDAY)))
        // scheduleOffset leaves no receiver entry for this id, as the next line checks, so any
        // entry that appears later comes from the boot handling.
        scheduler.scheduleOffset(model.alarmId!!.toInt())
        assertTrue(scheduled.isEmpty())
        // onReceive is called directly on a new receiver. Its rescheduling finishes
        // asynchronously, hence the wait that follows.
        RefreshReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil { scheduled.size == 1 }
    }
}
