/*
 * Shows a centered, non-cancelable dialog with a title, a divided list of CustomListItem rows, and
 * OK and cancel buttons, and hands the chosen item back to the caller. Callers chain the setters,
 * fill the list with setItems, then call bindAndShow. bindAndShow copies the stored texts into the
 * views and wires the OK button only when an item listener exists. Texts and listeners set after
 * bindAndShow reach the screen only on a further bindAndShow call, and that call does not show the
 * dialog a second time while it is showing.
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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderCustomListDialogBinding

class ListDialog(context: Context) : Dialog(context, R.style.WaterReminderDialog) {
    val binding: WaterReminderCustomListDialogBinding =
        WaterReminderCustomListDialogBinding.inflate(LayoutInflater.from(context))
    private val adapter = CustomListAdapter()
    private var itemListener: ((CustomListItem) -> Unit)? = null
    private var cancelListener: ((View) -> Unit)? = null
    var hideCancel: Boolean = false

    var title: String? = null
    var okText: String? = null
    var cancelText: String? = null

    /**
     * Because cancelable is false, the back key and outside touches cannot close the dialog; only
     * the buttons can. The first setLayout is replaced below by a width of 85% of the display, so
     * a 1080 px display gives 918 px.
     */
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
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The non-null assertion throws if the divider drawable cannot be resolved, so
        // construction fails instead of showing a list without dividers.
        val drawable = ContextCompat.getDrawable(context, R.drawable.water_reminder_vertical_divider)!!
        divider.setDrawable(drawable)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(divider)
    }

    private fun onOkClicked(view: View) {
        // With nothing selected the tap is ignored and the dialog stays open; otherwise the
        // listener runs before dismiss.
        val selectedItem = adapter.getSelectedItem() ?: return

        itemListener?.invoke(selectedItem)

        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onCancelListenerClicked(view: View) {
        dismiss()
    }

    fun setItemListener(listener: (CustomListItem) -> Unit): ListDialog {
        this.itemListener = listener
        return this
    }

    fun setDialogTitle(@StringRes title: Int): ListDialog {
        this.title = context.getString(title)
        return this
    }

    fun setOkText(@StringRes okText: Int): ListDialog {
        this.okText = context.getString(okText)
        return this
    }

    fun setCancelText(@StringRes cancelText: Int): ListDialog {
        this.cancelText = context.getString(cancelText)
        return this
    }

    fun setItems(list: List<CustomListItem>) {
        adapter.submitList(list)
    }

    fun bindAndShow() {
        title?.let(binding.txtTitle::setText)
        okText?.let(binding.btnOk::setText)
        cancelText?.let(binding.btnCancel::setText)
        // Without an item listener the OK button gets no click handler, so tapping it does
        // nothing.
        if (itemListener != null) binding.btnOk.setOnClickListener(::onOkClicked)
        if (cancelListener != null) binding.btnCancel.setOnClickListener(::onCancelListenerClicked)
        if (hideCancel) binding.btnCancel.isVisible = false

        if (!isShowing) {
            show()
        }
    }
}
