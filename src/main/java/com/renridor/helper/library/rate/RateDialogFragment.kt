/*
 * Inflates the rating layout and wires its single button. The star count from the RatingBar goes
 * to the base class's onRated, and the result's isPositive picks one of two paths. The positive
 * path opens the store page for this app's package and dismisses at once. The other path shows the
 * thanks text and closes the dialog after a delay.
 */
package com.renridor.helper.library.rate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.helper.ads.library.core.ui.BaseRateDialog

/** Stars and a button: 4-5 stars open the store page, 1-3 thank the user. */
class RateDialogFragment : BaseRateDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.naz_dialog_rate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ratingBar = ViewCompat.requireViewById<RatingBar>(view, R.id.ratingBar)
        val thanks = ViewCompat.requireViewById<TextView>(view, R.id.thanksTextView)
        ViewCompat.requireViewById<View>(view, R.id.button).setOnClickListener {
            // toInt truncates, so a rating of 3.5 is reported as 3 stars.
            val stars = ratingBar.rating.toInt()
            // Zero stars means nothing was picked, so the click is ignored and the dialog stays
            // open.
            if (stars == 0) return@setOnClickListener
            if (onRated(stars).isPositive) {
                openStore()
                dismiss()
            } else {
                // The thanks stays in view for a moment before the dialog closes.
                thanks.visibility = View.VISIBLE
                // The state-loss variant lets the delayed dismissal still run if the host's state
                // was saved during the 1500 ms wait.
                view.postDelayed(::dismissAllowingStateLoss, 1500)
            }
        }
    }

    private fun openStore() {
        val pkg = requireContext().packageName
        // Tries the installed store app through the market URI first; if no activity handles it,
        // opens the web page for the same package instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
        }
    }
}
