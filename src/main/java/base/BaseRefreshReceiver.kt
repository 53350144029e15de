/*
 * Injects the habit RefreshReceiver's fields through the app component on its first broadcast,
 * using the same double-checked locking as BaseReceiver. Subclasses call super.onReceive first.
 */
package base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import lib.module.habittracker.receiver.RefreshReceiver
import lib.module.habittracker.receiver.RefreshReceiver_GeneratedInjector

/** Hilt's base of the habit RefreshReceiver: injects its fields on the first broadcast. */
open class BaseRefreshReceiver : BroadcastReceiver() {
    @Volatile
    private var injected = false
    private val injectedLock = Any()

    @CallSuper
    override fun onReceive(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectedLock) {
                // The cast below assumes the subclass is the habit RefreshReceiver; any other
                // subclass throws ClassCastException.
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as RefreshReceiver_GeneratedInjector)
                        .injectHabitRefreshReceiver(this as RefreshReceiver)
                    // Set only after injection returns, so a throw leaves the next broadcast to
                    // retry.
                    injected = true
                }
            }
        }
    }
}
