/*
 * Shows a confirmation dialog and reports the user's choice to the listener passed to show, with
 * each dialog reporting at most one outcome. The listener is cleared once it has been used, so the
 * dismiss that follows every choice cannot report a second time.
 */
package com.renridor.helper.library.exit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.renridor.helper.library.rate.R

/** "Are you leaving?": Yes calls [ExitListener.onExit], No or cancel [ExitListener.onCancel]. */
class ExitDialogFragment : DialogFragment() {

    interface ExitListener {
        fun onExit()
        fun onCancel()
    }

    private var listener: ExitListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.naz_dialog_exit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<View>(view, R.id.btn_yes).setOnClickListener {
            val l = listener
            // Clearing the listener before dismiss keeps onDismiss from also calling onCancel
            // after a Yes.
            listener = null
            dismiss()
            l?.onExit()
        }
        ViewCompat.requireViewById<View>(view, R.id.btn_no).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onCancel()
        listener = null
    }

    companion object {
        private const val TAG = "EXIT_DIALOG"

        fun show(activity: FragmentActivity, listener: ExitListener) {
            val fm = activity.supportFragmentManager
            // Returns without showing when a dialog with this tag is already added or the state is
            // saved, because committing a fragment after state saving throws.
            if (fm.findFragmentByTag(TAG) != null || fm.isStateSaved) return
            ExitDialogFragment().also { it.listener = listener }.show(fm, TAG)
        }
    }
}
