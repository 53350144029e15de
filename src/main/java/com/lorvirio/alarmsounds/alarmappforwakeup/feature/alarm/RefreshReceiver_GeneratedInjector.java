package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm;

/** Hilt's generated injector for RefreshReceiver: the application component implements it. */
public interface RefreshReceiver_GeneratedInjector {
  void injectRefreshReceiver(RefreshReceiver instance);
}
