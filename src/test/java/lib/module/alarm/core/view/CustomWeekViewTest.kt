/*
 * Robolectric tests of CustomWeekView, whose first child holds seven day check boxes ordered
 * Monday to Sunday. selectDays maps Calendar day constants onto those boxes. enabledDays maps the
 * checked boxes back to Calendar constants in box order.
 */
package lib.module.alarm.core.view

import android.view.ContextThemeWrapper
import android.widget.CheckBox
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class CustomWeekViewTest {
    private fun weekView(): CustomWeekView {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.lorvirio.alarmsounds.alarmappforwakeup.R.style.Theme_AlarmAppForWakeUp)
        return CustomWeekView(ctx, Robolectric.buildAttributeSet().build())
    }

    @Test
    fun boxesRunMondayFirstAndMapBackToCalendarDays() {
        val view = weekView()
        val boxes = (view.getChildAt(0) as android.view.ViewGroup).children.map { it as CheckBox }.toList()
        assertEquals(listOf("M", "T", "W", "T", "F", "S", "S"), boxes.map { it.text.toString() })
        // SUNDAY maps to box 6 and WEDNESDAY to box 2. enabledDays returns them in box order,
        // Wednesday first, not in the order they were passed.
        view.selectDays(listOf(Calendar.SUNDAY, Calendar.WEDNESDAY))
        assertEquals(listOf(false, false, true, false, false, false, true), boxes.map { it.isChecked })
        assertEquals(listOf(Calendar.WEDNESDAY, Calendar.SUNDAY), view.enabledDays)
    }

    @Test
    fun selectDaysNeverUnchecksAndNullKeepsBoxes() {
        val view = weekView()
        // Each call only adds checks: MONDAY stays checked after FRIDAY is selected, and null
        // leaves the boxes as they were.
        view.selectDays(listOf(Calendar.MONDAY))
        view.selectDays(listOf(Calendar.FRIDAY))
        view.selectDays(null)
        assertEquals(listOf(Calendar.MONDAY, Calendar.FRIDAY), view.enabledDays)
    }
}
