/*
 * Supplies view model creation extras: the producer's result when a producer was given, otherwise
 * the activity's default creation extras.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
