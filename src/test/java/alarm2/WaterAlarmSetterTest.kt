package alarm2

import android.app.AlarmManager
import org.robolectric.annotation.Config
import android.content.Context
import app.reminder.prefs.SharedImpl
import interval.ReminderInterval
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The next reminder: from the start time at the interval, inside the start–end window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterAlarmSetterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val shared = SharedImpl(context)
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun nextAt(now: Pair<Int, Int>, start: Pair<Int, Int>, end: Pair<Int, Int>, interval: ReminderInterval): Calendar? {
        setLocalTime(now.first, now.second)
        runBlocking {
            shared.setReminderActive(true)
            shared.setStartTime(start)
            shared.setEndTime(end)
            shared.setReminderInterval(interval)
            AlarmSetterImpl(context, shared).setNextAlarm()
        }
        val at = shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtTime ?: return null
        return Calendar.getInstance().apply { timeInMillis = at }
    }

    private fun assertAt(dayOffset: Int, hour: Int, minute: Int, actual: Calendar?) {
        val today = Calendar.getInstance()
        assertEquals(today.get(Calendar.DAY_OF_YEAR), Calendar.getInstance().apply {
            timeInMillis = actual!!.timeInMillis; add(Calendar.DAY_OF_MONTH, -dayOffset)
        }.get(Calendar.DAY_OF_YEAR))
        assertEquals(hour to minute, actual!!.get(Calendar.HOUR_OF_DAY) to actual.get(Calendar.MINUTE))
    }

    @Test
    fun nextReminderIsTheFirstIntervalStepAfterNow() =
        assertAt(0, 11, 0, nextAt(10 to 15, 8 to 0, 22 to 0, ReminderInterval.INTERVAL_90))

    @Test
    fun beforeTheWindowTheFirstReminderIsAtTheStart() =
        assertAt(0, 9, 30, nextAt(6 to 40, 9 to 30, 22 to 30, ReminderInterval.INTERVAL_60))

    @Test
    fun pastTheWindowEndTheNextReminderIsTomorrowsStart() =
        assertAt(1, 9, 30, nextAt(22 to 50, 9 to 30, 22 to 30, ReminderInterval.INTERVAL_60))

    @Test
    fun aStepBeyondTheEndMovesToTomorrowsStart() =
        assertAt(1, 8, 0, nextAt(21 to 10, 8 to 0, 22 to 0, ReminderInterval.INTERVAL_120))

    @Test
    fun remindersOffLeaveNoAlarm() {
        nextAt(10 to 15, 8 to 0, 22 to 0, ReminderInterval.INTERVAL_60)
        runBlocking {
            shared.setReminderActive(false)
            AlarmSetterImpl(context, shared).setNextAlarm()
        }
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    companion object {
        /** Picks a fixed-offset zone in which the local time is now hour:minute (to the minute). */
        fun setLocalTime(hour: Int, minute: Int) {
            val day = 24 * 60
            val utcMinute = ((System.currentTimeMillis() / 60_000) % day).toInt()
            val offset = Math.floorMod(hour * 60 + minute - utcMinute + day / 2, day) - day / 2
            val sign = if (offset < 0) "-" else "+"
            TimeZone.setDefault(TimeZone.getTimeZone("GMT$sign%02d:%02d".format(Math.abs(offset) / 60, Math.abs(offset) % 60)))
        }
    }
}
