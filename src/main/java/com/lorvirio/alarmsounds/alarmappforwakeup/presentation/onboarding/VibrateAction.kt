/*
 * Vibrates the device for 500 milliseconds using the older duration-only Vibrator call.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.os.Vibrator

internal class VibrateAction(private val vibrator: Vibrator) : Function0<Unit> {
    @Suppress("DEPRECATION")
    override fun invoke() {
        vibrator.vibrate(500)
    }
}
