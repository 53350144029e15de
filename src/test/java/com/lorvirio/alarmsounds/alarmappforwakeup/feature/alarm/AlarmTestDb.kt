package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.di.AppDaoModule
import android.content.Context
import androidx.room.Room
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase

/** The tests' own handle on the database file that AlarmApp's graph opens. */
fun alarmDao(context: Context) = AppDaoModule.provideAppDao(
    Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build())
