/*
 * Adapts the Room alarm DAO to the model-level AlarmDao interface. Writes map models to entities
 * with toEntity, and reads map entities back with toModel. Instances come only from adapt, which
 * returns the interface type and hides this class.
 */
package alarm.di

import app.alarm.model.AlarmModel
import app.mapper.toEntity
import app.mapper.toModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import localstorage.AlarmDao
import reminders.AlarmType

/** The model-level [AlarmDao] of the store use cases over the Room DAO. */
class AlarmDaoAdapter private constructor(private val dao: app.alarm.db.AlarmDao) : AlarmDao {

    override suspend fun insert(alarm: AlarmModel): Long = dao.insert(alarm.toEntity())

    /**
     * Copies the model's alarmId onto the mapped entity so the update reaches the stored row with
     * that id.
     */
    override suspend fun update(alarm: AlarmModel) =
        dao.update(alarm.toEntity().also { it.alarmId = alarm.alarmId })

    /**
     * A model with no alarmId has no stored row, so nothing is deleted.
     */
    override suspend fun delete(alarm: AlarmModel) {
        alarm.alarmId?.let { dao.deleteById(it) }
    }

    override suspend fun disableAll() = dao.disableAll()

    override suspend fun deleteById(id: Long) = dao.deleteById(id)

    override suspend fun disable(id: Long) {
        // Reads the row, clears isEnabled and writes it back; an unknown id changes nothing.
        dao.getById(id)?.let { it.isEnabled = false; dao.update(it) }
    }

    /**
     * Returns only the enabled alarms.
     */
    override suspend fun getAll(): List<AlarmModel> = dao.getEnabledAlarms().map { it.toModel() }

    override suspend fun findById(id: Long): AlarmModel? = dao.getById(id)?.toModel()

    /**
     * filterNotNull skips the emissions made while no WAKE_UP alarm is stored.
     */
    override fun observeAlarms(): Flow<AlarmModel> =
        dao.getFirstAlarmByTypeFlow(AlarmType.WAKE_UP).filterNotNull().map { it.toModel() }

    override fun observeLatest(): Flow<AlarmModel> =
        dao.getNextEnabledAlarmFlow().filterNotNull().map { it.toModel() }

    override fun observeAllAlarms(): Flow<List<AlarmModel>> =
        dao.getAlarmsByTypeFlow(AlarmType.NORMAL).map { list -> list.map { it.toModel() } }

    override suspend fun getAllIds(): List<Long> = dao.getEnabledAlarmIds()

    companion object {
        @JvmStatic
        fun adapt(dao: app.alarm.db.AlarmDao): AlarmDao = AlarmDaoAdapter(dao)
    }
}
