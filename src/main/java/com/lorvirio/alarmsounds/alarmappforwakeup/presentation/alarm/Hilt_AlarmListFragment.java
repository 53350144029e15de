/*
 * Connects a view-binding fragment to Hilt injection. When the fragment attaches, it wraps the
 * host context, builds a FragmentComponentManager on first use and passes the concrete
 * AlarmListFragment to AlarmListComponent for member injection. getContext, the layout inflater
 * and the default ViewModel factory all go through that wrapper or component. Each attach path
 * calls super first, then builds the wrapper, then injects.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm;

import kotlin.jvm.functions.Function3;

import alarminjection.AlarmListComponent;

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

public abstract class Hilt_AlarmListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Built once from the host context on first attach and reused after that; onAttach(Activity)
     * checks its activity against the new host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Starts false, which makes getContext return null while there is no host context; it is read
     * from the host only when the wrapper is built.
     */
    private boolean disableGetContextFix;

    /**
     * Set before the component call, so the two onAttach overloads, which can both run for one
     * attach, inject only once.
     */
    private boolean injected = false;

    /**
     * bindingInflate goes unchanged to BaseFragment; it takes an inflater, a parent group and an
     * attach-to-parent flag, and returns the binding.
     */
    public Hilt_AlarmListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Callers run this after super.onAttach, so super.getContext() is the real host rather
            // than null.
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
        // Example: after detach the base context is null. With the flag false, callers get null.
        // With the fix disabled, the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the fallback, so view models for this fragment can be
        // resolved through the Hilt graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AlarmListComponent) generatedComponent()).injectAlarmListFragment((AlarmListFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater onto a wrapped context, so views inflated for this fragment can
        // reach its component.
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
        // A null wrapper means this is the first attach, which always passes. Otherwise the
        // wrapper's activity must be the very same instance, or checkState fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
