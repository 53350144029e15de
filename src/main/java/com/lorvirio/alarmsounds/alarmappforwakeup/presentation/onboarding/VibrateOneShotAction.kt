/*
 * Vibrates once for 500 milliseconds as a one-shot effect; the -1 amplitude means the device
 * default.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.os.VibrationEffect
import android.os.Vibrator

internal class VibrateOneShotAction(private val vibrator: Vibrator) : Function0<Unit> {
    override fun invoke() {
        vibrator.vibrate(VibrationEffect.createOneShot(500L, -1))
    }
}
