package calendar

import android.app.Activity
import lib.module.alarm.core.R
import lib.module.alarm.core.view.CustomDialog

/** Explains why notifications are needed after a first denial; Allow runs action. */
fun showNotificationRationale(activity: Activity, action: () -> Unit) =
    CustomDialog(activity).setDialogTitle(R.string.alarm_permission_notification_rationale)
        .setOkText(R.string.allow).setCancelText(R.string.no)
        .setOkCallback { action() }.render()

/** Offers the app's settings screen when notifications can no longer be asked for; Allow runs action. */
fun showPermissionDialog(activity: Activity, action: () -> Unit) =
    CustomDialog(activity).setDialogTitle(R.string.alarm_permission_notification_to_app_details)
        .setOkText(R.string.allow).setCancelText(R.string.no)
        .setOkCallback { action() }.render()

/** Offers the app starter after a wake-up alarm is saved: Yes runs onYes, No runs onNo. */
fun showAppStarter(activity: Activity, onYes: () -> Unit, onNo: () -> Unit) =
    CustomDialog(activity).setDialogTitle(R.string.alarm_app_starter_dailog_text)
        .setOkText(R.string.yes).setCancelText(R.string.no)
        .setOkCallback { onYes() }.setCancelCallback { onNo() }.render()
