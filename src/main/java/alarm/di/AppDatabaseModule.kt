/*
 * Builds the Room AppDatabase named AppDatabase.NAME with the injected DBCallback attached; each
 * call builds a new database instance.
 */
package alarm.di

import android.content.Context
import androidx.room.Room
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.DBCallback

object AppDatabaseModule {
    @JvmStatic
    fun provideAppDatabase(context: Context, callback: DBCallback): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME)
            .addCallback(callback).build()
}
