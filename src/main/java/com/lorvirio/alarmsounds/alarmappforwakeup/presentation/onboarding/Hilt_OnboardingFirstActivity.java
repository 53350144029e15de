/*
 * Gives OnboardingFirstActivity Hilt dependency injection. The constructor registers a listener
 * that injects the activity as soon as a context is available, and inject casts the activity
 * component to OnboardingFirstComponent. The component manager is built once, under double-checked
 * locking, and the lifecycle hooks reuse it to set up saved-state holders in onCreate and clear
 * them in onDestroy. The default ViewModel factory is wrapped so that Hilt view models resolve.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import com.helper.ads.library.core.onboarding.BaseOnBoardingActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import fab.OnboardingFirstComponent;

/**
 * Hilt base for OnboardingFirstActivity: builds the activity component lazily and injects once a
 * context exists.
 */
public abstract class Hilt_OnboardingFirstActivity extends BaseOnBoardingActivity implements 
    GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards creation so that two threads racing in lazyComponentManager build only one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback or a second inject call does not inject
   * twice.
   */
  private boolean injected = false;

  public Hilt_OnboardingFirstActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Subclasses may override this to supply another manager; lazyComponentManager calls it at most
   * once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock because another thread may have assigned the manager while
        // this one waited; the field is volatile so that write is visible.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingFirstComponent) generatedComponent()).injectOnboardingFirstActivity(
          UnsafeCasts.<OnboardingFirstActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application holds a Hilt component.
    // Otherwise there is none.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nothing to clear when initSavedStateHandleHolder skipped setup.
    if (getApplication() instanceof GeneratedComponentManager) {
      lazyComponentManager().clearSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
