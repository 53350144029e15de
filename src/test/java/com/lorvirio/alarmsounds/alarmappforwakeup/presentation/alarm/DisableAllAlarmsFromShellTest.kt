/*
 * Enables a stored alarm from the list switch, so it is stored enabled with one schedule entry. It
 * then turns exact alarms off and launches MainActivity again. The alarm must end up disabled,
 * with nothing scheduled and its list switch unchecked.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import app.alarm.model.AlarmModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import reminders.AlarmType

/** Exact alarms no longer allowed: the alarm screens' view model disables every alarm as it is created. */
@RunWith(RobolectricTestRunner::class)
class DisableAllAlarmsFromShellTest {
    private val shell = AlarmShell()

    @After
    fun tearDown() = shell.close()

    @Test
    fun reopeningWithoutExactAlarmPermissionDisablesAndCancelsEveryAlarm() = with(shell) {
        val id = store(AlarmModel(title = "Kept", hourWake = 7, minuteWake = 30, isEnabled = false, type = AlarmType.NORMAL))
        launch()
        listRow("Kept").switchAlarm.apply { isPressed = true }.performClick()
        waitUntil { dao.getById(id)!!.isEnabled && scheduledFor(id).size == 1 }

        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // This is a new MainActivity and list, built while exact alarms are off, so the disabling
        // comes from this start and not from the earlier screen.
        launch()
        waitUntil { !dao.getById(id)!!.isEnabled }
        assertTrue(scheduledFor(id).isEmpty())
        assertTrue(!listRow("Kept").switchAlarm.isChecked)
    }
}
