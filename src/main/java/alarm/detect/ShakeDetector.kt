/*
 * Turns accelerometer readings into shake events on shakeEvents. Each reading's magnitude is
 * compared with the previous one, and the difference is fed into a decaying sum. A value emits
 * true whenever that sum is above 12. startListening registers one reused listener at UI rate,
 * unregistering it first so it is never registered twice, and stopListening removes it.
 */
package alarm.detect

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logging.Timber

class ShakeDetector(val context: Context, val scope: CoroutineScope) {
    val sensorManager: SensorManager by lazy { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    /**
     * It has no replay or buffer, so an emission with no collector is dropped, and with collectors
     * it waits until each one has received it.
     */
    val shakeEvents = MutableSharedFlow<Boolean>()

    private var currentAcceleration = 0f
    private var lastAcceleration = 0f
    private var filteredAcceleration = 0f

    init {
        Timber.tag("ShakeDetector").d("init")
    }

    private var sensorListener: SensorEventListener? = null

    fun getSensorListener(): SensorEventListener {
        // The listener is created once so that unregisterListener gets the same instance that was
        // registered.
        if (sensorListener == null) {
            sensorListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    val x = event.values[0]
                    val y = event.values[1]
                    val z = event.values[2]
                    lastAcceleration = currentAcceleration
                    currentAcceleration = sqrt(x * x + y * y + z * z)
                    val delta = currentAcceleration - lastAcceleration
                    // Each step keeps 90% of the previous sum. At rest the delta stays near 0, so
                    // the sum decays. A jump from 9.8 to 25 adds 15.2, which passes 12 on its own.
                    filteredAcceleration = filteredAcceleration * 0.9f + delta

                    // If filteredAcceleration > 12 => considered shaking hard.
                    scope.launch {
                        if (filteredAcceleration > 12f) shakeEvents.emit(true)
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }
        }
        return sensorListener!!
    }

    fun stopListening() {
        sensorManager.unregisterListener(sensorListener)
    }

    fun startListening() {
        stopListening()
        sensorManager.registerListener(
            getSensorListener(),
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
        Timber.tag("ShakeDetector").d("Listener registered")
    }
}
