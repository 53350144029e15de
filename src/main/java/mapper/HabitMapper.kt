/*
 * Converts a habit field by field between the stored entity and the domain model, in both
 * directions, leaving every value unchanged.
 */
package mapper

import entity.HabitTrackerEntity
import lib.module.habittracker.domain.HabitModel

object HabitMapper {
    fun toModel(entity: HabitTrackerEntity): HabitModel =
        HabitModel(entity.id, entity.name, entity.habitType, entity.value, entity.lastTime)

    fun toEntity(model: HabitModel): HabitTrackerEntity =
        HabitTrackerEntity(model.id, model.name, model.habitType, model.value, model.lastTime)
}
