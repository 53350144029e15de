/*
 * Opens FullScreenAlarmActivity on a stored alarm and completes each mission type with fake input:
 * accelerometer events for the default mission, a held touch for TOUCH and microphone reads for
 * BLOW. A finished mission shows up as an AlarmService start with ACTION_DISMISS while the summary
 * layout is on screen. Leaving unfinished instead starts ACTION_RENOTIFY, which the service
 * answers by posting the alarm's notification again. Every test opens the activity through open,
 * which sets it up and then idles the main looper, and the keyguard is marked locked before each
 * test. The last test checks that, after a wake-up mission, the app chosen in the app-starter
 * settings is launched.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.data.entity.AlarmEntity
import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.MotionEvent
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import lib.module.alarm.core.model.MissionType
import lib.module.appstartermodule.setAppStarterActivity
import lib.module.appstartermodule.setAppStarterPackageName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import reminders.AlarmType

@RunWith(RobolectricTestRunner::class)
class FullScreenMissionTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the main looper. idle runs due work, and idleFor also moves its clock forward.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        // The shadow calls back onDismissError on an unlocked keyguard even when the callback is null.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    /**
     * Inserts the row and opens the activity on the id the DAO returns.
     */
    private fun open(row: AlarmEntity) = open(alarmDao(app).insert(row))

    private fun open(id: Long): ActivityController<FullScreenAlarmActivity> {
        // The activity reads the alarm id from this extra.
        val intent = Intent(app, FullScreenAlarmActivity::class.java).putExtra("FULLSCREEN_ALARM_ID_KEY", id)
        // setup takes the activity through create, start and resume. The idle then runs what those
        // steps posted.
        return Robolectric.buildActivity(FullScreenAlarmActivity::class.java, intent).setup().also { looper.idle() }
    }

    private fun assertDismissedWithSummary(activity: FullScreenAlarmActivity) {
        // nextStartedService consumes each queued start while polling, until a dismiss arrives.
        waitUntil { shadowOf(app).nextStartedService?.action == AlarmService.ACTION_DISMISS }
        // The switcher showing the summary layout means the mission ended in its finished state.
        assertEquals(activity.binding.layoutSummary, activity.binding.mainSwitcher.currentView)
    }

    @Test
    fun shakeMissionCompletedFromAccelerometerDismissesTheRingingService() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The shadow SensorManager has no accelerometer until one is added, so the activity could
        // not listen for shakes.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // No missionType is given, so this relies on the entity's default being the shake mission.
        val activity = open(AlarmEntity(title = "Shake", hourWake = 7)).get()

        // LEVEL_1 adds 10 per shake; a hard reading after a still one counts as one shake.
        repeat(10) {
            // Each round sends a hard reading of 30 on x and then a still one, so ten rounds make
            // ten shakes, or 10 × 10 = 100 progress.
            for (g in floatArrayOf(30f, 0f)) {
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(floatArrayOf(g, 0f, 0f)).build())
                looper.idle()
            }
        }
        assertEquals(100, activity.binding.progressAlarm.progress)
        assertDismissedWithSummary(activity)
    }

    @Test
    fun touchMissionHeldToTheLevelTargetDismissesAndLeavingThenDoesNotRenotify() {
        val controller = open(AlarmEntity(title = "Touch", hourWake = 7, missionType = MissionType.TOUCH))
        val activity = controller.get()
        // A max of 5000 shows the TOUCH mission has loaded its target, so touching before that
        // would be too early.
        waitUntil { activity.binding.progressAlarm.max == 5000 }
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the finger counts as held for as long as
        // the test runs.
        activity.binding.layoutAlarm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // Each 100 ms tick adds the time held so far (100, 200, …), so half a second is not enough.
        looper.idleFor(Duration.ofMillis(500))
        // Started but not done: five ticks give 100 + 200 + 300 + 400 + 500 = 1500.
        assertTrue(activity.binding.progressAlarm.progress in 1..4999)
        // peek shows no service start yet, so nothing was dismissed early.
        assertNull(shadowOf(app).peekNextStartedService())
        // Nine ticks reach 4500 and the tenth passes 5000, so progress stops at the target and the
        // dismiss is sent.
        waitUntil { looper.idleFor(Duration.ofMillis(100)); shadowOf(app).peekNextStartedService() != null }
        assertEquals(5000, activity.binding.progressAlarm.progress)
        assertDismissedWithSummary(activity)

        // Pausing after completion starts no service, unlike pausing an unfinished mission in the
        // renotify test.
        controller.pause()
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun blowMissionCompletesFromTwoMicrophonePeaks() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Two loud reads, then silence: LEVEL_1's target 50000 needs two peaks of 30000.
        val peaks = AtomicInteger(2)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // getAndDecrement returns 2 and then 1 for the first two reads, so those are
                // filled with 30000. Every later read is silence. Each read fills the whole
                // requested range.
                data.fill(if (peaks.getAndDecrement() > 0) 30000 else 0, offset, offset + size)
                return size
            }
        })
        val activity = open(AlarmEntity(title = "Blow", hourWake = 7, missionType = MissionType.BLOW)).get()
        assertDismissedWithSummary(activity)
        // Two peaks sum to 60000, yet progress shows 50000, so it stops at the target.
        assertEquals(50000, activity.binding.progressAlarm.progress)
    }

    @Test
    fun leavingAnUnfinishedMissionMakesTheServiceNotifyAgain() {
        val id = alarmDao(app).insert(AlarmEntity(title = "Left", hourWake = 7))
        // The service rings first, so a renotify later has an alert id to return to.
        val service = Robolectric.buildService(AlarmService::class.java, AlarmService.alertIntent(app, id)).create()
        service.startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // Clearing the notifications means the wait below only passes on a new post.
        manager.cancelAll()

        // Opening and pausing at once leaves the mission unfinished.
        open(id).pause()
        val renotify = shadowOf(app).nextStartedService
        assertEquals(AlarmService.ACTION_RENOTIFY, renotify.action)
        // The renotify intent goes back to the same controller as a second start, with startId 2.
        service.withIntent(renotify).startCommand(0, 2)
        // The service keeps the id of the alert it rang for and posts the alarm's notification again.
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // The foreground notification id is the alarm id as an Int.
        assertEquals(id.toInt(), shadowOf(service.get()).lastForegroundNotificationId)
    }

    @Test
    fun wakeUpAlarmOpensTheChosenAppWhenTheMissionIsDone() {
        val chosen = ComponentName("com.example.chosen", "com.example.chosen.Main")
        // The fake launcher activity is added to the shadow package manager so the chosen package
        // resolves to a launchable component.
        shadowOf(app.packageManager).addActivityIfNotPresent(chosen)
        shadowOf(app.packageManager).addIntentFilterForActivity(chosen,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The app-starter setters are suspend functions, so runBlocking waits for them to be
        // stored before the activity opens.
        runBlocking {
            setAppStarterActivity(app, true)
            setAppStarterPackageName(app, chosen.packageName)
        }
        val controller = open(
            AlarmEntity(title = "Wake", hourWake = 7, hourBed = 23, type = AlarmType.WAKE_UP, missionType = MissionType.TOUCH))
        val activity = controller.get()
        waitUntil { activity.binding.progressAlarm.max == 5000 }
        activity.binding.layoutAlarm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        waitUntil { looper.idleFor(Duration.ofMillis(100)); shadowOf(app).peekNextStartedService() != null }

        // Back after the mission, then a full teardown. The chosen app must have been started by
        // the time the activity is destroyed.
        activity.binding.btnBack.performClick()
        controller.pause().stop().destroy()
        assertEquals(chosen, shadowOf(app).nextStartedActivity.component)
    }
}
