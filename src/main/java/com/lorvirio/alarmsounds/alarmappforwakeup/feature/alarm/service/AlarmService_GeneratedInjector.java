package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service;

/** Hilt's generated injector for AlarmService: the service component implements it. */
public interface AlarmService_GeneratedInjector {
  void injectAlarmService(AlarmService instance);
}
