/*
 * Contract for the reminder settings kept in Preferences. It covers the reminder interval, the
 * unit, the goal value, the start and end times as Int pairs, the active and first-time flags, and
 * whether the rate dialog was shown. Observe methods return Flows; setters suspend, and most
 * return a Preferences value.
 */
package app.reminder.prefs

import androidx.datastore.preferences.core.Preferences
import interval.ReminderInterval
import kotlinx.coroutines.flow.Flow
import units.AppUnit

interface SharedStateRepository {
    suspend fun getReminderInterval(): ReminderInterval
    fun observeAppUnit(): Flow<AppUnit>
    fun observeAppUnitString(): Flow<String>
    fun observeFirstTimeSet(): Flow<Boolean>
    /**
     * Suspends yet returns a Flow: getting it needs a coroutine, and the Flow is then collected on
     * its own.
     */
    suspend fun getStartTime(): Flow<Pair<Int, Int>>
    suspend fun getEndTime(): Flow<Pair<Int, Int>>
    fun observeGoalValue(): Flow<Float>
    suspend fun setReminderInterval(interval: ReminderInterval): Preferences
    suspend fun setGoalValue(goalValue: Float): Preferences
    suspend fun setFirstTimeSet(isFirstTimeSet: Boolean): Preferences
    suspend fun setStartTime(startTime: Pair<Int, Int>)
    suspend fun setEndTime(endTime: Pair<Int, Int>)
    suspend fun setAppUnit(appUnit: AppUnit)
    fun observeReminderActive(): Flow<Boolean>
    suspend fun setReminderActive(isActive: Boolean): Preferences
    fun rateDialogShownState(): Flow<Boolean>
    suspend fun setRateDialogShown(isShown: Boolean): Preferences
}
