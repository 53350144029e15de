/*
 * A reusable dialog whose texts and button callbacks are set through chained setters and applied
 * by render(). The setters only store strings resolved from resource ids and the callbacks.
 * render() copies whatever was set onto the inflated layout, wires both buttons and shows the
 * dialog. render() must come after the setters, because values set later are not pushed to the
 * views until render() runs again.
 */
package lib.module.alarm.core.view

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.view.isVisible

import lib.module.alarm.core.R
import lib.module.alarm.core.databinding.CustomDialogLayoutBinding

/**
 * The dialog cannot be dismissed by back press or an outside tap, so the buttons are the intended
 * way to close it.
 */
class CustomDialog(context: Context) : Dialog(context, R.style.Dialog) {

    private val binding = CustomDialogLayoutBinding.inflate(LayoutInflater.from(context))
    private var okCallback: ((View) -> Unit)? = null
    private var cancelCallback: ((View) -> Unit)? = null
    private var title: String? = null
    private var description: String? = null
    private var okText: String? = null
    private var cancelText: String? = null
    /**
     * Only read in render(); when true the cancel button is hidden.
     */
    private var hideCancel: Boolean = false

    init {
        setCancelable(false)
        // Until render() runs, cancel just dismisses; render() replaces this listener with one
        // that also invokes the cancel callback.
        binding.btnCancel.setOnClickListener { onDismissClick(this, it) }
        setContentView(binding.root)

        // Apply window attributes and set width
        window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        // The window width is set to 85% of the display width, e.g. a 1080 px wide display gives
        // (1080 * 0.85).toInt() = 918 px, with the height wrapping the content.
        val screenSize = Point()
        val display = this.window?.windowManager?.defaultDisplay
        display?.getSize(screenSize)
        val width = screenSize.x
        this.window?.setLayout((width * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        this.window?.setGravity(Gravity.CENTER)

    }

    private fun onDismissClick(dialog: Dialog, i: View) {
        dialog.dismiss()
    }

    /**
     * Dismisses first and then passes the clicked button view to the callback, if one was set.
     */
    private fun onOkClick(dialog: Dialog, i: View) {
        dialog.dismiss()
        okCallback?.invoke(i)
    }

    private fun onCancelClick(dialog: Dialog, i: View) {
        dialog.dismiss()
        cancelCallback?.invoke(i)
    }

    fun setOkCallback(okCallback: ((View) -> Unit)): CustomDialog {
        this.okCallback = okCallback
        return this
    }

    fun setCancelCallback(cancelCallback: ((View) -> Unit)): CustomDialog {
        this.cancelCallback = cancelCallback
        return this
    }

    /**
     * Resolves the resource now using the dialog's context, so an invalid id throws here rather
     * than in render().
     */
    fun setDialogTitle(title: Int): CustomDialog {
        this.title = context.getString(title)
        return this
    }

    fun setDescription(description: Int): CustomDialog {
        this.description = context.getString(description)
        return this
    }

    /**
     * Each stored value is applied only when non-null, so anything not set keeps the text the
     * layout already has. The description view is made visible only when a description was set.
     */
    fun render() {
        with(binding) {
            title?.let { txtTitle.text = it }
            description?.let {
                txtDescription.isVisible = true
                txtDescription.text = it
            }
            okText?.let { btnOk.text = it }
            cancelText?.let { btnCancel.text = it }
            btnOk.setOnClickListener { onOkClick(this@CustomDialog, it) }
            btnCancel.setOnClickListener { onCancelClick(this@CustomDialog, it) }
            if (hideCancel) {
                btnCancel.isVisible = false
            }
        }
        // The show() call is guarded so that a second render() on an already showing dialog only
        // refreshes its texts and listeners.
        if (isShowing.not())
            show()
    }

    @Suppress("unused")
    fun setOkText(okText: Int): CustomDialog {
        this.okText = context.getString(okText)
        return this
    }

    @Suppress("unused")
    fun setCancelText(cancelText: Int): CustomDialog {
        this.cancelText = context.getString(cancelText)
        return this
    }

}
