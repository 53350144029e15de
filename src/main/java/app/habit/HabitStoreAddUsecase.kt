/*
 * Ties HabitRepository writes to HabitAlarmScheduler. edit updates the stored habit, then cancels
 * and re-schedules its alarm. reschedule saves the habit and schedules the alarm for the model the
 * repository returns.
 */
package app.habit

import app.habit.repository.HabitRepository
import lib.module.habittracker.domain.HabitModel

class HabitStoreAddUsecase(
    private val repository: HabitRepository,
    private val habitTrackerSetAlarmUsecase: HabitAlarmScheduler
) {
    suspend fun edit(habit: HabitModel) {
        repository.updateHabit(habit = habit)
        habitTrackerSetAlarmUsecase.cancel(habitModel = habit)
        habitTrackerSetAlarmUsecase.schedule(model = habit)
    }


    suspend fun reschedule(model: HabitModel) {
        val updatedModel = repository.saveHabit(habit = model)
        habitTrackerSetAlarmUsecase.schedule(model = updatedModel)
    }
}
