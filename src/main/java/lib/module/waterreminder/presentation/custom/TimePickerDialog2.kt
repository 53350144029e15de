/*
 * Shows a centered, non-cancelable dialog holding a time picker view and returns the picked time
 * as an hour–minute pair. Callers chain the setters for the title, button texts, an optional
 * starting time and a time listener, then call bindAndShow. bindAndShow fills the views, presets
 * the picker and shows the dialog unless it is already showing. OK is wired only when a time
 * listener exists; it then reads the 24-hour time from the picker, passes it on and dismisses.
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
import androidx.core.view.isVisible
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderCustomTimePickerDialogBinding

class TimePickerDialog2(context: Context) : Dialog(context, R.style.WaterReminderDialog) {
    val binding = WaterReminderCustomTimePickerDialogBinding.inflate(LayoutInflater.from(context))
    private var timeListener: ((Pair<Int, Int>) -> Unit)? = null
    /**
     * The starting time's first and second values go to the picker's setHourAndMinute; null leaves
     * the picker as it is.
     */
    private var time: Pair<Int, Int>? = null
    private var cancelListener: ((View) -> Unit)? = null
    var hideCancel: Boolean = false

    var title: String? = null
    var okText: String? = null
    var cancelText: String? = null

    init {
        setCancelable(false)
        binding.btnCancel.setOnClickListener(::onCancelClicked)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val display = Point()
        window?.windowManager?.defaultDisplay?.getSize(display)
        val width = (display.x * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    private fun onOkClicked(binding: WaterReminderCustomTimePickerDialogBinding, view: View) {
        // The listener is called before dismiss, and the binding passed in is the dialog's own
        // binding.
        this.timeListener?.also { it.invoke(binding.ticker.get24HSelectedTime()) }

        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onCancelListenerClicked(view: View) {
        dismiss()
    }

    fun setTimeListener(listener: (Pair<Int, Int>) -> Unit): TimePickerDialog2 {
        this.timeListener = listener
        return this
    }

    fun setTime(time: Pair<Int, Int>?): TimePickerDialog2 {
        this.time = time
        return this
    }

    fun setDialogTitle(@StringRes title: Int): TimePickerDialog2 {
        this.title = context.getString(title)
        return this
    }

    fun setOkText(@StringRes okText: Int): TimePickerDialog2 {
        this.okText = context.getString(okText)
        return this
    }

    fun setCancelText(@StringRes cancelText: Int): TimePickerDialog2 {
        this.cancelText = context.getString(cancelText)
        return this
    }

    fun bindAndShow() {
        title?.let(binding.txtTitle::setText)
        okText?.let(binding.btnOk::setText)
        cancelText?.let(binding.btnCancel::setText)
        if (timeListener != null) binding.btnOk.setOnClickListener { onOkClicked(binding, it) }
        time?.let {
            // The picker is preset on every bindAndShow, so a later call resets it to the stored
            // time.
            binding.ticker.setHourAndMinute(it.first, it.second)
        }

        if (cancelListener != null) binding.btnCancel.setOnClickListener(::onCancelListenerClicked)
        // Setting isVisible to false means GONE, so the hidden button takes no space.
        if (hideCancel) binding.btnCancel.isVisible = false

        if (!isShowing) {
            show()
        }
    }
}
