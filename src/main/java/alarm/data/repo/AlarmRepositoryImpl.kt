/*
 * Alarm models are converted to and from DAO entities here. Each suspend method runs on the IO
 * dispatcher, while the Flow-returning methods only map each DAO emission to models. The disable
 * and edit methods read the stored entity first and write only when one exists, so a missing row
 * results in no write.
 */
package alarm.data.repo

import alarm.domain.repo.AlarmRepository
import app.alarm.model.AlarmModel
import app.mapper.toEntity
import app.mapper.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import localstorage.AlarmDao
import app.logging.Timber

internal class AlarmRepositoryImpl(
    private val dao: AlarmDao,
) : AlarmRepository {

    /**
     * Returns whatever Long `dao.insert` yields for the new entity.
     */
    override suspend fun add(alarm: AlarmModel): Long =
        withContext(Dispatchers.IO) {
            Timber.tag("AlarmRepositoryImpl").d("add : " + alarm)
            val entity = alarm.toEntity()
            dao.insert(entity)
        }

    override suspend fun getEnabledAlarmModels(): List<AlarmModel> =
        withContext(Dispatchers.IO) {
            dao.getAll().map { it.toModel() }
        }

    override fun getNormalAlarms(): Flow<List<AlarmModel>> {
        // The outer `map` transforms each Flow emission and the inner one converts every entity in
        // that list.
        return dao.observeAllAlarms().map { it.map { a -> a.toModel() } }
    }

    override suspend fun getEnabledAlarms(): List<Long> =
        withContext(Dispatchers.IO) {
            dao.getAllIds()
        }

    override fun getWakeUpAlarm(): Flow<AlarmModel?> {
        return dao.observeAlarms().map { it?.toModel() }
    }

    override suspend fun disableAlarm(id: Int) {
        withContext(Dispatchers.IO) {
            Timber.tag("AlarmRepositoryImpl").d("disable alarm : " + id)
            // The Int id is widened to Long for the lookup, and an unknown id skips the update.
            val entity = dao.findById(id.toLong())
            if (entity != null) {
                entity.isEnabled = false
                dao.update(entity)
            }
        }
    }

    override suspend fun get(id: Long): AlarmModel? =
        withContext(Dispatchers.IO) {
            dao.findById(id)?.toModel()
        }

    override fun getNextAlarmModel(): Flow<AlarmModel?> {
        return dao.observeLatest().map { it?.toModel() }
    }

    override suspend fun edit(alarm: AlarmModel) {
        withContext(Dispatchers.IO) {
            Timber.tag("AlarmRepositoryImpl").d("edit : " + alarm)
            // The stored row is found by `alarmId`, and `updateFrom` applies the model onto it
            // before saving.
            val current = dao.findById(alarm.alarmId)
            if (current != null) {
                dao.update(current.updateFrom(alarm))
            }
        }
    }

    override suspend fun editWakeUpAlarm(alarm: AlarmModel) {
        withContext(Dispatchers.IO) {
            Timber.tag("AlarmRepositoryImpl").d("editWakeUpAlarm : " + alarm)

            // `first()` takes only the stream's current value and stops collecting, so the update
            // targets whichever alarm `observeAlarms` emits then, not `alarm.alarmId`.
            val current = dao.observeAlarms().first()
            if (current != null) {
                dao.update(current.updateFrom(alarm))
            }
        }
    }

    override suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) {
            dao.deleteById(id)
        }
    }

    override suspend fun disableAllAlarms() {
        withContext(Dispatchers.IO) {
            dao.disableAll()
        }
    }
}
