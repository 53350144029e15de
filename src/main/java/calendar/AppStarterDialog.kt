package calendar

import android.app.Activity
import lib.module.alarm.core.R
import lib.module.alarm.core.view.CustomDialog

/** Asks whether to open an app after the alarm: Yes runs [onOpen], No runs [onSkip]. */
fun showAppStarter(activity: Activity, onOpen: () -> Unit, onSkip: () -> Unit) {
    CustomDialog(activity)
        .setDialogTitle(R.string.alarm_app_starter_dailog_text)
        .setOkText(R.string.yes)
        .setCancelText(R.string.no)
        .setOkCallback { onOpen() }
        .setCancelCallback { onSkip() }
        .render()
}
