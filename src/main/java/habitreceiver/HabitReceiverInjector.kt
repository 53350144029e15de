/*
 * Copies dependencies into receiver objects that already exist: HabitReceiverInjector fills three
 * fields of a HabitReceiver, and HabitRefreshReceiverInjector fills two fields of a
 * RefreshReceiver. Each function only assigns its argument to one field, so the calls are
 * independent and can run in any order, but all of them must finish before the receiver reads
 * those fields.
 */
package habitreceiver

import app.alarm2.AlarmSetter
import app.habit.HabitAlarmScheduler
import app.habit.HabitStoreGetUsecase
import lib.module.habittracker.receiver.HabitReceiver
import lib.module.habittracker.receiver.RefreshReceiver

// The members injectors AppComponent calls for the habit receivers' @Inject fields.
object HabitReceiverInjector {
    @JvmStatic
    fun injectAlarmSetter(instance: HabitReceiver, alarmSetter: AlarmSetter) {
        instance.storeSetUsecase = alarmSetter
    }

    @JvmStatic
    fun injectHabitTrackerSetAlarmUsecase(instance: HabitReceiver, scheduler: HabitAlarmScheduler) {
        instance.habitTrackerSetAlarmUsecase = scheduler
    }

    @JvmStatic
    fun injectStoreGetUsecase(instance: HabitReceiver, usecase: HabitStoreGetUsecase) {
        instance.storeGetUsecase = usecase
    }
}

object HabitRefreshReceiverInjector {
    @JvmStatic
    fun injectHabitTrackerSetAlarmUsecase(instance: RefreshReceiver, scheduler: HabitAlarmScheduler) {
        instance.habitTrackerSetAlarmUsecase = scheduler
    }

    @JvmStatic
    fun injectHabitTrackerStoreGetUsecase(instance: RefreshReceiver, usecase: HabitStoreGetUsecase) {
        instance.habitTrackerStoreGetUsecase = usecase
    }
}
