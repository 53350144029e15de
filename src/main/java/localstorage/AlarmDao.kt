/*
 * Declares suspend operations that store, change, disable and read alarm records, plus Flow
 * streams that report them as they change.
 */
package localstorage

import app.alarm.model.AlarmModel
import kotlinx.coroutines.flow.Flow

interface AlarmDao {

    suspend fun insert(alarm: AlarmModel): Long

    suspend fun update(alarm: AlarmModel)

    suspend fun delete(alarm: AlarmModel)

    suspend fun disableAll()

    suspend fun deleteById(id: Long)

    suspend fun disable(id: Long)

    suspend fun getAll(): List<AlarmModel>

    suspend fun findById(id: Long): AlarmModel?

    fun observeAlarms(): Flow<AlarmModel>

    fun observeLatest(): Flow<AlarmModel>

    /**
     * Unlike observeAlarms, which emits single alarms, this stream emits the whole list each time.
     */
    fun observeAllAlarms(): Flow<List<AlarmModel>>

    suspend fun getAllIds(): List<Long>
}
