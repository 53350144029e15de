/*
 * Keeps the water reminder's settings in one Preferences DataStore and offers them as flows,
 * suspend reads and suspend writes. Every read goes through observePreference, which maps the
 * store's data stream to one key's value and uses a fixed default while the key is unset. Every
 * write goes through putPreference, which edits one key on the IO dispatcher. Enums are stored
 * under their toString name and read back with valueOf, and times are split into separate hour and
 * minute keys.
 */
package app.reminder.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import interval.ReminderInterval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import units.AppUnit

/**
 * All keys below live in this single store, reached through the context given to SharedImpl.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "WaterReminderPreferences")

class SharedImpl(val context: Context) : SharedStateRepository {

    private val isReminderActiveKey = booleanPreferencesKey("KEY_IS_REMINDER_ACTIVE")
    private val appUnitKey = stringPreferencesKey("KEY_APP_UNIT")
    private val goalValueKey = floatPreferencesKey("KEY_GOAL_VALUE")
    private val reminderIntervalKey = stringPreferencesKey("KEY_REMINDER_INTERVAL")
    private val startHourKey = intPreferencesKey("KEY_START_TIME_HOUR")
    private val startMinuteKey = intPreferencesKey("KEY_START_TIME_MINUTE")
    private val endHourKey = intPreferencesKey("KEY_END_TIME_HOUR")
    private val endMinuteKey = intPreferencesKey("KEY_END_TIME_MINUTE")
    private val isFirstTimeSetKey = booleanPreferencesKey("KEY_IS_WATER_REMINDER_SETTED_FIRST_TIME")
    private val rateDialogShownKey = booleanPreferencesKey("KEY_RATE_DIALOG_SHOWN")

    // Takes only the current value via first(), defaulting to INTERVAL_60; a stored name matching
    // no constant makes valueOf throw IllegalArgumentException.
    override suspend fun getReminderInterval(): ReminderInterval =
        observePreference(reminderIntervalKey, ReminderInterval.INTERVAL_60.toString())
            .map { ReminderInterval.valueOf(it) }.first()

    override fun observeAppUnit(): Flow<AppUnit> =
        observePreference(
            appUnitKey, AppUnit.ML.toString()
        ).map {
            AppUnit.valueOf(it)
        }

    override fun observeAppUnitString() =
        observeAppUnit().map { context.getString(it.labelRes) }

    override fun observeFirstTimeSet() =
        observePreference(isFirstTimeSetKey, false)

    // Defaults to 9:30. setStartTime writes hour and minute in two separate edits, so collectors
    // may briefly see a pair with the new hour and the old minute.
    override suspend fun getStartTime(): Flow<Pair<Int, Int>> =
        combine(observePreference(startHourKey, 9), observePreference(startMinuteKey, 30)) { startHour, startMinute ->
            (startHour to startMinute)
        }

    // Defaults to 22:30, with the same two-step update as the start time.
    override suspend fun getEndTime(): Flow<Pair<Int, Int>> =
        combine(observePreference(endHourKey, 22), observePreference(endMinuteKey, 30)) { endHour, endMinute ->
            (endHour to endMinute)
        }

    override fun observeGoalValue() =
        observePreference(goalValueKey, 2000f)

    override suspend fun setReminderInterval(interval: ReminderInterval) =
        putPreference(reminderIntervalKey, interval.toString())

    override suspend fun setGoalValue(goalValue: Float) =
        putPreference(goalValueKey, goalValue)

    override suspend fun setFirstTimeSet(isFirstTimeSet: Boolean) =
        putPreference(isFirstTimeSetKey, isFirstTimeSet)

    override suspend fun setStartTime(startTime: Pair<Int, Int>) {
        putPreference(startHourKey, startTime.first)
        putPreference(startMinuteKey, startTime.second)
    }

    override suspend fun setEndTime(endTime: Pair<Int, Int>) {
        putPreference(endHourKey, endTime.first)
        putPreference(endMinuteKey, endTime.second)
    }

    // The goal is written before the unit, so for a moment the stored goal is the new unit's
    // default while the unit is still the old one.
    override suspend fun setAppUnit(appUnit: AppUnit) {
        // Switching the unit also resets the goal to that unit's default.
        putPreference(goalValueKey, appUnit.defaultGoal)
        putPreference(appUnitKey, appUnit.toString())
    }

    override fun observeReminderActive() = observePreference(isReminderActiveKey, false)

    override fun rateDialogShownState() = observePreference(rateDialogShownKey, false)

    override suspend fun setRateDialogShown(isShown: Boolean) = putPreference(rateDialogShownKey, isShown)

    override suspend fun setReminderActive(isActive: Boolean) =
        putPreference(isReminderActiveKey, isActive)

    // The store's data stream emits on a change to any key, so this flow can repeat an unchanged
    // value for its own key.
    private fun <T> observePreference(key: Preferences.Key<T>, defaultValue: T) =
        context.dataStore.data.map { preferences -> preferences[key] ?: defaultValue }

    // Returns the Preferences snapshot produced by the edit, which the expression-bodied setters
    // pass on as their result.
    private suspend fun <T> putPreference(key: Preferences.Key<T>, value: T): Preferences =
        withContext(Dispatchers.IO) {
            context.dataStore.edit { preferences ->
                preferences[key] = value
            }
        }
}
