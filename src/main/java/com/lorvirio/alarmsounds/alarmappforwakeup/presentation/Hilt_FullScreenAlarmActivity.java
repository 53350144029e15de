/*
 * Base for FullScreenAlarmActivity that combines BaseActivity's view binding with Hilt injection.
 * The constructor passes the inflate function on to BaseActivity and registers a context listener
 * that calls inject. inject obtains the component through a lazily created
 * ActivityComponentManager. onCreate and onDestroy set up and clear saved-state handle holders
 * only when the application is a Hilt component manager.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation;

import kotlin.jvm.functions.Function1;

import fab.FullScreenAlarmComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FullScreenAlarmActivity<VB extends ViewBinding> extends 
    BaseActivity<VB> implements GeneratedComponentManager {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for the first creation of componentManager in lazyComponentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Prevents injecting twice if the context callback fires again.
   */
  private boolean injected = false;

  public Hilt_FullScreenAlarmActivity(Function1<? super LayoutInflater,? extends VB> inflate) {
    // BaseActivity receives the binding factory, for example a binding class's inflate method
    // taking a LayoutInflater and returning VB.
    super(inflate);
    // Injection is tied to context availability inside onCreate, so it happens before subclass
    // code after super.onCreate.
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
    // The volatile field allows a lock-free read once it is set; the repeated check inside
    // synchronized keeps concurrent first calls from building two managers.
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
      // The flag flips before the call; the component must be a FullScreenAlarmComponent for the
      // cast to succeed.
      injected = true;
      ((FullScreenAlarmComponent) generatedComponent()).injectFullScreenAlarmActivity(
          UnsafeCasts.<FullScreenAlarmActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Holders are set up only when the application is itself a Hilt component holder.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate so that holders are set up once the activity has been created
    // and injected.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Mirrors the check in initSavedStateHandleHolder, so holders are cleared only where they were
    // set up.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().clearSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Forces the manager into existence if it does not yet exist.
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
