/*
 * Persists a notification on/off flag in private shared preferences, defaulting to true. Companion
 * helpers flip the flag. Enabling stores true and, when the application implements AdHost, copies
 * the config's notificationValue into NotificationSettings.interval and posts the notification.
 * Disabling stores false and cancels every notification the app has shown.
 */
package app.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.helper.ads.library.core.utils.AdHost

class NotificationPrefStore(
    context: Context
) {
    private val prefs = context.getSharedPreferences("notification_pref", Context.MODE_PRIVATE)
    /**
     * One editor is created per store and reused by each write, and apply writes asynchronously.
     */
    private val editor = prefs.edit()

    var enabled: Boolean
        get() = prefs.getBoolean("notification_value", true)
        set(value) = editor.putBoolean("notification_value", value).apply()

    companion object {
        fun setNotificationsEnabled(context: Context, enabled: Boolean, onDone: (() -> Unit)? = null) {
            if (enabled) {
                enableNotifications(context)
            } else {
                disableNotifications(context)
            }

            // onDone runs only when enabling, after the notification has been posted. Disabling
            // never invokes it.
            if (enabled) onDone?.invoke()
        }

        fun enableNotifications(context: Context) {
            val store = NotificationPrefStore(context)
            store.enabled = true

            val appContext = context.applicationContext
            val config = (appContext as? AdHost)?.getAdConfig()

            config?.let { adConfig ->
                NotificationSettings.interval = adConfig.notificationValue()
                NotificationScheduler(context).showNotification(
                    NotificationScheduler.notificationId,
                    context.getString(adConfig.titleRes()),
                    context.getString(adConfig.messageRes())
                )
            }
        }

        fun disableNotifications(context: Context) {
            val store = NotificationPrefStore(context)
            store.enabled = false

            val manager = NotificationManagerCompat.from(context)
            manager.cancelAll()
        }
    }
}
