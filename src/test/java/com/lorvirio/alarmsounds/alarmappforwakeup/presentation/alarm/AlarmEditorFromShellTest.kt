/*
 * Exercises the normal-alarm editor inside the real MainActivity through AlarmShell. One test
 * creates an alarm from the add buttons, one edits a stored alarm from its list row, and one
 * deletes an alarm from the editor's toolbar. Each test checks the database row through the
 * shell's dao and the AlarmManager shadow through scheduledFor. It polls with waitUntil because
 * saving finishes later, not within the click. The shell's database is closed after each test.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.view.View
import android.widget.CheckBox
import app.alarm.model.AlarmModel
import app.menu.AlarmLevel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import java.util.Calendar
import lib.module.alarm.core.model.MissionType
import lib.module.alarm.core.view.CustomRadioButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminders.AlarmType

/** The normal-alarm editor reached from MainActivity's list: create, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class AlarmEditorFromShellTest {
    private val shell = AlarmShell()

    @After
    fun tearDown() = shell.close()

    /**
     * Waits for the editor destination with Save enabled, which means its model is loaded, before
     * any of its views are touched.
     */
    private fun editor() = shell.screen<EditAlarmFragment>(R.id.editAlarmFragment).binding!!

    /**
     * Stores a NORMAL alarm at 07:30 and returns its row id, which the tests use to read the row
     * and its schedule.
     */
    private fun store(title: String, enabled: Boolean = true) =
        shell.store(AlarmModel(title = title, hourWake = 7, minuteWake = 30, isEnabled = enabled, type = AlarmType.NORMAL))

    @Test
    fun fabEditorSaveStoresAndSchedules() = with(shell) {
        launch().binding!!.apply { btnAddAlarm.performClick(); btnAddNormalAlarm.performClick() }
        val b = editor()
        b.timePicker.setHourAndMinute(6, 45)
        b.etTitle.setText("Gym")
        // The day checkboxes and mission buttons are found by walking the whole view tree with
        // all() and matching on tag or enum value, not by view id.
        b.weekView.all().filterIsInstance<CheckBox>().first { it.tag == Calendar.MONDAY }.performClick()
        b.layoutMission.all().filterIsInstance<CustomRadioButton>().first { it.enum == MissionType.TOUCH }.performClick()
        // Choosing the touch mission brings up a tutorial dialog. It has to be closed with Back,
        // and the editor waited for again, before the remaining fields can be set.
        screen<AlarmTutorialLottieDialogFragment>(R.id.alarmTutorialLottieDialogFragment).binding!!.btnBack.performClick()
        waitUntil { at(R.id.editAlarmFragment) }
        b.layoutLevel.all().filterIsInstance<CustomRadioButton>().first { it.enum == AlarmLevel.LEVEL_3 }.performClick()
        b.switchVibration.performClick()
        b.btnSave.performClick()
        waitUntil { dao.getEnabledAlarms().any { it.title == "Gym" } }
        val row = dao.getEnabledAlarms().single { it.title == "Gym" }
        // Only the MONDAY box was clicked, so daysList holds just that day. The single click on
        // the vibration switch must leave isVibrate false.
        assertEquals(listOf(6, 45, Calendar.MONDAY), listOf(row.hourWake, row.minuteWake) + row.daysList!!)
        assertEquals(listOf(MissionType.TOUCH, AlarmLevel.LEVEL_3, false), listOf(row.missionType, row.levelType, row.isVibrate))
        // Saving has to leave exactly one schedule entry for the new id and return to the list.
        waitUntil { scheduledFor(row.alarmId).size == 1 && at(R.id.alarmListFragment) }
    }

    @Test
    fun editFromListReplacesStoredRowAndSchedule() = with(shell) {
        val id = store("Old")
        launch()
        listRow("Old").root.performClick()
        editor().apply { etTitle.setText("New"); timePicker.setHourAndMinute(8, 0) }.btnSave.performClick()
        waitUntil { dao.getById(id)?.title == "New" && scheduledFor(id).size == 1 && at(R.id.alarmListFragment) }
        // The scheduled trigger time is turned back into a local Calendar, so its hour and minute
        // can be compared with the 8:00 set in the editor.
        val at = Calendar.getInstance().apply { timeInMillis = scheduledFor(id).single().triggerAtTime }
        assertEquals(listOf(8, 0), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
    }

    @Test
    fun deleteFromEditorToolbarCancels() = with(shell) {
        val id = store("Bye", enabled = false)
        launch()
        listRow("Bye").switchAlarm.apply { isPressed = true }.performClick()
        // Enabling the stored, disabled alarm first gives it one schedule entry, so the final
        // empty schedule shows that deleting cancelled it.
        waitUntil { scheduledFor(id).size == 1 && dao.getById(id)?.isEnabled == true }
        // The edit is stored off the main thread before its "edited" event is sent on it; let that event
        // pass first, or the editor opened next takes it as its own save and goes back.
        Thread.sleep(100); waitUntil { true }
        listRow("Bye").root.performClick()
        // The editor's toolbar button btn_right is clicked here. Afterwards the row must be gone,
        // navigation must be back at the list, and nothing may remain scheduled for the id.
        editor().toolbar.findViewById<View>(lib.module.alarm.core.R.id.btn_right)!!.performClick()
        waitUntil { dao.getById(id) == null && at(R.id.alarmListFragment) }
        assertTrue(scheduledFor(id).isEmpty())
    }
}
