/*
 * Robolectric tests that drive the wake-up alarm from the alarm list through AlarmShell, which
 * holds the database (dao), the launched activity (main) and the AlarmManager entries returned by
 * scheduledFor. Each test stores an alarm, launches the list and waits for the card's value text
 * before touching it. It then acts and polls with waitUntil until the stored alarm and the
 * schedule agree, because saving and scheduling finish off the test thread. The wake entry is
 * looked up under the alarm id and the bedtime entry under the negated id. tearDown closes the
 * shell after every test.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.view.View
import androidx.core.view.children
import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import java.util.Calendar
import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker
import lib.module.appstartermodule.AppStarterMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reminders.AlarmType

/** The list's wake-up card opens the range editor and from there the manual editor; Save offers the app starter. */
@RunWith(RobolectricTestRunner::class)
class WakeUpAlarmFromShellTest {
    private val shell = AlarmShell()
    /**
     * Computed once per test from the current clock and wrapped past midnight: at 22:40 bed is 23,
     * and at 23:10 it is 0.
     */
    private val bed = (Calendar.getInstance()[Calendar.HOUR_OF_DAY] + 1) % 24
    /**
     * Wake follows bed by one hour with the same wrap, so bed 23 gives wake 0.
     */
    private val wake = (bed + 1) % 24

    @After
    fun tearDown() = shell.close()

    /**
     * Stores a seven-day wake-up alarm at 23:00–07:00, launches the list and taps the card once it
     * shows that alarm. It returns the stored id for the database and schedule lookups.
     */
    private fun openRangeEditor(): Long {
        val id = shell.store(AlarmModel(title = "Wake", type = AlarmType.WAKE_UP, hourBed = 23, minuteBed = 0,
            hourWake = 7, minuteWake = 0, daysList = (1..7).toList()))
        val card = shell.launch().binding!!.wakeUpAlarmLayout
        // The value text stays empty until the card is bound to a stored alarm, so a click before
        // that would not open this alarm's editor.
        shell.waitUntil { card.txtWakeUpCallValue.text.isNotEmpty() }
        card.wakeUpAlarmLayout.performClick()
        return id
    }

    /**
     * Clicks the given button in the most recently created dialog and throws if that dialog has no
     * such view.
     */
    private fun answerAppStarter(button: Int) =
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()

    @Test
    fun rangeEditorSaveSchedulesWakeAndBedTimeThenOffersAppStarter() = with(shell) {
        val id = openRangeEditor()
        screen<EditWakeUpAlarmFragment>(R.id.editWakeUpAlarmFragment).binding!!.apply {
            switcherWakeUpAlarm.pickerWakeUp.startTime = TimeRangePicker.Time(bed, 0)
            switcherWakeUpAlarm.pickerWakeUp.endTime = TimeRangePicker.Time(wake, 0)
        }.btnSave.performClick()
        // The bed hour must be stored and exactly one entry must exist under both id and -id
        // before anything is asserted.
        waitUntil { dao.getById(id)?.hourBed == bed && scheduledFor(id).size == 1 && scheduledFor(-id).size == 1 }
        assertEquals(wake, dao.getById(id)!!.hourWake)
        val bedEntry = scheduledFor(-id).single()
        assertEquals("com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME", shadowOf(bedEntry.operation).savedIntent.action)
        // The trigger time is read back through a default-zone Calendar, so its hour must be the
        // bed hour chosen in the picker.
        assertEquals(bed, Calendar.getInstance().apply { timeInMillis = bedEntry.triggerAtTime }[Calendar.HOUR_OF_DAY])
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // OK on the app starter prompt returns to the list and starts AppStarterMainActivity,
        // which main's next started activity shows.
        answerAppStarter(lib.module.alarm.core.R.id.btn_ok)
        waitUntil { at(R.id.alarmListFragment) }
        assertEquals(AppStarterMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun manualEditorSaveStoresBothTimesAndReturnsToList() = with(shell) {
        val id = openRangeEditor()
        // The duration row switches from the range editor to the manual editor for the same alarm.
        screen<EditWakeUpAlarmFragment>(R.id.editWakeUpAlarmFragment).binding!!.switcherWakeUpAlarm.layoutDuration.performClick()
        screen<EditWakeUpAlarmManuelFragment>(R.id.editWakeUpAlarmManuelFragment).binding!!.apply {
            switcherWakeUpAlarm.tickerBedtime.setHourAndMinute(bed, 15)
            switcherWakeUpAlarm.tickerWakeUpTime.setHourAndMinute(wake, 30)
        }.btnSave.performClick()
        // A minute of 30 can only come from the manual save, because the stored alarm had minute
        // 0.
        waitUntil { dao.getById(id)?.minuteWake == 30 && scheduledFor(id).size == 1 }
        assertEquals(listOf(bed, 15, wake), dao.getById(id)!!.let { listOf(it.hourBed, it.minuteBed, it.hourWake) })
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancel still returns to the list.
        answerAppStarter(lib.module.alarm.core.R.id.btn_cancel)
        waitUntil { at(R.id.alarmListFragment) }
    }

    @Test
    fun cardSwitchOffCancelsWakeAndBedTimeEntries() = with(shell) {
        // Stored disabled, so the first switch tap turns it on and the second turns it off.
        val id = store(AlarmModel(title = "Wake", type = AlarmType.WAKE_UP, hourBed = bed, minuteBed = 0,
            hourWake = wake, minuteWake = 0, isEnabled = false, daysList = (1..7).toList()))
        val card = launch().binding!!.wakeUpAlarmLayout
        waitUntil { card.txtWakeUpCallValue.text.isNotEmpty() }
        // The switch is marked pressed before the click, as a user touch would leave it.
        card.switchWakeUpCall.apply { isPressed = true }.performClick()
        // The list binds the switch's listener to the alarm it shows: wait until it shows the enabled one.
        waitUntil { dao.getById(id)!!.isEnabled && scheduledFor(id).size == 1 && scheduledFor(-id).size == 1 &&
            card.wakeUpAlarmLayout.children.all { it.tag == "ignore" || it.isEnabled } }
        card.switchWakeUpCall.apply { isPressed = true }.performClick()
        waitUntil { !dao.getById(id)!!.isEnabled }
        // Turning the alarm off must remove both the wake entry and the bedtime entry, leaving a
        // total of zero.
        assertEquals(0, scheduledFor(id).size + scheduledFor(-id).size)
    }
}
