/*
 * Robolectric tests of CustomRadioGroup, built from an attribute set whose type value picks the
 * enum it shows, mission or level. The first test checks that clicks keep one button checked at a
 * time and call the listener once per click. The second checks that setCheck selects a level
 * without calling the listener, and that reading the value as another enum type gives null.
 */
package lib.module.alarm.core.view

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.core.view.children
import app.menu.AlarmLevel
import lib.module.alarm.core.R
import lib.module.alarm.core.model.MissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomRadioGroupTest {
    private fun group(type: String) = CustomRadioGroup(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.lorvirio.alarmsounds.alarmappforwakeup.R.style.Theme_AlarmAppForWakeUp),
        Robolectric.buildAttributeSet().addAttribute(R.attr.type, type).build()
    )

    /**
     * The buttons sit inside the group's first child, a ViewGroup, and each carries the enum value
     * it stands for.
     */
    private fun CustomRadioGroup.buttons() =
        (getChildAt(0) as ViewGroup).children.map { it as CustomRadioButton }.toList()

    @Test
    fun clickChecksOneMissionAndTellsTheListener() {
        val g = group("mission")
        var told = 0
        g.setOnCheckedListener { told++ }
        assertEquals(MissionType.entries, g.buttons().map { it.enum })
        assertNull(g.getCheckedEnum<MissionType>())
        // Clicking index 2 and then index 1 leaves only index 1, TOUCH, checked, and the listener
        // is told twice.
        g.buttons()[2].performClick()
        g.buttons()[1].performClick()
        assertEquals(MissionType.TOUCH, g.getCheckedEnum<MissionType>())
        assertEquals(listOf(false, true, false), g.buttons().map { it.isChecked })
        assertEquals(2, told)
    }

    @Test
    fun setCheckSelectsALevelWithoutTellingTheListener() {
        val g = group("level")
        var told = 0
        g.setOnCheckedListener { told++ }
        g.setCheck(AlarmLevel.LEVEL_3)
        assertEquals(AlarmLevel.LEVEL_3, g.getCheckedEnum<AlarmLevel>())
        // The checked value is a level, so reading it as MissionType gives null.
        assertNull(g.getCheckedEnum<MissionType>())
        assertEquals(0, told)
    }
}
