/*
 * Base for MainActivity that adds Hilt injection on top of BaseActivity's view binding. The
 * constructor forwards the inflate function to BaseActivity and registers a listener that injects
 * when a context becomes available. The component comes from an ActivityComponentManager created
 * once under a lock. The lifecycle overrides set up and clear saved-state handle holders, and view
 * models are served through Hilt's activity factory.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation;

import kotlin.jvm.functions.Function1;

import fab.MainComponent;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  /**
   * Synchronizes the lazy creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Keeps repeated context callbacks from injecting more than once.
   */
  private boolean injected = false;

  public Hilt_MainActivity(Function1<? super LayoutInflater,? extends VB> inflate) {
    // The function given to BaseActivity turns a LayoutInflater into the VB binding.
    super(inflate);
    // Registered here so that injection happens while the activity is being created, before fields
    // are read after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Only lazyComponentManager calls this, and it stores the result permanently.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // The unsynchronized check is valid because the field is volatile; the inner check ensures
    // only one manager is ever assigned.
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
      // Set first so that inject is a no-op afterwards; the cast requires generatedComponent to be
      // a MainComponent, otherwise ClassCastException is thrown.
      injected = true;
      ((MainComponent) generatedComponent()).injectMainActivity(
          UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // A holder is created only when the application is itself a Hilt component holder.
    // Otherwise there is none.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup follows super.onCreate, once injection has already run through the listener.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared only where initSavedStateHandleHolder set holders up.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().clearSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Every lookup shares the single manager created lazily.
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is layered over the default one from the superclass.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
