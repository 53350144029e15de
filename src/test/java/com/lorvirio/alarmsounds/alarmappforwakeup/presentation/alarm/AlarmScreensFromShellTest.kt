/*
 * Covers the alarm list inside the real MainActivity: showing a stored alarm, rebinding a reused
 * row, deleting from a row, switching an alarm off and on, and the quick-alarm dialog. Alarms are
 * stored through the shell before launch. Results are read back from the database and from the
 * AlarmManager shadow, where each scheduled PendingIntent's intent carries the alarm id and a type
 * extra.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.view.View
import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemAlarmListBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AdapterViewType
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AlarmListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reminders.AlarmType

/** The alarm screens as reached from MainActivity on the real graph. */
@RunWith(RobolectricTestRunner::class)
class AlarmScreensFromShellTest {
    private val shell = AlarmShell()

    @After
    fun tearDown() = shell.close()

    /**
     * Stores a NORMAL alarm at 07:30 with the given title and enabled flag, and returns its row
     * id.
     */
    private fun store(title: String, enabled: Boolean = true): Long =
        shell.store(AlarmModel(title = title, hourWake = 7, minuteWake = 30, isEnabled = enabled, type = AlarmType.NORMAL))

    /**
     * Marks the view as pressed before clicking, so the click arrives like one made by touch. The
     * list switch tests click it this way.
     */
    private fun pressedClick(view: View) { view.isPressed = true; view.performClick() }

    @Test
    fun listShowsStoredNormalAlarm() = with(shell) {
        store("Work")
        launch()
        // The stored 7 h 30 min is shown zero-padded as "07:30".
        assertEquals("07:30", listRow("Work").txtAlarmValue.text.toString())
    }

    @Test
    fun recycledRowShowsTheNextAlarmsMissingTitleAndDays() = with(shell) {
        // A holder is created by hand from the list's own adapter and bound twice. The first bind
        // has a title and days, the second has neither, so the test can check that the second bind
        // clears what the first left on the reused view.
        val recycler = launch().binding!!.recyclerAlarms
        val holder = (recycler.adapter as AlarmListAdapter)
            .onCreateViewHolder(recycler, AdapterViewType.ALARM_ITEM.viewType) as AlarmListAdapter.AlarmViewHolder
        holder.bind(AlarmModel(title = "Gym", daysList = listOf(2, 4)))
        // The onboarding's alarm has no title.
        holder.bind(AlarmModel(title = null, daysList = null))
        val row = ItemAlarmListBinding.bind(holder.itemView)
        assertEquals("", row.txtAlarmTitle.text.toString())
        // The days list may be updated after the bind returns, so its item count is polled and not
        // read just once.
        waitUntil { row.recyclerAlarmDays.adapter!!.itemCount == 0 }
    }

    @Test
    fun deleteFromListRemovesRow() = with(shell) {
        val id = store("Gone")
        launch()
        listRow("Gone").btnDelete.performClick()
        waitUntil { dao.getById(id) == null }
        assertNull(dao.getById(id))
    }

    @Test
    fun listSwitchDisablesAndEnables() = with(shell) {
        val id = store("Switch", enabled = false)
        launch()
        val switch = listRow("Switch").switchAlarm
        pressedClick(switch)
        // Switching on must store the flag and add one schedule entry; switching off again must
        // clear the flag and leave no entry for the id.
        waitUntil { dao.getById(id)?.isEnabled == true && scheduledFor(id).size == 1 }
        pressedClick(switch)
        waitUntil { dao.getById(id)?.isEnabled == false }
        assertTrue(scheduledFor(id).isEmpty())
    }

    @Test
    fun quickAlarmDialogStoresAndSchedulesOnce() = with(shell) {
        val list = launch()
        list.binding!!.btnAddAlarm.performClick()
        list.binding!!.btnAddQuickAlarm.performClick()
        waitUntil { at(R.id.quickAlarmDialogFragment) }
        val dialog = shown() as QuickAlarmDialogFragment
        dialog.binding!!.btnSave.performClick()
        // The quick alarm is found among all scheduled alarms by its "ONCE" type extra. Its
        // "intent.extra.alarm" id is then used to check that the stored row is enabled.
        waitUntil { alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.getStringExtra("intent.extra.type") == "ONCE" } }
        val once = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("intent.extra.type") == "ONCE" }
        val id = shadowOf(once.operation).savedIntent.getIntExtra("intent.extra.alarm", -1)
        assertTrue(dao.getById(id.toLong())!!.isEnabled)
    }
}
