/*
 * Static setters that store the coroutine scope, VibrationHelper and AlarmStoreGetUsecase into an
 * AlarmService's fields. The class cannot be instantiated.
 */
package alarmservice;

import alarm.detect.VibrationHelper;
import app.usecase.AlarmStoreGetUsecase;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService;
import kotlinx.coroutines.CoroutineScope;

/** The members injector of AlarmService. */
public final class AlarmServiceInjector {
  private AlarmServiceInjector() {
  }

  public static void injectScope(AlarmService instance, CoroutineScope value) {
    instance.scope = value;
  }

  /**
   * The VibrationHelper goes into the field named vibrationManager.
   */
  public static void injectVibrationHelper(AlarmService instance, VibrationHelper value) {
    instance.vibrationManager = value;
  }

  public static void injectAlarmStoreGetUsecase(AlarmService instance, AlarmStoreGetUsecase value) {
    instance.alarmStoreGetUsecase = value;
  }
}
