/*
 * Plugs RateDialogFragment into RateDialogHelper through createRateDialog. Each show overload
 * passes an Activity or a Fragment host to the helper's matching method, with the caller's lambda
 * wrapped as a RateListener.
 */
package com.renridor.helper.library.rate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.helper.ads.library.core.ui.BaseRateDialog
import com.helper.ads.library.core.utils.RateDialogHelper

/** The library's rate dialog; [show] opens it at once (a user's own request). */
object RenriDorRateDialog : RateDialogHelper() {
    override fun createRateDialog(): BaseRateDialog = RateDialogFragment()

    fun show(activity: FragmentActivity, onResult: (BaseRateDialog.RateResult) -> Unit) =
        showRateFromActivity(activity, listener(onResult))

    fun show(fragment: Fragment, onResult: (BaseRateDialog.RateResult) -> Unit) =
        showRateFromFragment(fragment, listener(onResult))

    /**
     * Adapts a plain lambda to the RateListener interface; each show call builds a new listener
     * object.
     */
    private fun listener(onResult: (BaseRateDialog.RateResult) -> Unit) = object : RateListener {
        override fun onRateResult(result: BaseRateDialog.RateResult) = onResult(result)
    }
}
