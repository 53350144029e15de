package lib.module.waterreminder;

import P3.l_2;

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

import u3.a_2;
import u3.h;

import x3.b_2;
import x3.d_2;

public abstract class Hilt_WaterReminderMainActivity<VB extends ViewBinding> extends BaseActivity<VB> implements b_2 {
  // Holds the component manager after it has been created.
  private volatile a_2 componentManager;

  private h savedStateHandleHolder;

  // The object being used to guard component manager creation.
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WaterReminderMainActivity(l_2<? super LayoutInflater,? extends VB> bindingInflater) {
    super(bindingInflater);
    // Registered in the only constructor, so every subclass instance queues injection before
    // onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires inside super.onCreate, so injected fields can be used once that call
    // returns.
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

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  public b_2 componentManager() {
    return getComponentManagerImpl();
  }

  /**
   * Gets the ComponentManager for this {@code Activity}, creating it on first use. Override
   * {@code createComponentManager} if the default component manager implementation should not
   * be used.
   */
  public final a_2 getComponentManagerImpl() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // instance, and the lock makes createComponentManager run only once when threads race.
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
      // The flag is set first, so repeated or re-entrant calls do nothing after the first.
      injected = true;
      WaterReminderComponent injector = ((WaterReminderComponent)generatedComponent());
      WaterReminderMainActivity activity = ((WaterReminderMainActivity) d_2.a(this));
      injector.injectWaterReminderMainActivity((WaterReminderMainActivity)(activity));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection through the context listener has already happened.
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return t3.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Only when the Application implements b_2. Otherwise savedStateHandleHolder stays null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManagerImpl().b();
      // The creation extras are passed on only when savedStateHandleHolder.b() is true.
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is null when the Application does not implement b_2.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
