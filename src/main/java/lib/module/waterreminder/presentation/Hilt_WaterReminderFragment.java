/*
 * Adds Hilt dependency injection for WaterReminderFragment on top of BaseFragment's view binding.
 * On attach, it wraps the host context in a component-aware ContextWrapper and injects the
 * fragment once through WaterReminderFragmentComponent. getContext and the layout inflater hand
 * out that wrapped context, so views inflated for the fragment reach the same component. The
 * component manager is created lazily under a lock and is shared by every generatedComponent call.
 */
package lib.module.waterreminder.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.module.librarybaseui.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import waterinjection.WaterReminderFragmentComponent;

/** The Hilt base of WaterReminderFragment, written by hand in the form Hilt generates. */
public abstract class Hilt_WaterReminderFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * volatile together with componentManagerLock gives double-checked creation: at most one manager
   * is built, and it is visible to all threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Created once, on the first attach or getContext call, and reused after that.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the base context when the wrapper is first built, then consulted by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that fields are injected only once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_WaterReminderFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // When the base context is null, as before attach, this returns null unless the flag read at
    // wrapper creation disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, because the cached componentContext still
    // wraps the first one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so a reentrant call made during injection does not inject
    // again.
    if (!injected) {
      injected = true;
      ((WaterReminderFragmentComponent) generatedComponent()).injectWaterReminderFragment(
          UnsafeCasts.<WaterReminderFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the component wrapper, so views inflated for this fragment see the
    // Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-injected ViewModels can be built; the base factory is
    // passed in for all other ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
