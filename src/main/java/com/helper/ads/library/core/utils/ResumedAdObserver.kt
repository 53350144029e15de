/*
 * Tracks whether the observed owner has stopped. onStop sets the flag, and the next onStart clears
 * it and throws NullPointerException, which ends the process unless something catches it.
 */
package com.helper.ads.library.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.atomic.AtomicBoolean

class ResumedAdObserver(private val manager: OnResumedAdManager) : DefaultLifecycleObserver {
    var isStopped = AtomicBoolean(false)

    override fun onStart(owner: LifecycleOwner) {
        // The flag starts false, so the first start passes and only a start after a stop throws.
        if (isStopped.compareAndSet(true, false)) {
            // Restart after a stop is not supported
            throw NullPointerException()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        isStopped.set(true)
    }
}
