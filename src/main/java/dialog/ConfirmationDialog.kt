/*
 * Builds the dialog in two stages. First, chained setters collect string resource ids and a
 * callback, each returning this object. Then show inflates the layout into a Dialog with the
 * Dialog style and binds the texts and clicks. show reads the fields only when it is called, so
 * the setters must run first.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import lib.module.habittracker.R

/** A two-button dialog on the habit tracker's dialog layout; the positive button runs the listener. */
class ConfirmationDialog(private val activity: Activity) {
    /**
     * Each id starts at 0, and show passes it to setText as it stands, so callers set all four
     * before show.
     */
    @StringRes private var title = 0
    @StringRes private var description = 0
    @StringRes private var positiveText = 0
    @StringRes private var negativeText = 0
    /**
     * Defaults to a no-op, so without a listener the positive button only closes the dialog.
     */
    private var onPositive: () -> Unit = {}

    fun setTitle(@StringRes text: Int) = apply { title = text }
    fun setDescription(@StringRes text: Int) = apply { description = text }
    fun setPositiveButtonText(@StringRes text: Int) = apply { positiveText = text }
    fun setNegativeButtonText(@StringRes text: Int) = apply { negativeText = text }
    fun setOnPositiveClickListener(listener: () -> Unit) = apply { onPositive = listener }

    fun show() {
        val view = LayoutInflater.from(activity).inflate(R.layout.habit_tracker_custom_dialog_layout, null)
        val dialog = Dialog(activity, R.style.Dialog).apply { setContentView(view) }
        // The !! turns a missing view id in the layout into a NullPointerException when show runs.
        view.findViewById<TextView>(R.id.txt_title)!!.setText(title)
        view.findViewById<TextView>(R.id.txt_description)!!.setText(description)
        view.findViewById<Button>(R.id.btn_ok)!!.apply {
            setText(positiveText)
            // Dismisses before running the listener, so the listener runs with the dialog already
            // closed.
            setOnClickListener { dialog.dismiss(); onPositive() }
        }
        view.findViewById<Button>(R.id.btn_cancel)!!.apply {
            setText(negativeText)
            setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }
}
