/*
 * Contract for scheduling the next reminder alarm from a coroutine.
 */
package alarm2

interface AlarmSetter {
    suspend fun setNextAlarm()
}
