/*
 * Base for SettingsFragment that adds Hilt injection to BaseFragment's view binding. Both onAttach
 * overloads build a wrapped component context once and then inject. getContext returns that
 * wrapper instead of the raw host context, and onGetLayoutInflater clones the inflater with a
 * wrapper so inflated views can reach the fragment component. The FragmentComponentManager is
 * created lazily under a lock and supplies the component for inject and generatedComponent.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation;

import kotlin.jvm.functions.Function3;

import fab.SettingsComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, created once and then kept, so getContext returns the same
   * object on every attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext; when it is true, getContext keeps
   * returning the wrapper even while detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SettingsFragment(
      Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflate) {
    // BaseFragment receives a factory taking an inflater, a parent container and an attach flag,
    // and returns VB.
    super(inflate);
  }

  private void initializeComponentContext() {
    // The null check limits creation of the wrapper and the flag to the first call that runs with
    // a host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the existing wrapper's activity must be the same one passed now;
    // reattaching a retained fragment to a different activity throws IllegalStateException instead
    // of reusing the old context.
    ContextWrapper wrappedActivity  = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both attach paths inject, and the injected flag turns the second call into a no-op.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the fix is disabled; in that case it falls through
    // and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that leads back to the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking over the volatile field ensures that only one manager is created,
    // even on concurrent first calls.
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
      // Set before injecting; the component must be a SettingsComponent for the cast to succeed.
      injected = true;
      ((SettingsComponent) generatedComponent()).injectSettingsFragment(
          UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory rather than the activity one, wrapping the inherited default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
