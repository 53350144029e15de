/*
 * Shows a non-cancelable dialog where the user picks a number with a SeekBar and plus/minus
 * buttons, snaps it to a step, and reports it on OK. Callers set the max, value, step, unit and a
 * value listener, then call bindAndShow to push them into the views. The SeekBar progress holds
 * the live state. The change callback rewrites the label and the OK state, plus and minus move the
 * progress by the step, and OK reads it back, snaps it and stores it in value.
 */
package lib.module.waterreminder.presentation.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderCustomSeekDialogBinding

class SeekDialog(context: Context) : Dialog(context, R.style.WaterReminderDialog) {
    val binding = WaterReminderCustomSeekDialogBinding.inflate(LayoutInflater.from(context))
    private var valueListener: ((Float) -> Unit)? = null
    private var cancelListener: ((View) -> Unit)? = null
    var hideCancel: Boolean = false

    var title: String? = null
    /**
     * The OK and cancel texts default to the module's strings, so bindAndShow sets button text
     * unless these are set to null.
     */
    var okText: String? = context.getString(R.string.water_reminder_ok)
    var cancelText: String? = context.getString(R.string.water_reminder_cancel)
    private var unit: String? = null

    var value: Float? = null
    var maxValue: Float? = null

    /**
     * Zero means no snapping: progress is used as it is, and plus and minus leave it unchanged.
     */
    private var step = 0f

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

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Snap the shown value to the nearest multiple of the step
                val step = if (step == 0f) progress else Math.round(progress.toDouble() / step) * step
                // For example, step 250 and progress 620 give round(2.48) = 2, so the label shows
                // 500.0; with step 0 it shows the raw integer progress.
                binding.txtSeekValue.text = (step).toString()
                // OK is disabled at progress 0, so a zero value cannot be confirmed with the
                // button.
                binding.btnOk.isEnabled = progress != 0
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        binding.btnPlus.setOnClickListener(::onPlusClicked)
        binding.btnMinus.setOnClickListener(::onMinusClicked)
    }

    private fun onOkClicked(view: View) {
        // This uses the same snapping as the label, so the reported value matches what was shown.
        val result = if (step == 0f) binding.seekbar.progress
        else Math.round(binding.seekbar.progress.toDouble() / step) * step

        this.value = result.toFloat()

        val value = value ?: return

        // A zero value is not reported, but the dialog still closes.
        if (value != 0f) valueListener?.invoke(value)

        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onPlusClicked(view: View) {
        // The sum is a Float that toInt truncates, and the SeekBar clamps the progress to 0..max.
        // Setting the progress fires onProgressChanged, which updates the label, while value keeps
        // the unclamped sum.
        val inc = binding.seekbar.progress + step
        this.value = inc
        binding.seekbar.progress = inc.toInt()
    }

    private fun onMinusClicked(view: View) {
        val inc = binding.seekbar.progress - step
        this.value = inc
        binding.seekbar.progress = inc.toInt()
    }

    private fun onCancelListenerClicked(view: View) {
        dismiss()
    }

    fun setValueListener(listener: (Float) -> Unit): SeekDialog {
        this.valueListener = listener
        return this
    }

    fun setDialogTitle(@StringRes title: Int): SeekDialog {
        this.title = context.getString(title)
        return this
    }

    fun setOkText(@StringRes okText: Int): SeekDialog {
        this.okText = context.getString(okText)
        return this
    }

    fun setCancelText(@StringRes cancelText: Int): SeekDialog {
        this.cancelText = context.getString(cancelText)
        return this
    }

    fun setValue(value: Float): SeekDialog {
        this.value = value
        return this
    }

    fun setMax(max: Float) {
        this.maxValue = max
    }

    fun setStep(step: Float): SeekDialog {
        this.step = step
        return this
    }

    fun setUnit(text: String): SeekDialog {
        this.unit = text
        return this
    }

    fun bindAndShow() {
        this.title?.let(binding.txtTitle::setText)
        // The max is applied before the progress so that a value above the default SeekBar max is
        // not clamped to it.
        this.maxValue?.let { binding.seekbar.max = it.toInt() }
        this.value?.let {
            binding.seekbar.progress = it.toInt()
            // The label shows the Float form, such as 750.0, until the SeekBar callback rewrites
            // it.
            binding.txtSeekValue.text = it.toString()
        }
        this.unit?.let {
            binding.txtSeekUnit.isVisible = true
            binding.txtSeekUnit.text = it
        }
        this.okText?.let(binding.btnOk::setText)
        this.cancelText?.let(binding.btnCancel::setText)
        // Without a value listener, OK keeps no click handler.
        if (valueListener != null) binding.btnOk.setOnClickListener(::onOkClicked)
        if (cancelListener != null) binding.btnCancel.setOnClickListener(::onCancelListenerClicked)
        if (hideCancel) binding.btnCancel.isVisible = false
        if (!isShowing) {
            show()
        }
    }
}
