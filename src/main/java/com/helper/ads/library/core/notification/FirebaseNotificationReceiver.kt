/*
 * Reacts to two broadcasts: after boot it reschedules the next notification, and on the app's own
 * firebase_notification action it posts one notification whose text comes from remote config.
 * Users with an active purchase get neither.
 */
package com.helper.ads.library.core.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notification.NotificationPrefStore
import app.notification.NotificationScheduler
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig

/**
 * Receiver for trigger notifications
 */
class FirebaseNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return

        // Initialization runs before purchaseIsActive is read, so the check works even when this
        // receiver is the first code to run.
        CoreSharedPreferences.tryInit(context)
        if (CoreSharedPreferences.purchaseIsActive) return

        val action = intent.action
        val scheduler = NotificationScheduler(context)

        val enabled = RemoteConfig.getBoolean("notification_enabled")
        RemoteConfig.getInterval("notification_time_interval")
        val title = RemoteConfig.getString("notification_title")
        val text = RemoteConfig.getString("notification_text")

        // The boot path runs before the enabled check, so rescheduling happens even when remote
        // config turns notifications off.
        if (action == Intent.ACTION_BOOT_COMPLETED) {
            scheduler.scheduleNext()
            return
        }

        // Only an explicit false stops here; after that, both the action and the local
        // NotificationPrefStore flag must also allow the notification.
        if(enabled == false) return
        if (action == context.packageName + ".firebase_notification" &&
            NotificationPrefStore(context).enabled
        ) {
            scheduler.showNotification(
                notificationId = 600,
                title = title,
                message = text
            )
        }
    }

    companion object
}
