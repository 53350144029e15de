/*
 * Wires a view-binding fragment into Hilt injection. On attach it wraps the host context, creates
 * a FragmentComponentManager on first need and passes the concrete MyActivitiesFragment to
 * MyActivitiesComponent for member injection. getContext, the layout inflater and the default
 * ViewModel factory all use that wrapper or component. Each attach path calls super, builds the
 * wrapper and injects, in that order.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities;

import kotlin.jvm.functions.Function3;

import myactivitiesinjection.MyActivitiesComponent;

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

public abstract class Hilt_MyActivitiesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Built once from the host context and kept for the fragment's lifetime; its activity must
     * match any later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because getComponentManager reads it without the lock before the locked second
     * check.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * False until the wrapper exists, which makes getContext return null when no host context is
     * set.
     */
    private boolean disableGetContextFix;

    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    /**
     * The binding factory (inflater, parent group, attach-to-parent flag) is handed straight to
     * BaseFragment.
     */
    public Hilt_MyActivitiesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Depends on super.onAttach having already run, so the host context is present when it
            // is wrapped.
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
        // With the flag false, a detached fragment returns null instead of its wrapper. With the
        // fix disabled, the cached wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback when a requested view model is not
        // provided by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so a nested attach callback during injection cannot inject
            // again.
            this.injected = true;
            ((MyActivitiesComponent) generatedComponent()).injectMyActivitiesFragment((MyActivitiesFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater with a wrapped context so that views inflated here can find this
        // fragment's component.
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
        // No wrapper yet means first attach, which is accepted. Otherwise the wrapped activity
        // must be this same activity, or checkState fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
