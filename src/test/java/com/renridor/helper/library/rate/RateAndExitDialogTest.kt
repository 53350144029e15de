/*
 * Robolectric tests for the rate dialog and the exit dialog, both hosted in one plain
 * AppCompatActivity. Each test starts from reinitialised remote config, cleared shared preferences
 * and a reset rate counter. It then shows dialogs through the library entry points, idles the main
 * looper so fragment transactions run, and inspects the fragment found by its tag and the
 * RateResult values collected in results. The tests cover how the frequency rule gates the dialog,
 * how a high rating arrives late after a resume while a low one arrives at once, and the exit
 * dialog's buttons.
 */
package com.renridor.helper.library.rate

import android.os.Looper
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import com.helper.ads.library.core.ui.BaseRateDialog.RateResult
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RateDialogHelper
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.showRateDialog
import com.renridor.helper.library.exit.ExitDialogFragment
import config.RemoteConfigDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateAndExitDialogTest {
    /**
     * JUnit creates a new instance of the test class for each test method, so each test builds and
     * uses a fresh activity.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Every RateResult passed to a callback is appended here, in the order it arrives.
     */
    private val results = mutableListOf<RateResult>()

    @Before
    fun setUp() {
        RemoteConfig.init(activity, RemoteConfigDefaults.remoteConfigKey())
        // commit = true writes synchronously, so the cleared values are in place before any test
        // reads rateCount.
        CoreSharedPreferences.init(activity).edit(commit = true) { clear() }
        RateDialogHelper.resetCount(null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rateDialog() = activity.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as RateDialogFragment?

    private fun ask() {
        // Goes through the frequency-gated entry point with the remote keys rate_frequency and
        // rate_frequency_start_point. Idling afterwards lets the dialog fragment attach if the
        // rule allows it.
        RenriDorRateDialog.showRateDialog(activity, "rate_frequency", "rate_frequency_start_point") { results += it }
        idle()
    }

    private fun rate(stars: Int) {
        val view = rateDialog()!!.requireView()
        // Sets the stars directly on the RatingBar, then presses the submit button and idles so
        // the result is handled.
        view.findViewById<RatingBar>(R.id.ratingBar)!!.rating = stars.toFloat()
        view.findViewById<android.view.View>(R.id.button)!!.performClick()
        idle()
    }

    @Test
    fun highRatingIsStoredAndDeliveredAfterTheStoreVisit() {
        // With the default config the first gated request shows no dialog and reports Unknown.
        ask()
        assertNull(rateDialog())
        assertEquals(listOf<RateResult>(RateResult.Unknown), results)
        ask()
        rate(5)
        // A 5-star rating is stored right away, but no callback fires yet: results still holds
        // only the first Unknown.
        assertEquals(5, CoreSharedPreferences.rateCount)
        assertEquals(1, results.size)
        // Pausing and resuming the activity stands for leaving for the store and coming back. Only
        // then is the rating delivered, as Late with count 5.
        controller.pause().resume()
        idle()
        assertTrue((results.last() as RateResult.Late).count == 5)
        // Once a rating is stored, a later gated request opens no dialog and the last result is
        // Late with count 5.
        ask()
        assertNull(rateDialog())
        assertEquals(5, (results.last() as RateResult.Late).count)
    }

    @Test
    fun lowRatingIsDeliveredAtOnceAndClosingUnratedReportsShown() {
        // show is called without frequency keys, and the dialog opens on the first request.
        RenriDorRateDialog.show(activity) { results += it }
        idle()
        // Dismissing the dialog without rating reports Shown.
        rateDialog()!!.dismiss()
        idle()
        assertEquals(listOf<RateResult>(RateResult.Shown), results)
        RenriDorRateDialog.show(activity) { results += it }
        idle()
        rate(2)
        assertEquals(2, (results.last() as RateResult.Early).count)
        assertEquals(2, CoreSharedPreferences.rateCount)
        // After a low rating the dialog shows a thanks message. It then removes itself within two
        // seconds of looper time.
        assertTrue(rateDialog()!!.requireView().findViewById<android.view.View>(R.id.thanksTextView)!!.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertNull(rateDialog())
    }

    @Test
    fun frequencyRuleCountsFromTheStartPoint() {
        // checkShouldShow runs six times with counter key k, frequency key good (value 2) and
        // start key start (value 3). The expected list says calls three, four and six pass.
        RemoteConfig.set("good", 2)
        RemoteConfig.set("start", 3)
        val shown = (1..6).map { RateDialogHelper.checkShouldShow("k", "good", "start") }
        assertEquals(listOf(false, false, true, true, false, true), shown)
        // With frequency 0 under a separate counter key z, only the third call, the start point,
        // returns true.
        RemoteConfig.set("never", 0)
        assertEquals(listOf(false, false, true, false), (1..4).map { RateDialogHelper.checkShouldShow("z", "never", "start") })
    }

    @Test
    fun exitDialogYesExitsAndNoCancels() {
        // The counters record listener calls, so each button can be shown to fire exactly one
        // matching callback.
        var exited = 0
        var cancelled = 0
        val listener = object : ExitDialogFragment.ExitListener {
            override fun onExit() { exited++ }
            override fun onCancel() { cancelled++ }
        }
        // Opens the exit dialog afresh, presses the button with the given id and idles so the
        // click is handled.
        fun click(id: Int) {
            ExitDialogFragment.show(activity, listener)
            idle()
            (activity.supportFragmentManager.findFragmentByTag("EXIT_DIALOG") as ExitDialogFragment)
                .requireView().findViewById<android.view.View>(id)!!.performClick()
            idle()
        }
        click(R.id.btn_no)
        click(R.id.btn_yes)
        assertEquals(1, exited)
        assertEquals(1, cancelled)
    }
}
