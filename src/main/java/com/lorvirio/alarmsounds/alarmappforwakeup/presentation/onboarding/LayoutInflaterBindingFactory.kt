/*
 * Wraps the generated inflate call of the onboarding foreground layout as a three-argument
 * function value, so it can be passed wherever a binding factory is expected.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingForegroundBinding

internal object LayoutInflaterBindingFactory : Function3<LayoutInflater, ViewGroup?, Boolean, LayoutOnboardingForegroundBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutOnboardingForegroundBinding {
        // All three arguments pass straight through; with attachToParent true and a non-null
        // parent, the inflated root is added to that parent.
        return LayoutOnboardingForegroundBinding.inflate(inflater, parent, attachToParent)
    }
}
