/*
 * Injects the fields of the water RefreshReceiver or WaterReminderReceiver on the first broadcast.
 * It picks the inject method by subclass type and reaches it through the singleton component cast
 * to WaterReceiverComponent.
 */
package base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import lib.module.waterreminder.receiver.RefreshReceiver
import lib.module.waterreminder.receiver.WaterReminderReceiver
import waterinjection.WaterReceiverComponent

/** The Hilt base of the water receivers: injects once, from the app's singleton component. */
abstract class ReceiverBase : BroadcastReceiver() {
    private var injected = false

    @CallSuper
    override fun onReceive(context: Context, intent: Intent) {
        // Later broadcasts to the same instance skip injection.
        if (injected) return
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as WaterReceiverComponent
        when (this) {
            is RefreshReceiver -> component.injectWaterRefreshReceiver(this)
            is WaterReminderReceiver -> component.injectWaterReminderReceiver(this)
        }
        // Set after the dispatch, so a failed injection is tried again on the next broadcast.
        injected = true
    }
}
