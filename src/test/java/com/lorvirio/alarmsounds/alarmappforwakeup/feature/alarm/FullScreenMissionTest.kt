package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.data.entity.AlarmEntity
import android.app.KeyguardManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class FullScreenMissionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun shakeMissionCompletedFromAccelerometerDismissesTheRingingService() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // The shadow calls back onDismissError on an unlocked keyguard even when the callback is null.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val id = alarmDao(app).insert(AlarmEntity(title = "Shake", hourWake = 7))
        val intent = Intent(app, FullScreenAlarmActivity::class.java).putExtra("FULLSCREEN_ALARM_ID_KEY", id)
        val activity = Robolectric.buildActivity(FullScreenAlarmActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // LEVEL_1 adds 10 per shake; a hard reading after a still one counts as one shake.
        repeat(10) {
            for (g in floatArrayOf(30f, 0f)) {
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(floatArrayOf(g, 0f, 0f)).build())
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(100, activity.binding.progressAlarm.progress)
        waitUntil { shadowOf(app).nextStartedService?.action == AlarmService.ACTION_DISMISS }
        assertEquals(activity.binding.layoutSummary, activity.binding.mainSwitcher.currentView)
    }
}
