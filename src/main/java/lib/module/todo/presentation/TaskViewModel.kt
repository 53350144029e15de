/*
 * Connects the task screen to its use cases. Reads arrive as a flow. Each write runs in a
 * coroutine on the view-model scope, which is cancelled when the view model is cleared. Each write
 * method returns its Job so a caller can wait for it or cancel it.
 */
package lib.module.todo.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.todo.Task
import todo.usecase.TaskObserveUsecase
import todo.usecase.TaskStoreAddUsecase
import todo.usecase.TaskUpdateTimeUsecase

@HiltViewModel
class TaskViewModel @Inject constructor(
    private val taskStoreGetUsecase: TaskObserveUsecase,
    private val taskStoreAddUsecase: TaskStoreAddUsecase,
    private val taskStoreDeleteUsecase: TaskUpdateTimeUsecase,
): ViewModel(){

      /**
       * Defined as a getter, so every access calls observeTasks afresh instead of keeping one
       * flow.
       */
      val allTasks: Flow<List<Task>>
          get() = taskStoreGetUsecase.observeTasks()

       fun addTask(taskModel: Task): Job =
        viewModelScope.launch {
            taskStoreAddUsecase.invoke(taskModel)
        }

       fun updateTask(it: Task): Job =
        viewModelScope.launch {
            taskStoreAddUsecase.edit(it)
        }

       fun deleteTask(id: Int): Job =
        viewModelScope.launch {
             taskStoreDeleteUsecase.updateTime(id.toLong())
        }
}
