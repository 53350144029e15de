/*
 * Holds one static setter that stores an AlarmStoreGetUsecase in the activity's getUsecase field;
 * the private constructor keeps the class from being instantiated.
 */
package fab;

import app.usecase.AlarmStoreGetUsecase;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.BridgeActivity;

/** Hilt's members injector for BridgeActivity. */
public final class BridgeActivityInjector {
  private BridgeActivityInjector() {
  }

  public static void injectAlarmStoreGetUsecase(BridgeActivity instance, AlarmStoreGetUsecase value) {
    instance.getUsecase = value;
  }
}
