/*
 * Wires objects by hand in a chain: the Room database yields the DAO, which feeds the repository;
 * the alarm setter needs only a Context.
 */
package app.habit.di

import app.alarm2.AlarmSetter
import app.alarm2.AlarmSetterImpl
import android.content.Context
import androidx.room.Room
import habitdb.HabitDao
import repo.HabitTrackerRepositoryImpl
import lib.module.habittracker.data.local.HabitTrackerDatabase
import app.habit.repository.HabitRepository

//! Provides the habit tracker's alarm setter, database, DAO and repository.
internal object HabitModule {

  fun providePreferences(application: Context): AlarmSetter = AlarmSetterImpl(application)

  /**
   * Each call builds a new database handle on the same named file, since nothing here caches it.
   */
  fun provideDatabase(application: Context): HabitTrackerDatabase {
    return Room.databaseBuilder(
      application, HabitTrackerDatabase::class.java, "HabitTrackerDatabase"
    ).build()
  }

  fun provideHabitDao(db: HabitTrackerDatabase): HabitDao {
    return db.habitTrackerDao()
  }

  /**
   * Needs a DAO, usually the one from provideHabitDao.
   */
  fun provideHabitRepository(habitTrackerDao: HabitDao): HabitRepository {
    return HabitTrackerRepositoryImpl(habitTrackerDao)
  }
}
