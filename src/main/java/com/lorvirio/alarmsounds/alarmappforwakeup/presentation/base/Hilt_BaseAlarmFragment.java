/*
 * Adds Hilt injection to a base view-binding fragment. Attaching wraps the host context, lazily
 * creates a FragmentComponentManager and passes the concrete BaseAlarmFragment to
 * BaseAlarmComponent for member injection. getContext, the layout inflater and the default
 * ViewModel factory are all routed through that wrapper or component. The injected flag limits
 * injection to one call per instance.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base;

import kotlin.jvm.functions.Function3;

import baseinjection.BaseAlarmComponent;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseAlarmFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, built once; onAttach(Activity) uses its activity to reject
     * a different host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the check outside the lock in getComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context when the wrapper is created; while false, getContext yields null
     * with no host.
     */
    private boolean disableGetContextFix;

    /**
     * Lets both attach overloads call inject while the component injects members just once.
     */
    private boolean injected = false;

    /**
     * Forwards the three-argument binding factory (inflater, parent, attach flag) to BaseFragment
     * unchanged.
     */
    public Hilt_BaseAlarmFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is non-null here only because both onAttach methods call super
            // before this.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null. Callers get null unless the fix is
        // disabled, in which case the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which serves as the fallback for view models outside the
        // Hilt graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BaseAlarmComponent) generatedComponent()).injectBaseAlarmFragment((BaseAlarmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context that carries this fragment, so inflated views can
        // resolve its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment must not be re-attached to a different activity.
        boolean attachedToSameActivity = false;
        // First attach passes because no wrapper exists yet. Later it passes only if findActivity
        // returns the same activity instance, or checkState fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
