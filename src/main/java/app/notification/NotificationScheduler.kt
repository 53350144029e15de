/*
 * Posts the app notification and arranges the next one through an alarm. showNotification checks
 * POST_NOTIFICATIONS and shows a permission snackbar if it is missing. Otherwise it creates the
 * channel, posts a notification that opens the launcher activity, and calls scheduleNext.
 * scheduleNext sets an RTC_WAKEUP alarm that broadcasts to FirebaseNotificationReceiver after a
 * remotely configured number of hours. In the companion, notifyIfEnabled posts only when
 * permission and the stored flag allow it. requestPermissionIfNeeded builds a function that asks
 * for the permission on Android 13+ when the remote page setting matches.
 */
package app.notification

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.helper.ads.library.core.notification.FirebaseNotificationReceiver
import com.helper.ads.library.core.utils.AdHost
import com.helper.ads.library.core.utils.RemoteConfig

class NotificationScheduler(context: Context) : ContextWrapper(context) {
    /**
     * This is the context passed in, not necessarily the application context.
     */
    private val appContext = context
    private val channelId = "my_channel"
    private val notificationManagerLazy = lazy {
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val notificationManager: NotificationManager by notificationManagerLazy

    private var requestCode = 0

    private fun createAlarmIntent(): PendingIntent {
        val action = "${appContext.packageName}.firebase_notification"
        val intent = Intent(appContext, FirebaseNotificationReceiver::class.java).apply {
            this.action = action
        }
        // FLAG_IMMUTABLE exists only from API 23.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }

        // requestCode stays 0 and the intent is always the same. Every call therefore yields the
        // same PendingIntent, and a new alarm replaces the pending one instead of adding another.
        return PendingIntent.getBroadcast(appContext, requestCode, intent, flags)
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "My Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "My Channel Description"
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun scheduleNext() {
        // The remote value is in hours. For example, 24 gives 24*60*60*1000 = 86,400,000 ms.
        val time = RemoteConfig.getLong("notification_time_interval") * 60 * 60 * 1000
        val trigger = System.currentTimeMillis() + time
        val alarmIntent = createAlarmIntent()
        // If the service lookup returns null, no alarm is set.
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.set(AlarmManager.RTC_WAKEUP, trigger, alarmIntent)
    }

    fun showNotification(notificationId: Int, title: String, message: String) {
        // On Android 13+ without permission, this returns before posting or scheduling, so no
        // further alarm is set from here.
        if (!hasNotificationPermission(appContext)) {
            PermissionSnackbar.showPermissionSnackbar(appContext)
            return
        }

        // This runs on every call. Creating a channel whose id already exists does not duplicate
        // it.
        createChannel()

        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val packageName = appContext.packageName
        val pm: PackageManager = appContext.packageManager
        // These flags make a tap restart the launcher activity in a fresh task.
        val i = pm.getLaunchIntentForPackage(packageName)
        i?.apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one content
        // intent, updated in place.
        val contentIntent = PendingIntent.getActivity(appContext, 0, i, flags)

        // A non-zero value stored in NotificationSettings is used as the small icon,
        // otherwise the icon comes from the app's ad configuration.
        val smallIcon = if (NotificationSettings.interval != 0) {
            NotificationSettings.interval
        } else {
            (appContext.applicationContext as? AdHost)?.getAdConfig()?.notificationValue()
                ?: android.R.drawable.ic_dialog_info
        }

        // When notificationId equals persistentId (1), the notification is silent and ongoing.
        // With auto-cancel off, tapping does not remove it.
        val builder = NotificationCompat.Builder(appContext, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(smallIcon)
            .setContentIntent(contentIntent)
            .setAutoCancel(false)
            .setSilent(notificationId == persistentId)
            .setOngoing(notificationId == persistentId)
        notificationManager.notify(notificationId, builder.build())
        // Each shown notification schedules the next alarm.
        scheduleNext()
    }

    companion object {
        /**
         * Both ids are 1, so anything posted with notificationId is always silent and ongoing.
         */
        val persistentId = 1
        val notificationId = persistentId

        /**
         * Without permission this does nothing. With the flag on, it needs the application to be
         * an AdHost with a config; otherwise nothing is posted.
         */
        fun notifyIfEnabled(activity: Activity) {
            if (!hasNotificationPermission(activity)) return

            val store = NotificationPrefStore(activity)
            val isEnabled = store.enabled

            if (isEnabled) {
                val config = (activity.application as? AdHost)?.getAdConfig()
                if (config != null) {
                    NotificationSettings.interval = config.notificationValue()
                }
                config?.let { props ->
                    NotificationScheduler(activity).showNotification(
                        notificationId = notificationId,
                        title = activity.getString(props.titleRes()),
                        message = activity.getString(props.messageRes())
                    )
                }
            }
        }

        /**
         * Accepts the pages "Tutorial" and "Splash".
         */
        fun requestPermissionForTutorial(activity: ComponentActivity) =
            requestPermissionIfNeeded(activity, "Tutorial", "Splash")

        /**
         * Returns a function instead of acting at once because registerForActivityResult must run
         * before the activity is started. Call this during setup, then invoke the returned
         * function later.
         */
        fun requestPermissionIfNeeded(activity: ComponentActivity, vararg acceptedPage: String): ((Boolean) -> Unit) -> Unit {
            // Below Android 13 there is no runtime permission, so the callback always gets true.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return { callback ->
                    notifyIfEnabled(activity)
                    callback(true)
                }
            }

            val getNotifPermPage = RemoteConfig.getString("notif_perm_page")
            // For example, a remote value of "Splash" passed through requestPermissionForTutorial
            // matches. A page that does not match never prompts and reports the current permission
            // state.
            val isCurrentPageAccepted = acceptedPage.contains(getNotifPermPage)
            if (!isCurrentPageAccepted) {
                return { callback ->
                    notifyIfEnabled(activity)
                    callback(hasNotificationPermission(activity))
                }
            }
            // The launcher's result handler and the returned function share this variable. The
            // last callback stored is the one invoked.
            var pendingCallback: ((Boolean) -> Unit)? = null
            val launcher = activity.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (!isGranted) {
                    // A denial stores the flag as disabled. The following notifyIfEnabled also
                    // returns early without permission, so nothing is posted.
                    NotificationSettings.setEnabled(activity, false)
                }
                notifyIfEnabled(activity)
                pendingCallback?.invoke(isGranted)
            }

            return { callback ->
                if (hasNotificationPermission(activity)) {
                    notifyIfEnabled(activity)
                    callback(true)
                } else {
                    pendingCallback = callback
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        /**
         * This is always true below API 33.
         */
        fun hasNotificationPermission(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
    }
}
