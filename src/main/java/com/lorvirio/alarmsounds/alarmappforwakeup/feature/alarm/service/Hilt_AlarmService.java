/*
 * Gives AlarmService its injected fields. onCreate runs inject before the platform's onCreate, and
 * inject passes the service to the service component. That component comes from a component
 * manager that is built lazily, once, and shared by componentManager and generatedComponent.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of AlarmService: injects the service's fields in onCreate. */
public abstract class Hilt_AlarmService extends Service implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second
   * check keeps two threads from creating two managers.
   */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlarmService_GeneratedInjector) generatedComponent()).injectAlarmService(UnsafeCasts.<AlarmService>unsafeCast(this));
    }
  }
}
