/*
 * Holds one static setter that stores an AlarmStoreGetUsecase in the splash activity's getUsecase
 * field; the private constructor blocks instances.
 */
package fab;

import app.usecase.AlarmStoreGetUsecase;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.SplashActivity;

/** Hilt's members injector for SplashActivity. */
public final class SplashActivityInjector {
  private SplashActivityInjector() {
  }

  public static void injectAlarmStoreGetUsecase(SplashActivity instance, AlarmStoreGetUsecase value) {
    instance.getUsecase = value;
  }
}
