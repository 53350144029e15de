/*
 * Returns the activity's default view model factory on each call, so the object can serve as a
 * factory-producing function.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
