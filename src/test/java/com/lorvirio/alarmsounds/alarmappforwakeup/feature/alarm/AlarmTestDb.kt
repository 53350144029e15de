package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.di.AppDaoModule
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import org.robolectric.Shadows.shadowOf

/** The tests' own handle on the database file that AlarmApp's graph opens. */
fun alarmDao(context: Context) = AppDaoModule.provideAppDao(
    Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build())

/** Runs the main looper until [check] holds, in bounded real-time steps (the app also works off the main thread). */
fun waitUntil(check: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(25)
    }
    throw AssertionError("condition not reached")
}
