/*
 * Base of the service component. It joins Hilt's service component with AlarmService's generated
 * injector and declares injectAlarmService to fill that service's fields.
 */
package app.injection;

import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's generated ServiceC base. */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
    GeneratedComponent,
    com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService_GeneratedInjector {
  public abstract void injectAlarmService(AlarmService alarmService);
}
