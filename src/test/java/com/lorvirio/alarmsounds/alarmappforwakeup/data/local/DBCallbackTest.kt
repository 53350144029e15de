/*
 * Builds the app database through its DI modules with DBCallback attached, then waits for the
 * alarm that the callback seeds into a new database. The seed is a disabled normal alarm at 10:30
 * on Monday to Friday, and exactly one normal alarm exists afterwards.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.data.local

import alarm.di.AppDaoModule
import alarm.di.AppDatabaseModule
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reminders.AlarmType

@RunWith(RobolectricTestRunner::class)
class DBCallbackTest {
    @Test
    fun newDatabaseGetsOneDisabledWeekdayAlarm() {
        // The callback needs a DAO for the same database it is attached to. The Provider therefore
        // reads db only when it is called, after the database below has been assigned.
        lateinit var db: AppDatabase
        val callback = DBCallback(CoroutineScope(Dispatchers.IO), Provider { AppDaoModule.provideAppDao(db) })
        db = AppDatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication(), callback)
        val dao = AppDaoModule.provideAppDao(db)

        // Seeding runs on Dispatchers.IO, so the test waits up to 10 seconds for the first
        // non-null alarm.
        val seed = runBlocking { withTimeout(10_000) { dao.observeAlarm().filterNotNull().first() } }
        assertEquals(AlarmType.NORMAL, seed.type)
        assertEquals(10 to 30, seed.hourWake to seed.minuteWake)
        assertFalse(seed.isEnabled)
        assertEquals(listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY), seed.daysList)
        // A short pause lets any further seeding finish, so the count below would also include a
        // second insert.
        Thread.sleep(200)
        // Exactly one normal alarm exists after the callback has run.
        assertEquals(1, dao.getAlarmsByTypeFlow(AlarmType.NORMAL).let { f -> runBlocking { f.first() } }.size)
        db.close()
    }
}
