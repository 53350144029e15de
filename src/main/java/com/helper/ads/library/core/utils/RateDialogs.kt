package com.helper.ads.library.core.utils

import androidx.fragment.app.FragmentActivity
import com.helper.ads.library.core.ui.BaseRateDialog

/**
 * The frequency-gated rate flow ([RateDialogHelper.showRate]): [frequencyKey] names the counter and
 * the repeat, [startPointKey] the first count that shows the dialog.
 */
fun RateDialogHelper.showRateDialog(
    activity: FragmentActivity,
    frequencyKey: String,
    startPointKey: String,
    onResult: (BaseRateDialog.RateResult) -> Unit,
) = showRate(activity, frequencyKey, frequencyKey, startPointKey, object : RateDialogHelper.RateListener {
    override fun onRateResult(result: BaseRateDialog.RateResult) = onResult(result)
})

fun RateDialogHelper.showRateDialogWithFrequency(
    activity: FragmentActivity,
    frequencyKey: String,
    startPointKey: String,
    onResult: (BaseRateDialog.RateResult) -> Unit,
) = showRateDialog(activity, frequencyKey, startPointKey, onResult)
