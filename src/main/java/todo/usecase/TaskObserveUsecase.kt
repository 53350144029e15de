/*
 * Passes on the repository's observeAll flow of task lists, which callers collect.
 */
package todo.usecase

import kotlinx.coroutines.flow.Flow
import app.todo.Task
import app.data.items.ItemDao as TaskRepository

class TaskObserveUsecase(private val repository: TaskRepository) {
    fun observeTasks(): Flow<List<Task>> {
        return repository.observeAll()
    }
}
