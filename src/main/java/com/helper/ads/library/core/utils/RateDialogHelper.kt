/*
 * Decides when to show a rate dialog and reports its outcome through RateListener. A subclass
 * supplies the dialog. showRate first reports any result stored in CoreSharedPreferences.
 * Otherwise it bumps an in-memory per-key counter and shows the dialog only when
 * RemoteConfig-derived threshold and frequency values allow it. The dialog's answer comes back
 * through a fragment result under a fixed request key. Positive answers are held until the host
 * pauses and resumes again, and all other answers are delivered at once.
 */
package com.helper.ads.library.core.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.ui.BaseRateDialog

import kotlinx.coroutines.launch

abstract class RateDialogHelper {

    /**
     * The counters live in the companion, so every subclass instance shares them; they are not
     * persisted and start empty in each process.
     */
    companion object {
        // Lưu trữ count theo key riêng biệt
        private val counters = mutableMapOf<String, Int>()

        /**
         * Logic Check Frequency
         */
        fun checkShouldShow(key: String?, goodKey: String, badKey: String?): Boolean {
            // A null key falls into the shared "default" counter, so every caller without a key
            // advances the same count.
            val actualKey = key ?: "default"
            // The count is incremented before the check, so the first call is evaluated as count
            // 1.
            val currentCount = (counters[actualKey] ?: 0) + 1
            counters[actualKey] = currentCount

            // The value RemoteConfig parses for badKey acts as the threshold, and a null badKey
            // means a threshold of 0.
            val freqGoodLime =
                if (badKey != null) RemoteConfig.instance.parseFrequency(badKey) else 0L
            val freqGood = RemoteConfig.instance.parseFrequency(goodKey)


            // Example: threshold 3, frequency 2 gives counts 1 and 2 false, 3 true by equality, 4
            // true, 5 false, 6 true. With threshold 0 only multiples of the frequency pass. A
            // frequency of 0 passes only when the equality matched.
            val isBadScenario = currentCount.toLong() >= freqGoodLime
                    && (currentCount.toLong() == freqGoodLime || (freqGood != 0L && currentCount.toLong() % freqGood == 0L))

            return isBadScenario
        }

        fun resetCount(key: String?) {
            // A null key zeroes every counter that already exists, keeping the entries. A non-null
            // key creates a zero entry even if it was never counted.
            if (key == null) {
                counters.keys.toList().forEach {
                    counters[it] = 0
                }
            } else {
                counters[key] = 0
            }
        }
    }

    fun resetRateCount(key: String?) {
        resetCount(key)
    }

    /**
     * Hàm check cấp cao nhất:
     * Chỉ check hậu quả (nếu đã bấm nút trước đó)
     */
    fun showExistingResult(
        context: Context?,
        rateListener: RateListener,
    ): Boolean {

        // A null context reports nothing and returns false, so showRate would go on to the
        // frequency check.
        context ?: return false
        // Preferences must be initialised before rateCount is read.
        CoreSharedPreferences.tryInit(context)

        val count = CoreSharedPreferences.rateCount

        // Any stored count above zero short-circuits the flow. For example, 2 or 3 reports
        // Early(2) or Early(3), while 4 reports Late(4).
        if (count > 0) {
            when {
                count > 3 -> rateListener.onRateResult(BaseRateDialog.RateResult.Late(count))
                else -> rateListener.onRateResult(BaseRateDialog.RateResult.Early(count))
            }
            return true
        }
        return false
    }


    // -----------------------------------------------------
    // HÀM 1: CHẠY KHI HOST RESUME LẠI SAU KHI PAUSE
    // -----------------------------------------------------
    private fun runWhenNextResumed(
        host: LifecycleOwner,
        result: BaseRateDialog.RateResult,
        rateListener: RateListener,
    ) {
        val lifecycle = host.lifecycle

        // The observer waits for the first onPause after registration. It then launches a
        // coroutine that delivers the result once the host reaches RESUMED again, and removes
        // itself so later pauses do nothing. If the host never pauses, or is destroyed first, the
        // result is never delivered.
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                host.lifecycleScope.launch {
                    host.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                        rateListener.onRateResult(result)
                    }
                }
                lifecycle.removeObserver(this)
            }
        }
        lifecycle.addObserver(observer)
    }

    /**
     * HÀM 2: LUỒNG TỪ FRAGMENT
     */
    fun showRateFromFragment(
        fr: Fragment,
        rateListener: RateListener,
    ) {
        // The event is logged on every attempt, before the dialog is created.
        Firebase.analytics.logEvent("rate_scenario_start", null)
        val requestKey = "rate_dialog_result_key"

        // This clears any result stored under the key from an earlier dialog, which would
        // otherwise be delivered to the new listener straight away.
        fr.clearFragmentResult(requestKey)

        // The fragment extension registers on parentFragmentManager with the fragment as lifecycle
        // owner, the same manager the dialog is shown on below.
        fr.setFragmentResultListener(requestKey) { resultKey, bundle ->
            if (resultKey == requestKey) {
                // A missing or unreadable bundle becomes Unknown rather than dropping the
                // callback.
                val result = BaseRateDialog.RateResult.fromBundle(bundle)
                    ?: BaseRateDialog.RateResult.Unknown

                // Positive results wait for a pause and resume of the host, for example a round
                // trip to another app.
                if (result.isPositive) {
                    runWhenNextResumed(
                        host = fr,
                        result = result,
                        rateListener
                    )
                } else {
                    rateListener.onRateResult(result)
                }

                // The listener is removed after the first matching result, so a later result under
                // the key will not reach it.
                fr.clearFragmentResultListener(requestKey)
            }
        }

        val dialog = createRateDialog()
        dialog.show(fr.parentFragmentManager, "RATE_DIALOG")
    }

    /**
     * HÀM 3: LUỒNG CHO RATE DIALOG
     */
    fun showRateFromActivity(
        activity: FragmentActivity,
        rateListener: RateListener,
    ) {
        Firebase.analytics.logEvent("rate_scenario_start", null)
        val requestKey = "rate_dialog_result_key"

        // This mirrors the fragment flow, using the activity's supportFragmentManager with the
        // activity as lifecycle owner.
        activity.supportFragmentManager.clearFragmentResult(requestKey)

        activity.supportFragmentManager.setFragmentResultListener(
            requestKey,
            activity
        ) { resultKey, bundle ->
            if (resultKey == requestKey) {
                val result = BaseRateDialog.RateResult.fromBundle(bundle)
                    ?: BaseRateDialog.RateResult.Unknown

                if (result.isPositive) {
                    runWhenNextResumed(
                        host = activity,
                        result = result,
                        rateListener
                    )
                } else {
                    rateListener.onRateResult(result)
                }
                activity.supportFragmentManager.clearFragmentResultListener(requestKey)
            }
        }

        val dialog = createRateDialog()
        dialog.show(activity.supportFragmentManager, "RATE_DIALOG")
    }

    /**
     * HÀM 4: LUỒNG TỔNG HỢP.
     */
    fun showRate(
        activity: FragmentActivity,
        frequencyIdGiveUs: String? = null,
        frequencyKey: String,
        rateKey: String? = null,
        rateListener: RateListener
    ) {
        // B1: Check kết quả mới nhất, chỉ hiển thị kết quả nếu đã bấm nút (không quan tâm tiên quyết)
        if (showExistingResult(activity, rateListener)) {
            // When a stored result is reported, the frequency counter is not advanced.
            return
        }

        // frequencyIdGiveUs selects the counter, frequencyKey supplies the frequency and rateKey
        // the threshold. For example, threshold 2 with frequency 3 passes at counts 2, 3 and 6.
        val shouldShow = checkShouldShow(frequencyIdGiveUs, frequencyKey, rateKey)

        if (shouldShow) {
            showRateFromActivity(
                activity = activity,
                rateListener
            )
        } else {
            // Skipped calls still report Unknown, so the caller gets a callback even when no
            // dialog appears.
            rateListener.onRateResult(BaseRateDialog.RateResult.Unknown)
        }
    }

    interface RateListener {
        fun onRateResult(result: BaseRateDialog.RateResult)
    }

    /**
     * This is called on every show, so each flow gets a fresh dialog instance.
     */
    abstract fun createRateDialog(): BaseRateDialog
}
