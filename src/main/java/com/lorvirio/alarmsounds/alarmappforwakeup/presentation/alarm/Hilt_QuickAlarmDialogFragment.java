/*
 * Gives a view-binding dialog fragment Hilt injection. On attach it wraps the host context, builds
 * a FragmentComponentManager lazily and passes the concrete QuickAlarmDialogFragment to
 * QuickAlarmDialogComponent for member injection. getContext, the layout inflater and the default
 * ViewModel factory all work through that wrapper or component. Attach must call super first, then
 * build the wrapper, then inject.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm;

import kotlin.jvm.functions.Function1;

import alarminjection.QuickAlarmDialogComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuickAlarmDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {

    /**
     * Cached wrapper of the host context, created on first attach; later attaches must come from
     * the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * False until the wrapper is built, so getContext returns null when there is no host context.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so that repeated attach callbacks don't inject the dialog's members twice.
     */
    private boolean injected = false;

    /**
     * Unlike the list fragment, this binding factory takes only the inflater and returns the
     * binding.
     */
    public Hilt_QuickAlarmDialogFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Relies on super.onAttach having run first, so the wrapped context is the live host.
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
        // With the fix active (flag false), a detached dialog reports null. If the fix is
        // disabled, the previously built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback for view models that don't come from the Hilt
        // graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant attach does not inject a second
            // time.
            this.injected = true;
            ((QuickAlarmDialogComponent) generatedComponent()).injectQuickAlarmDialogFragment((QuickAlarmDialogFragment) UnsafeCasts.unsafeCast(this));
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
        // Returns an inflater bound to a wrapped context, so inflated views can look up this
        // dialog's component.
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
        // Passes on the first attach (no wrapper yet) or when the new activity is the one already
        // wrapped; otherwise checkState fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
