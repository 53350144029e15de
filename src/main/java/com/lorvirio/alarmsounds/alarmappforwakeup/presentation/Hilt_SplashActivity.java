/*
 * Base for SplashActivity that extends SplashActivityNaz and adds Hilt injection. The constructor
 * registers a listener that calls inject once a context is available. inject obtains the component
 * through an ActivityComponentManager that is created lazily under a lock. onCreate and onDestroy
 * set up and clear the saved-state handle holders, and view models are created through Hilt's
 * activity factory.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation;

import fab.SplashComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renridor.helper.library.splash.SplashActivityNaz;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends SplashActivityNaz implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used only for the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so it runs a single time per instance.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Fires during onCreate, so fields are injected before subclass code that follows
    // super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // The volatile field is read without locking; the check under the lock keeps two threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first; the cast needs the component to be a SplashComponent, otherwise
      // ClassCastException is thrown.
      injected = true;
      ((SplashComponent) generatedComponent()).injectSplashActivity(
          UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Setup happens only when the application holds a Hilt component.
    // Otherwise there is none.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, once the context listener has injected.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nothing to clear when setup was skipped in onCreate.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().clearSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Shares the single lazily built manager with inject and the lifecycle methods.
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the factory supplied by SplashActivityNaz's chain.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
