/*
 * Each provider hands its argument straight to HabitModule. A Context yields the database, the
 * database yields its HabitDao, and the DAO yields the repository. The same Context also yields
 * the AlarmSetter.
 */
package app.habit.di

import android.content.Context
import app.alarm2.AlarmSetter
import app.habit.repository.HabitRepository
import habitdb.HabitDao
import lib.module.habittracker.data.local.HabitTrackerDatabase

// The static providers AppComponent calls, one per binding, all backed by HabitModule.
object HabitAlarmModule {
    /**
     * The AlarmSetter comes from HabitModule.providePreferences.
     */
    @JvmStatic
    fun provideAlarmSetter(context: Context): AlarmSetter = HabitModule.providePreferences(context)
}

/**
 * Being internal, the database and DAO providers can be called only from within this module.
 */
internal object HabitDatabaseModule {
    @JvmStatic
    fun provideHabitDatabase(context: Context): HabitTrackerDatabase = HabitModule.provideDatabase(context)
}

internal object HabitDaoModule {
    @JvmStatic
    fun provideHabitDao(db: HabitTrackerDatabase): HabitDao = HabitModule.provideHabitDao(db)
}

object HabitRepositoryModule {
    @JvmStatic
    fun provideHabitRepository(dao: HabitDao): HabitRepository = HabitModule.provideHabitRepository(dao)
}
