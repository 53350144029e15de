/*
 * Checks two parts of the alarm list in the real MainActivity: the countdown to the next enabled
 * alarm, and the banner shown while drawing over other apps is not allowed. The banner test walks
 * the permission round trip step by step. It builds PermissionActivity from the intent
 * MainActivity started and checks that it opens the overlay settings screen. Then it grants the
 * permission and delivers the intent sent back to MainActivity through the controller.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.content.Intent
import android.provider.Settings
import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.util.Date
import lib.module.alarm.core.PermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import reminders.AlarmType

/** The list's next-alarm countdown and overlay-permission banner, reached from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AlarmListBannersFromShellTest {
    private val shell = AlarmShell()

    @After
    fun tearDown() = shell.close()

    @Test
    fun countdownShowsTimeLeftToTheNextEnabledAlarm() = with(shell) {
        // The alarm is 26 h 3 min 30 s ahead, which is 1 day 2 h 3 min. The extra 30 s leaves room
        // for the test's own run time, so the minutes still read 3 and the text is "in 1d 2h 3m".
        val next = Date(System.currentTimeMillis() + ((26 * 60 + 3) * 60 + 30) * 1000L)
        store(AlarmModel(title = "Soon", type = AlarmType.NORMAL, nextAlarmDate = next))
        val text = launch().binding!!.txtNextAlarmValue
        waitUntil { text.text.isNotEmpty() }
        assertEquals("in 1d 2h 3m", text.text.toString())
    }

    @Test
    fun overlayBannerOpensTrampolineAndHidesAfterGrantReturns() = with(shell) {
        ShadowSettings.setCanDrawOverlays(false)
        val banner = launch().binding!!.txtOverlay
        assertTrue(banner.isShown)
        banner.performClick()
        val trampoline = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // MainActivity is paused and stopped, as it would be while the settings screen covers it.
        controller.pause().stop()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(trampoline).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        waitUntil { trampoline.isFinishing }
        val back = shadowOf(trampoline).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        // The intent sent back carries NEW_INTENT_KEY 27 and REORDER_TO_FRONT, so it reaches the
        // existing MainActivity; the test delivers it with newIntent, then restart and resume.
        assertEquals(27, back.getIntExtra("NEW_INTENT_KEY", 0))
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
        controller.newIntent(back).restart().resume()
        waitUntil { !banner.isShown }
        // The return path must not show any toast.
        assertNull(ShadowToast.getLatestToast())
    }
}
