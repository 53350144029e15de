/*
 * Decides, after a fragment action, whether to show a rate dialog or an interstitial ad, but only
 * when the host activity is ready and is an AppCompatActivity. RateDialogHost activities try the
 * rate dialog first and fall back to the fixed interstitial placement. Other activities go
 * straight to the interstitial, using the given action or that fixed placement. toggleDrawer
 * toggles the host's drawer when the activity implements ToggleDrawer.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.helper.ads.library.core.ui.BaseRateDialog
import common.RateDialogHost
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.showOnActivity
import com.helper.ads.library.core.utils.showRateDialog
import com.renridor.helper.library.rate.RenriDorRateDialog

// helper method for checking showing rating or ads
fun Fragment.showRateOrInterstitial(
    action: String? = null,
    finalAction: Runnable? = null
) {
    // When the fragment has no activity, or the activity is not ready or not an AppCompatActivity,
    // nothing runs, not even finalAction.
    activity?.let { activity ->
        if (AdsPendingFlags.isActivityReady(activity) && activity is AppCompatActivity) {
            when (activity) {

                is RateDialogHost -> {
                    RenriDorRateDialog.showRateDialog(
                        activity,
                        frequencyKey = "rate_frequency",
                        startPointKey = "rate_frequency_start_point"
                    ) { result ->
                        when {
                            // A shown rate dialog runs finalAction without an interstitial; any other result
                            // shows the fixed placement, ignoring action.
                            result is BaseRateDialog.RateResult.Shown -> {
                                finalAction?.run()
                            }

                            else -> activity.showOnActivity(
                                "admost_interstitial_enabled",
                                "alarm_app_inter",
                                finalAction
                            )
                        }
                    }
                }

                else -> activity.showOnActivity(
                    "admost_interstitial_enabled",
                    action ?: "alarm_app_inter",
                    finalAction
                )
            }
        }
    }
}


/**
 * Does nothing and returns null when the activity is not a ToggleDrawer; requireActivity throws if
 * the fragment is detached.
 */
fun Fragment.toggleDrawer() = (requireActivity() as? ToggleDrawer)?.toggle()
