/*
 * Two static setters write the injected use cases straight into MainActivity's fields, and the
 * private constructor blocks instances.
 */
package fab;

import app.alarm.usecase.AlarmEditCoordinator;
import app.usecase.AlarmStoreGetUsecase;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity;

/** Hilt's members injector for MainActivity. */
public final class MainActivityInjector {
  private MainActivityInjector() {
  }

  /**
   * The AlarmEditCoordinator goes into the field named enableAllAlarmsUsecase.
   */
  public static void injectAlarmEditCoordinator(MainActivity instance, AlarmEditCoordinator value) {
    instance.enableAllAlarmsUsecase = value;
  }

  public static void injectAlarmStore(MainActivity instance, AlarmStoreGetUsecase value) {
    instance.alarmStoreGetUsecase = value;
  }
}
