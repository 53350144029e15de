package waterreceiver;

import alarm2.AlarmSetter;
import app.reminder.prefs.SharedStateRepository;
import lib.module.waterreminder.receiver.RefreshReceiver;

public final class WaterRefreshReceiverInjector {
  public static void injectAlarmSetter(RefreshReceiver instance, AlarmSetter alarmSetter) {
    instance.alarmSetter = alarmSetter;
  }

  public static void injectSharedStateRepository(RefreshReceiver instance, SharedStateRepository shared) {
    instance.shared = shared;
  }
}
