package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm;

/** Hilt's generated injector for AlarmsReceiver: the application component implements it. */
public interface AlarmsReceiver_GeneratedInjector {
  void injectAlarmsReceiver(AlarmsReceiver instance);
}
