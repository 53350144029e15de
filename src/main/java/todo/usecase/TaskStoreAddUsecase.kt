/*
 * Saves tasks through the repository on Dispatchers.Default. Invoking the object upserts the task,
 * and edit sends it to the repository's edit.
 */
package todo.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.todo.Task
import app.data.items.ItemDao as TaskRepository

class TaskStoreAddUsecase(private val repository: TaskRepository) {
    suspend operator fun invoke(task: Task) = withContext(Dispatchers.Default) {
        repository.upsert(task)
    }
    suspend fun edit(task: Task) {
        withContext(Dispatchers.Default) {
            repository.edit(task)
        }
    }
}
