package lib.module.todo.presentation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

import fragmentinjection.TodoFragmentComponent;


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




public abstract class Hilt_TodoFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  // Holds the component manager after it has been created.
  private volatile FragmentComponentManager componentManager;

  /**
   * Wrapper around the host context. initializeComponentContext creates it once, and it is kept
   * for the life of this instance.
   */
  private ContextWrapper componentContext;

  // The object being used to guard component manager creation.
  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context at the moment componentContext is created. When true, getContext
   * keeps returning the wrapper even after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_TodoFragment(Function1<? super LayoutInflater,? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the fix is enabled, there is no host context, so null is
    // returned instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check above makes this a one-time step, so later calls keep the first wrapper
      // even if super.getContext changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerImpl().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerImpl();
  }

  /**
   * Gets the ComponentManager for this {@code Fragment}. Creates one if it has never been created.
   */
  public final FragmentComponentManager getComponentManagerImpl() {
    // This is double-checked locking. The volatile field lets the fast path skip the lock once the
    // manager is set, and the second check inside the lock stops two threads from each creating a
    // manager.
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
    ContextWrapper componentContext = this.componentContext;
    // A non-null componentContext means an earlier attach happened. Its activity must be the one
    // passed now, otherwise the check fails with the message below.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, 
        "onAttach called multiple times with different Context! " + 
        "Hilt Fragments should not be retained.");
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
    // Both onAttach overloads call inject, and attach can repeat. This flag limits member
    // injection to the first call on each instance.
    if (!injected) {
      injected = true;
      TodoFragmentComponent injector = ((TodoFragmentComponent)generatedComponent());
      TodoFragment fragment = ((TodoFragment) UnsafeCasts.unsafeCast(this));
      injector.injectTodoFragment((TodoFragment)(fragment));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The original inflater is left unchanged. Views inflated through the clone get the context
    // returned by FragmentComponentManager.c.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's usual factory and passes it to DefaultViewModelFactories as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
