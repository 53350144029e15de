/*
 * Contract for scheduling and cancelling broadcast alarms keyed by an integer id.
 */
package app.alarm2

import android.os.Bundle
import java.util.Calendar

interface AlarmSetter {
    fun setAlarm(id: Int, calendar: Calendar, receiver: Class<*>, action: String, bundle: Bundle?)

    fun removeAlarm(id: Int, action: String, receiver: Class<*>)
}
