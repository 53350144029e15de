/*
 * Robolectric test of TimeRangePicker that sets a range from 23:00 to 07:30, across midnight, and
 * expects the duration to wrap forward to 8 hours 30 minutes.
 */
package lib.module.alarm.core.feature.timerangepicker

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeRangePickerTest {
    @Test
    fun rangeAcrossMidnightGivesItsDuration() {
        val picker = TimeRangePicker(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.lorvirio.alarmsounds.alarmappforwakeup.R.style.Theme_AlarmAppForWakeUp))
        // From 23:00 to midnight is 1 hour, and 7:30 after midnight makes 8:30 in all.
        picker.startTime = TimeRangePicker.Time(23, 0)
        picker.endTime = TimeRangePicker.Time(7, 30)
        assertEquals(23, picker.startTime.hour)
        assertEquals(30, picker.endTime.minute)
        assertEquals(TimeRangePicker.TimeDuration(8, 30), picker.duration)
    }
}
