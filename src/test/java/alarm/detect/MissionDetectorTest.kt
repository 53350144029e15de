package alarm.detect

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.menu.AlarmLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MissionDetectorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun onlyHardShakesCountAndEachLevelNeedsItsNumberOfThem() {
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val detector = ShakeDetector(app, CoroutineScope(Dispatchers.Unconfined))
        var shakes = 0
        CoroutineScope(Dispatchers.Unconfined).launch { detector.shakeEvents.collect { shakes++ } }
        detector.startListening()
        assertTrue(shadowOf(sensors).hasListener(detector.getSensorListener()))

        fun feed(z: Float) = detector.getSensorListener().onSensorChanged(
            SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(0f, 0f, z)).build()
        )
        feed(9.8f) // resting: below the threshold
        assertEquals(0, shakes)
        feed(30f) // a jolt
        assertEquals(1, shakes)

        // The full-screen mission adds the level's increment per shake up to 100.
        assertEquals(listOf(10, 20, 50), AlarmLevel.entries.map { (100 + it.shakeIncrement - 1) / it.shakeIncrement })
        detector.stopListening()
    }

    @Test
    fun holdingTheScreenReportsTheHeldTimeUntilReleased() {
        val view = View(app)
        val detector = TouchDetector(CoroutineScope(Dispatchers.Main))
        val held = mutableListOf<Int>()
        CoroutineScope(Dispatchers.Unconfined).launch { detector.attach(view).collect { held += it } }
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 350, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // The tick already waiting when the finger lifts still reports; then counting stops.
        assertEquals(listOf(100, 200, 300, 400), held)
    }
}
