/*
 * Provides the ReminderCallback as a new AlarmSetterImpl built from the given Context.
 */
package alarm.di

import android.content.Context
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.AlarmSetterImpl
import reminders.ReminderCallback

object ReminderModule {
    @JvmStatic
    fun provideReminderCallback(context: Context): ReminderCallback = AlarmSetterImpl(context)
}
