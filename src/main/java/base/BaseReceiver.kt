/*
 * Injects a HabitReceiver subclass's fields the first time onReceive runs. Double-checked locking
 * on injectedLock makes concurrent broadcasts inject only once. Subclasses must call
 * super.onReceive before using those fields.
 */
package base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import lib.module.habittracker.receiver.HabitReceiver
import lib.module.habittracker.receiver.HabitReceiver_GeneratedInjector

/** Hilt's receiver base: injects the receiver's fields from the app component on the first broadcast. */
open class BaseReceiver : BroadcastReceiver() {
    /**
     * Volatile, so the unlocked check sees a write made by another thread under the lock.
     */
    @Volatile
    private var injected = false
    private val injectedLock = Any()

    @CallSuper
    override fun onReceive(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectedLock) {
                if (!injected) {
                    val component = BroadcastReceiverComponentManager.generatedComponent(context)
                    when (this) {
                        is HabitReceiver -> (component as HabitReceiver_GeneratedInjector).injectHabitReceiver(this)
                    }
                    // Set only after injection, inside the lock.
                    injected = true
                }
            }
        }
    }
}
