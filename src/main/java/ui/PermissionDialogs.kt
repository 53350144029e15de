package ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import lib.module.habittracker.R

/** The habit tracker's prompts after a denied notification permission. */
object PermissionDialogs {
    /** Explains why notifications are needed; "Allow" asks again. */
    fun showRationaleDialog(activity: Activity, onAllow: () -> Unit) =
        show(activity, R.string.habit_tracker_notification_rationale, onAllow)

    /** The permission can no longer be asked for; "Allow" leads to the app's settings. */
    fun showPermissionDeniedDialog(activity: Activity, onAllow: () -> Unit) =
        show(activity, R.string.habit_tracker_notification_to_app_details, onAllow)

    private fun show(activity: Activity, message: Int, onAllow: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.habit_tracker_allow) { _, _ -> onAllow() }
            .setNegativeButton(R.string.habit_tracker_no, null)
            .show()
    }
}
