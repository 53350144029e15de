package alarm.detect

import app.alarm.model.AlarmModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlarmTimeCalculatorTest {

    /** An alarm at [c]'s hour and minute on [days]. */
    private fun alarmAt(c: Calendar, days: List<Int>) =
        AlarmModel(title = "t", hourWake = c[Calendar.HOUR_OF_DAY], minuteWake = c[Calendar.MINUTE], daysList = days)

    private fun startOfMinute(daysFromNow: Int, minutesFromNow: Int) = Calendar.getInstance().apply {
        add(Calendar.MINUTE, minutesFromNow)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_YEAR, daysFromNow)
    }

    @Test
    fun onceAlarmRingsTodayOrTomorrowWhenTheTimeHasPassed() {
        val passed = startOfMinute(0, -1)
        val model = alarmAt(passed, emptyList())
        val next = AlarmTimeCalculator.computeAlarmTime(model)
        passed.add(Calendar.DAY_OF_YEAR, 1)
        assertEquals(passed.timeInMillis, next.timeInMillis)
        assertEquals(next.time, model.nextAlarmDate)

        val later = startOfMinute(0, 2)
        assertEquals(later.timeInMillis, AlarmTimeCalculator.computeAlarmTime(alarmAt(later, emptyList())).timeInMillis)
    }

    @Test
    fun repeatingAlarmMovesToTheNextAllowedWeekday() {
        val inThreeDays = startOfMinute(3, 2)
        val model = alarmAt(inThreeDays, listOf(inThreeDays[Calendar.DAY_OF_WEEK]))
        assertEquals(inThreeDays.timeInMillis, AlarmTimeCalculator.computeAlarmTime(model).timeInMillis)

        // Today is allowed but the time has passed: next week.
        val passed = startOfMinute(0, -1)
        val weekly = alarmAt(passed, listOf(passed[Calendar.DAY_OF_WEEK]))
        passed.add(Calendar.DAY_OF_YEAR, 7)
        assertEquals(passed.timeInMillis, AlarmTimeCalculator.computeAlarmTime(weekly).timeInMillis)
    }
}
