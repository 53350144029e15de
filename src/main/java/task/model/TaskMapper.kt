/*
 * Copies id, title and done flag between Task and TaskEntity unchanged.
 */
package task.model

import app.todo.Task
import task.data.TaskEntity

object TaskMapper {
    fun toEntity(task: Task): TaskEntity = TaskEntity(task.id, task.title, task.isDone)

    fun toTask(entity: TaskEntity): Task = Task(entity.id, entity.title, entity.isDone)
}
