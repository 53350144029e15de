/*
 * Checks that turning an alarm model into its database row and back keeps every field, and that
 * the id comes from the row rather than from the model.
 */
package app.mapper

import app.alarm.model.AlarmModel
import app.menu.AlarmLevel
import lib.module.alarm.core.model.MissionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlarmMapperTest {
    @Test fun modelAndRowMapBothWaysAndTheRowKeepsItsId() {
        val model = AlarmModel(alarmId = 9, title = "Gym", hourWake = 6, minuteWake = 45,
            levelType = AlarmLevel.LEVEL_3, missionType = MissionType.BLOW, daysList = listOf(1, 3), soundVolume = 40)
        val row = model.toEntity()
        row.alarmId = 5
        // The row's id was changed after conversion, so equality holds only if toModel reads the
        // id from the row, giving 5 rather than the model's 9.
        assertEquals(model.copy(alarmId = 5), row.toModel())
    }
}
