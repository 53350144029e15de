package waterreceiver;

import alarm2.AlarmSetter;
import app.reminder.prefs.SharedStateRepository;
import lib.module.waterreminder.receiver.WaterReminderReceiver;

public final class WaterReminderReceiverInjector {
  public static void injectAlarmSetter(WaterReminderReceiver instance, AlarmSetter alarmSetter) {
    instance.alarmSetter = alarmSetter;
  }

  public static void injectSharedStateRepository(WaterReminderReceiver instance, SharedStateRepository shared) {
    instance.shared = shared;
  }
}
