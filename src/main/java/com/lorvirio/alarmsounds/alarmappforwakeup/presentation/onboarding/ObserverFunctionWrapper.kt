/*
 * Adapts a plain function into a LiveData Observer that forwards each value. Equality and hash
 * code both come from the wrapped function, so two wrappers around one function compare equal.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper<T>(private val function: (T?) -> Unit) : Observer<T?>,
    FunctionAdapter {
    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter and wraps an equal
     * function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T?) = function(value)
}
