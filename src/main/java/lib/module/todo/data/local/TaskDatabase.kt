/*
 * Room database with one task table that exposes its access object and exports its schema.
 */
package lib.module.todo.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import taskdata.TaskDao
import task.data.TaskEntity

@Database(
    entities = [TaskEntity::class],
    version = TaskDatabase.VERSION,
    autoMigrations = [],
    exportSchema = true
)
internal abstract class TaskDatabase : RoomDatabase(){
    internal abstract fun taskDao(): TaskDao
    internal companion object{
        /**
         * Feeds the annotation's version, so raise it whenever the task entity's columns change.
         */
        const val VERSION: Int = 1
        const val NAME = "TODODB"
    }
}
