package com.helper.ads.library.core.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.helper.ads.library.core.utils.CoreSharedPreferences

/**
 * A rate dialog: a rating is stored as the rate count and posted as [RateResult.Early] (1-3
 * stars) or [RateResult.Late] (4-5); closing it unrated posts [RateResult.Shown]. The result goes
 * to the host under [REQUEST_KEY].
 */
abstract class BaseRateDialog : DialogFragment() {

    sealed class RateResult(val isPositive: Boolean) {
        class Early(val count: Int) : RateResult(false)
        class Late(val count: Int) : RateResult(true)
        object Unknown : RateResult(false)
        object Shown : RateResult(false)

        fun toBundle(): Bundle = when (this) {
            is Early -> bundleOf(KEY_TYPE to "early", KEY_COUNT to count)
            is Late -> bundleOf(KEY_TYPE to "late", KEY_COUNT to count)
            Shown -> bundleOf(KEY_TYPE to "shown")
            Unknown -> bundleOf(KEY_TYPE to "unknown")
        }

        companion object {
            private const val KEY_TYPE = "rate_result"
            private const val KEY_COUNT = "rate_count"

            fun fromBundle(bundle: Bundle): RateResult? {
                val count = bundle.getInt(KEY_COUNT)
                return when (bundle.getString(KEY_TYPE)) {
                    "early" -> Early(count)
                    "late" -> Late(count)
                    "shown" -> Shown
                    "unknown" -> Unknown
                    else -> null
                }
            }

            fun forRating(stars: Int): RateResult = if (stars > 3) Late(stars) else Early(stars)
        }
    }

    private var delivered = false

    /** Stores [stars] and posts the rating; the dialog stays for the caller to close. */
    protected fun onRated(stars: Int): RateResult {
        CoreSharedPreferences.tryInit(requireContext())
        CoreSharedPreferences.rateCount = stars
        return RateResult.forRating(stars).also(::deliver)
    }

    protected fun deliver(result: RateResult) {
        if (delivered) return
        delivered = true
        parentFragmentManager.setFragmentResult(REQUEST_KEY, result.toBundle())
    }

    override fun onDismiss(dialog: DialogInterface) {
        deliver(RateResult.Shown)
        super.onDismiss(dialog)
    }

    companion object {
        const val REQUEST_KEY = "rate_dialog_result_key"
    }
}
