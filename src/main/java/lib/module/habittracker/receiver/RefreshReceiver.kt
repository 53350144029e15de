/*
 * Reacts to system broadcasts that can leave set alarms stale by scheduling every stored habit
 * again through HabitAlarmScheduler. These are a clock, time zone or locale change, boot, an app
 * update, or a change in exact-alarm permission.
 */
package lib.module.habittracker.receiver

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.util.Log
import base.BaseRefreshReceiver
import app.habit.HabitAlarmScheduler
import app.habit.HabitStoreGetUsecase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RefreshReceiver : BaseRefreshReceiver() {
    @Inject
    lateinit var habitTrackerSetAlarmUsecase: HabitAlarmScheduler

    @Inject
    lateinit var habitTrackerStoreGetUsecase: HabitStoreGetUsecase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.d("RefreshReceiver", "onReceive")

        when (intent.action) {
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_LOCALE_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_BOOT_COMPLETED, AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                // The scope is created for each broadcast and is not bound to the receiver, so
                // onReceive returns before rescheduling finishes.
                CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                    // getHabits returns a flow, and each list it emits is walked in full so every
                    // habit is scheduled again. If the flow keeps emitting, the whole set is
                    // rescheduled on every emission.
                    habitTrackerStoreGetUsecase.getHabits().collect { habits ->
                        habits.forEach { habit ->
                            habitTrackerSetAlarmUsecase.schedule(habit)
                        }
                    }
                }
            }
        }
    }

}
