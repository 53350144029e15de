/*
 * Static setters that store the alarm lookup, disable and edit use cases into an AlarmsReceiver's
 * fields, each setter writing one field directly. The private constructor blocks instances.
 */
package app.alarm;

import app.alarm.usecase.DisableAlarm;
import app.alarm.usecase.EditAlarm;
import app.usecase.AlarmStoreGetUsecase;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.AlarmsReceiver;

/** The members injector of AlarmsReceiver. */
public final class AlarmsReceiverInjector {
  private AlarmsReceiverInjector() {
  }

  public static void injectAlarmStoreGetUsecase(AlarmsReceiver instance, AlarmStoreGetUsecase value) {
    instance.alarmStoreGetUsecase = value;
  }

  public static void injectDisableAlarmUsecase(AlarmsReceiver instance, DisableAlarm value) {
    instance.disableAlarmUsecase = value;
  }

  public static void injectEditAlarmUsecase(AlarmsReceiver instance, EditAlarm value) {
    instance.editAlarmUsecase = value;
  }
}
