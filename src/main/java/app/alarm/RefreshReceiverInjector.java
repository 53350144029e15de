/*
 * Static setters that store a RefreshAlarms use case, a coroutine scope and an AlarmScheduler into
 * a RefreshReceiver's fields. The AlarmScheduler lands in the field named alarmStore.
 */
package app.alarm;

import app.alarm.usecase.RefreshAlarms;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.RefreshReceiver;
import kotlinx.coroutines.CoroutineScope;

/** The members injector of RefreshReceiver. */
public final class RefreshReceiverInjector {
  private RefreshReceiverInjector() {
  }

  public static void injectRefreshAlarmsUsecase(RefreshReceiver instance, RefreshAlarms value) {
    instance.refreshAlarmsUsecase = value;
  }

  public static void injectScope(RefreshReceiver instance, CoroutineScope value) {
    instance.scope = value;
  }

  public static void injectAlarmStore(RefreshReceiver instance, AlarmScheduler value) {
    instance.alarmStore = value;
  }
}
