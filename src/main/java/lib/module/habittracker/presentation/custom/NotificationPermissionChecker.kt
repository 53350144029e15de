/*
 * Re-posts itself every 50 ms on the activity's handler until hasNotificationPermission reports
 * true, then drops pending runs, closes the permission task and reopens the source activity with
 * code 26.
 */
package lib.module.habittracker.presentation.custom

import android.util.Log
import com.helper.ads.library.core.utils.hasNotificationPermission

// Polls until notifications are granted, then returns to the source activity
class NotificationPermissionChecker(val activity: HabitTrackerPermissionActivity) : Runnable {
    override fun run() {
        // No API-level check here; the activity posts it only on Tiramisu or later.
        if (activity.hasNotificationPermission()) {
            Log.d("HabitTrackerPermissionA", "isNotificationsGranted")
            activity.handler.removeCallbacks(this)
            activity.finishAndRemoveTask()
            activity.startActivity(
                activity.getTargetActivityIntent(26)
            )
        } else {
            activity.handler.postDelayed(this, 50L)
        }
    }
}
