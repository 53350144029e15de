/*
 * Sets up dependency injection for the water reminder activity, whose view binding is inflated
 * through BaseActivity. The constructor registers a context-available listener that injects the
 * activity through WaterReminderComponent once, using a lazily created component manager. onCreate
 * and onDestroy open and clear the manager's saved-state handle holders, but only when the
 * Application itself is a GeneratedComponentManager. ViewModel creation goes through
 * DefaultViewModelFactories.
 */
package lib.module.waterreminder;

import kotlin.jvm.functions.Function1;

import waterinjection.WaterReminderComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.module.librarybaseui.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WaterReminderMainActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  // Holds the component manager after it has been created.
  private volatile ActivityComponentManager componentManager;

  // The object being used to guard component manager creation.
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that calls after the first do nothing.
   */
  private boolean injected = false;

  public Hilt_WaterReminderMainActivity(Function1<? super LayoutInflater,? extends VB> bindingInflater) {
    super(bindingInflater);
    // Because the listener is registered in the constructor, injection runs when the activity
    // first gets a context, so injected fields are set once super.onCreate has run.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerImpl().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerImpl();
  }

  /**
   * Gets the ComponentManager for this {@code Activity}, creating it on first use. Override
   * {@code createComponentManager} if the default component manager implementation should not
   * be used.
   */
  public final ActivityComponentManager getComponentManagerImpl() {
    // This is double-checked locking on the volatile field. Only an early caller takes the lock
    // and creates the manager, and later calls return the same instance.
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
      injected = true;
      WaterReminderComponent injector = ((WaterReminderComponent)generatedComponent());
      // The unchecked cast relies on this object being a WaterReminderMainActivity, the type the
      // component's inject method accepts.
      WaterReminderMainActivity activity = UnsafeCasts.<WaterReminderMainActivity>unsafeCast(this);
      injector.injectWaterReminderMainActivity((WaterReminderMainActivity)(activity));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has already
    // triggered injection.
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Only when the Application is a component manager. The holders get the creation extras
    // (Hilt 2.61 keeps them inside the component manager).
    if (getApplication() instanceof GeneratedComponentManager) {
      // getComponentManagerImpl creates the manager here if injection has not done so already.
      getComponentManagerImpl().initSavedStateHandleHolders();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // No field records whether onCreate set up the holders, so the Application check is repeated.
    // Holders are cleared only in the case where onCreate initialized them.
    if (getApplication() instanceof GeneratedComponentManager) {
      getComponentManagerImpl().clearSavedStateHandleHolders();
    }
  }
}
