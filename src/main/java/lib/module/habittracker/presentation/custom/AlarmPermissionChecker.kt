/*
 * Polls on the activity's handler every 50 ms; once exact alarms are allowed it stops polling,
 * closes the permission task and reopens the source activity tagged with code 25.
 */
package lib.module.habittracker.presentation.custom

import android.os.Build
import android.util.Log

// Polls until exact alarms may be scheduled, then returns to the source activity
class AlarmPermissionChecker(val activity: HabitTrackerPermissionActivity) : Runnable {
    override fun run() {
        // Below API 31 it neither checks nor re-posts, so polling simply ends.
        if (Build.VERSION.SDK_INT >= 31) {
            if (activity.alarmManager.canScheduleExactAlarms()) {
                Log.d("HabitTrackerPermissionA", "canScheduleExactAlarms")
                activity.handler.removeCallbacks(this)
                activity.finishAndRemoveTask()
                activity.startActivity(
                    activity.getTargetActivityIntent(25)
                )
            } else {
                activity.handler.postDelayed(this, 50L)
            }
        }
    }
}
