/*
 * Runs as a Runnable on the PermissionActivity's handler and checks the notification permission.
 * When it is granted, it stops polling, finishes that activity and relaunches the source with code
 * 26. Otherwise it retries after 50 ms.
 */
package lib.module.alarm.core

import app.logging.Timber
import com.helper.ads.library.core.utils.hasNotificationPermission

// Polls every 50 ms until notifications are allowed, then returns to the source activity.
class NotificationChecker(private val activity: PermissionActivity) : Runnable {
    override fun run() {
        val isNotificationsGranted = activity.hasNotificationPermission()
        if (isNotificationsGranted) {
            Timber.tag("Timber Logger").i("isNotificationsGranted")
            activity.handler.removeCallbacks(this)
            // The activity is finished before the source is started; the intent's class comes from
            // the activity's saved source name.
            activity.finishAndRemoveTask()
            activity.startActivity(activity.getTargetActivityIntent(26))

        } else {
            activity.handler.postDelayed(this, 50)
        }
    }
}
