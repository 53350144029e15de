/*
 * Read-only queries over the Room alarm DAO, mapped to AlarmModel with toModel. One-shot reads run
 * on Dispatchers.IO because the DAO methods block. The Flow methods pass Room's flows on with only
 * mapping applied.
 */
package app.usecase

import app.alarm.db.AlarmDao
import app.alarm.model.AlarmModel
import app.mapper.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import reminders.AlarmType

class AlarmStoreGetUsecase constructor(private val dao: AlarmDao) {

    /**
     * Widens the Int id to the DAO's Long; an unknown id gives null.
     */
    suspend fun getById(id: Int): AlarmModel? = withContext(Dispatchers.IO) {
        dao.getById(id.toLong())?.toModel()
    }

    /** The enabled alarms. */
    suspend fun getAll(): List<AlarmModel> = withContext(Dispatchers.IO) {
        dao.getEnabledAlarms().map { it.toModel() }
    }

    /** The ids of the enabled alarms. */
    suspend fun getAllIds(): List<Long> = withContext(Dispatchers.IO) { dao.getEnabledAlarmIds() }

    /** The wake-up alarm, null while none is stored. */
    fun getAlarmFlow(): Flow<AlarmModel?> =
        dao.getFirstAlarmByTypeFlow(AlarmType.WAKE_UP).map { it?.toModel() }

    /**
     * Drops the nulls of getAlarmFlow, so collectors see only a stored wake-up alarm.
     */
    fun wakeUpAlarmNotNullFlow(): Flow<AlarmModel> = getAlarmFlow().filterNotNull()

    /** The enabled alarm that rings first. */
    fun nextAlarmFlow(): Flow<AlarmModel?> = dao.getNextEnabledAlarmFlow().map { it?.toModel() }

    /**
     * Returns the NORMAL alarms, enabled first, then ordered by wake hour and minute.
     */
    fun alarmListFlow(): Flow<List<AlarmModel>> =
        dao.getAlarmsByTypeFlow(AlarmType.NORMAL).map { list -> list.map { it.toModel() } }
}
