/*
 * Connects the habit screens to the habit store. Reads go straight to the get use case, while add,
 * edit and delete run in the view model scope and then emit on invokedState.
 */
package lib.module.habittracker.presentation.habit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lib.module.habittracker.domain.HabitModel
import app.habit.HabitStoreAddUsecase
import app.habit.HabitStoreDeleteUsecase
import app.habit.HabitStoreGetUsecase

class HabitViewModel(
  context: Context,
  private val habitTrackerStoreGetUsecase: HabitStoreGetUsecase,
  private val habitTrackerStoreAddUsecase: HabitStoreAddUsecase,
  private val habitTrackerStoreDeleteUsecase: HabitStoreDeleteUsecase,
) : ViewModel() {
  /**
   * This flow has no replay, so only collectors that are already active when a write finishes
   * receive the null signal.
   */
  val invokedState = MutableSharedFlow<Any?>()

  fun getHabitModels(): Flow<List<HabitModel>> = habitTrackerStoreGetUsecase.getHabits()

  suspend fun getHabitModel(id: Long?) = habitTrackerStoreGetUsecase.getHabitById(id)

  fun addHabitModel(habitModel: HabitModel) =
    viewModelScope.launch {
      // Adding goes through reschedule rather than a plain insert; editing uses the separate edit
      // call below.
      habitTrackerStoreAddUsecase.reschedule(habitModel)
      invokedState.emit(null)
    }

  fun deleteHabit(habitId: Long?) =
    viewModelScope.launch {
      habitTrackerStoreDeleteUsecase(habitId)
      invokedState.emit(null)
    }

  fun editHabitModel(habitModel: HabitModel) =
    viewModelScope.launch {
      habitTrackerStoreAddUsecase.edit(habitModel)
      invokedState.emit(null)
    }
}
