/*
 * Room row of table tasks; id 0 asks for a generated key.
 */
package task.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tasks")
data class TaskEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val isDone: Boolean
)
