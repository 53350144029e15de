/*
 * Shows a centered, non-cancelable message dialog with a title, an optional description, and OK
 * and cancel buttons that report their clicks. The setters only store texts and listeners.
 * bindAndShow pushes them into the views, installs both button handlers and shows the dialog
 * unless it is already showing. Once bound, each button dismisses first and then calls its
 * listener, if one is set, with the clicked view.
 */
package lib.module.waterreminder.presentation.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderCustomDialogLayoutBinding

class MessageDialog(context: Context) : Dialog(context, R.style.WaterReminderDialog) {
    val binding = WaterReminderCustomDialogLayoutBinding.inflate(LayoutInflater.from(context))
    private var okListener: ((View) -> Unit)? = null
    private var cancelListener: ((View) -> Unit)? = null
    var hideCancel: Boolean = false

    var title: String? = null
    var description: String? = null
    var okText: String? = null
    var cancelText: String? = null

    init {
        setCancelable(false)
        binding.btnCancel.setOnClickListener(::onCancelClicked)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val display = Point()
        window?.windowManager?.defaultDisplay?.getSize(display)
        // The width is 85% of the display width, so a 1440 px display gives 1224 px; this replaces
        // the MATCH_PARENT width set just above.
        val width = (display.x * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    private fun onOkClicked(view: View) {
        dismiss()
        okListener?.invoke(view)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onCancelListenerClicked(view: View) {
        dismiss()
        cancelListener?.invoke(view)
    }

    fun setOkListener(listener: (View) -> Unit): MessageDialog {
        this.okListener = listener
        return this
    }

    fun setCancelListener(listener: (View) -> Unit): MessageDialog {
        this.cancelListener = listener
        return this
    }

    fun setDialogTitle(@StringRes title: Int): MessageDialog {
        this.title = context.getString(title)
        return this
    }

    fun setDescription(@StringRes description: Int): MessageDialog {
        this.description = context.getString(description)
        return this
    }

    fun setOkText(@StringRes okText: Int): MessageDialog {
        this.okText = context.getString(okText)
        return this
    }

    fun setCancelText(@StringRes cancelText: Int): MessageDialog {
        this.cancelText = context.getString(cancelText)
        return this
    }

    fun bindAndShow() {
        title?.let(binding.txtTitle::setText)
        description?.let {
            // The description view is made visible only when a description was set.
            binding.txtDescription.visibility = View.VISIBLE
            binding.txtDescription.text = it
        }
        okText?.let(binding.btnOk::setText)
        cancelText?.let(binding.btnCancel::setText)
        binding.btnOk.setOnClickListener(::onOkClicked)
        // This replaces the plain dismiss handler set in init, so after binding the cancel button
        // also runs the cancel listener when one is set.
        binding.btnCancel.setOnClickListener(::onCancelListenerClicked)
        // Hiding uses GONE, so the cancel button also gives up its space in the layout.
        if (hideCancel) binding.btnCancel.visibility = View.GONE
        if (!isShowing) {
            show()
        }
    }
}
