/*
 * Provides field injection for the habit tracker main activity on top of BaseActivity's view
 * binding. When the activity's context becomes available, inject() runs once and hands the
 * activity to the HabitTrackerMainComponent obtained from a lazily created
 * ActivityComponentManager. The same manager backs generatedComponent() and the saved-state
 * holders, which are set up in onCreate and cleared in onDestroy. ViewModels are created through a
 * Hilt-aware default factory.
 */
package lib.module.habittracker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;


import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.module.librarybaseui.ui.BaseActivity;

import di.HabitTrackerMainComponent;



public abstract class Hilt_HabitTrackerMainActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked null test in getComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() idempotent; repeated context callbacks do not inject twice.
     */
    private boolean injected = false;

    private ActivityComponentManager savedStateHandleHolder;

    public Hilt_HabitTrackerMainActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to the context-available callback, not run in the constructor,
        // because the component lookup needs an attached activity and application.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HabitTrackerMainActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application does not implement GeneratedComponentManager, the holder stays null. onDestroy checks for
        // that case.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager();
            savedStateHandleHolder.initSavedStateHandleHolders();
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Creates the manager at most once; the second null check inside the lock stops two racing
     * threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels can receive injected dependencies while the
        // plain factory is kept as a fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a re-entrant call during injection
            // returns at once.
            injected = true;
            ((HabitTrackerMainComponent)generatedComponent()).injectHabitTrackerMainActivity((HabitTrackerMainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context callback has fired and the
        // activity is attached to its application.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clearSavedStateHandleHolders();
        }
    }
}
