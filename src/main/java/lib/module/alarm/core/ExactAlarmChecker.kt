/*
 * Runs as a Runnable on the PermissionActivity's main-thread handler and checks whether exact
 * alarms may be scheduled. When they may, it stops polling, finishes that activity and brings the
 * source activity back with code 25. Otherwise it posts itself again 50 ms later.
 */
package lib.module.alarm.core

import android.os.Build
import app.logging.Timber

// Polls every 50 ms until exact alarms are allowed, then returns to the source activity.
class ExactAlarmChecker(private val activity: PermissionActivity) : Runnable {
    override fun run() {
        // canScheduleExactAlarms exists only from API 31; below that the run does nothing and does
        // not repost, so polling ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Timber.tag("Timber Logger").i("running")
            val isAlarmGranted = activity.alarmManager.canScheduleExactAlarms()
            if (isAlarmGranted) {
                Timber.tag("Timber Logger").i("canScheduleExactAlarms")
                // Clears any other pending post of this same instance so no extra run follows the
                // hand-off.
                activity.handler.removeCallbacks(this)
                activity.finishAndRemoveTask()
                activity.startActivity(activity.getTargetActivityIntent(25))

            } else {
                activity.handler.postDelayed(this, 50)
            }
        }
    }

}
