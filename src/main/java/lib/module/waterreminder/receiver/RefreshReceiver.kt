/*
 * Reacts to boot, app update, locale, exact-alarm permission, time zone and clock change
 * broadcasts by asking AlarmSetter to schedule the next alarm, but only when the stored reminder
 * flag reads true. The flag is read off the main thread in a new coroutine.
 */
package lib.module.waterreminder.receiver

import alarm2.AlarmSetter
import android.content.Context
import android.content.Intent
import base.ReceiverBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.reminder.prefs.SharedStateRepository

class RefreshReceiver : ReceiverBase() {

    /**
     * Both lateinit fields must be assigned before onReceive reaches them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alarmSetter: AlarmSetter
    lateinit var shared: SharedStateRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            "android.intent.action.LOCALE_CHANGED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED -> {
                CoroutineScope(Dispatchers.Default).launch {
                    // first() takes only the current value, so later changes to the flag trigger
                    // nothing here.
                    val enabled: Boolean = shared.observeReminderActive().first()
                    if (enabled) reschedule()
                }
            }

            else -> Unit
        }
    }


    private suspend fun reschedule() {
        alarmSetter.setNextAlarm()
    }

}
