package app.habit

import androidx.core.os.bundleOf
import app.alarm2.AlarmSetter
import lib.module.habittracker.domain.HabitModel
import lib.module.habittracker.receiver.HabitReceiver
import java.util.Calendar

/**
 * Schedules and cancels the habit alarm through [AlarmSetter] and [HabitReceiver].
 * The alarm id is the habit id offset by 25000.
 */
class HabitAlarmScheduler(private val alarmSetter: AlarmSetter) {

    /**
     * A null model schedules nothing.
     */
    fun schedule(model: HabitModel?) {
        val habitModel = model ?: return

        // The Long id is narrowed to Int before the offset, so large ids wrap.
        val id = habitModel.id.toInt() + 25000

        val targetCal = Calendar.getInstance().apply {
            time = habitModel.lastTime
        }

        // move the alarm forward in 12-hour steps until it lies in the future
        while (!targetCal.time.after(Calendar.getInstance().time)) {
            while (!targetCal.time.after(Calendar.getInstance().time)) {
                // Calendar.HOUR steps keep the time of lastTime or 12 hours off it, e.g. 08:00
                // yields the next 08:00 or 20:00.
                targetCal.add(Calendar.HOUR, 12)
            }
        }

        alarmSetter.setAlarm(
            id = id,
            calendar = targetCal,
            receiver = HabitReceiver::class.java,
            action = "ACTION_HABIT",
            bundle = bundleOf("KEY_HABIT_ID" to habitModel.id)
        )
    }

    fun cancel(habitModel: HabitModel) {
        val id = habitModel.id.toInt() + 25000
        // Must use the same id and action as schedule for the alarm to match.
        alarmSetter.removeAlarm(id, "ACTION_HABIT", HabitReceiver::class.java)
    }
}
