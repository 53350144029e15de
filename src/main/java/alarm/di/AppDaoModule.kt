/*
 * Provides the Room alarm DAO, taken from the app database's getAlarmDao.
 */
package alarm.di

import app.alarm.db.AlarmDao
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase

object AppDaoModule {
    @JvmStatic
    fun provideAppDao(database: AppDatabase): AlarmDao = database.getAlarmDao()
}
