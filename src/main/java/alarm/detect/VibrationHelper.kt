/*
 * Repeats a one-second vibration on the main thread until told to stop. startVibration posts a
 * runnable to a main-looper handler, and the runnable re-posts itself every second. stopVibration
 * removes that runnable from the queue. The vibrator service is fetched lazily on the first run.
 */
package alarm.detect

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import com.helper.ads.library.core.utils.onBelowAndroidOreo
import com.helper.ads.library.core.utils.onAndroidOreoOrLater

class VibrationHelper(
    private val context: Context
) {

    private val handler = Handler(Looper.getMainLooper())

    private val vibratorLazy = lazy {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    private val vibrator by vibratorLazy

    // Vibrates for one second and repeats every second until stopped.
    private val vibrateTask = object : Runnable {
        override fun run() {
            onAndroidOreoOrLater {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            }
            onBelowAndroidOreo {
                @Suppress("DEPRECATION")
                vibrator.vibrate(1000)
            }
            // Re-posting keeps the loop alive. stopVibration only drops the pending re-post, so a
            // vibration already started runs out its second.
            handler.postDelayed(this, 1000)
        }
    }

    fun startVibration() {
        handler.post(vibrateTask)
    }

    fun stopVibration() {
        handler.removeCallbacks(vibrateTask)
    }
}
