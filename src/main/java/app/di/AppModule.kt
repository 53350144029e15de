/*
 * Dagger module that wires the app's storage and alarm objects. The Context feeds a
 * shared-preferences store and a Room database. The preferences store and the Context build the
 * AlarmSetter, and the database's DAO builds the WaterReminderRepository. Every provider except
 * the DAO one is scoped as a singleton.
 */
package app.di

import alarm2.AlarmSetter
import alarm2.AlarmSetterImpl
import android.content.Context
import androidx.room.Room
import app.reminder.prefs.SharedImpl
import app.reminder.prefs.SharedStateRepository
import app.reminder.prefs.WaterReminderRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import lib.module.waterreminder.data.local.WaterReminderDatabase
import reminder.WaterReminderDao
import repository.ReminderRepositoryImpl

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideReminderRepository(
        application: Context,
        shared: SharedStateRepository
    ): AlarmSetter {
        return AlarmSetterImpl(
            context = application,
            shared = shared
        )
    }

    @Provides
    @Singleton
    fun provideDatabase(application: Context): WaterReminderDatabase {
        return Room.databaseBuilder(
            application,
            WaterReminderDatabase::class.java,
            "WaterReminderDatabase"
        ).build()
    }

    @Provides
    @Singleton
    fun provideAppPreferences(application: Context): SharedStateRepository {
        return SharedImpl(application)
    }

    /**
     * This provider is unscoped, but it reads the DAO from the singleton database, so every caller
     * reaches the same database.
     */
    @Provides
    fun provideAlarmDao(db: WaterReminderDatabase): WaterReminderDao {
        return db.waterReminderDao
    }

    @Provides
    @Singleton
    fun provideAlarmRepository(
        alarmDao: WaterReminderDao
    ): WaterReminderRepository =
        ReminderRepositoryImpl(reminderDao = alarmDao)
}
