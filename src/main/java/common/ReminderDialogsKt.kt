/*
 * Builds the module's custom dialogs with shared OK and Cancel texts. The list, slider and
 * time-picker builders only configure and return a dialog that the caller must show. The settings
 * prompt reuses one file-level MessageDialog, while the rationale prompt creates and shows a new
 * one on each call.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import lib.module.waterreminder.R
import lib.module.waterreminder.presentation.custom.CustomListItem
import lib.module.waterreminder.presentation.custom.ListDialog
import lib.module.waterreminder.presentation.custom.MessageDialog
import lib.module.waterreminder.presentation.custom.SeekDialog
import lib.module.waterreminder.presentation.custom.TimePickerDialog2

/**
 * okAction runs only when the dialog reports a picked item.
 */
fun showListDialog(context: Context, title: Int, okAction: (CustomListItem) -> Unit): ListDialog {

    return ListDialog(context)
        .setDialogTitle(title)
        .setCancelText(R.string.water_reminder_cancel)
        .setOkText(R.string.water_reminder_ok)
        .setItemListener { item -> okAction.invoke(item) }
}


fun showSliderDialog(context: Context, title: Int, okAction: (Float) -> Unit): SeekDialog {
    return SeekDialog(context)
        .setDialogTitle(title)
        .setCancelText(R.string.water_reminder_cancel)
        .setOkText(R.string.water_reminder_ok)
        .setValueListener { value -> okAction.invoke(value) }
}


/**
 * A null timeAction means a picked time is silently dropped.
 */
fun showTimePickerDialog(context: Context, timeAction: ((Pair<Int, Int>) -> Unit)? = null): TimePickerDialog2 = TimePickerDialog2(context)
    .setCancelText(R.string.water_reminder_cancel)
    .setOkText(R.string.water_reminder_ok)
    .setTimeListener { time: Pair<Int, Int> -> timeAction?.invoke(time) };


/**
 * One prompt is shared across calls. It is rebuilt when missing or when it belongs to another
 * activity (the dialog's context wraps the activity that built it).
 */
private var dialog: MessageDialog? = null

fun Activity.showSettingsPrompt(action : () -> Unit) {
    // A context that is not a ContextWrapper casts to null, so the prompt is then rebuilt on every
    // call.
    if (dialog == null || (dialog?.context as? ContextWrapper)?.baseContext !== this) {
        dialog = MessageDialog(this)
            .setDialogTitle(R.string.water_reminder_notification_to_app_details)
            .setOkText(R.string.water_reminder_allow)
            .setCancelText(R.string.water_reminder_no)
            .setOkListener { action.invoke() }
            .setCancelListener { }
    }

    // Avoids showing the shared prompt again while it is already visible.
    if (!dialog!!.isShowing) {
        dialog!!.bindAndShow()
    }
}

/**
 * Nothing is cached, so repeated calls can stack several prompts.
 */
fun Activity.showRationalePrompt(action: () -> Unit) {
    MessageDialog(this)
        .setDialogTitle(R.string.water_reminder_notification_rationale)
        .setOkText(R.string.water_reminder_allow)
        .setCancelText(R.string.water_reminder_no)
        .setOkListener { action.invoke() }
        .setCancelListener { }
        .bindAndShow()
}
