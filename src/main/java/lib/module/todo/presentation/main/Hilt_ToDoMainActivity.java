package lib.module.todo.presentation.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import todoinjection.ToDoMainComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;



public abstract class Hilt_ToDoMainActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  // Holds the component manager after it has been created.
  private volatile ActivityComponentManager componentManager;

  private ActivityComponentManager savedStateHandleHolder;

  // The object being used to guard component manager creation.
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ToDoMainActivity() {
    // Both constructors register the listener, so injection is queued whichever one a subclass
    // calls.
    _initHiltInternal();
  }

  public Hilt_ToDoMainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires inside super.onCreate, so injected fields are ready once that call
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
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // instance, and the lock makes createComponentManager run only once.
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
      // The flag is set first, so repeated or re-entrant calls inject only once.
      injected = true;
      ToDoMainComponent injector = ((ToDoMainComponent)generatedComponent());
      ToDoMainActivity activity = ((ToDoMainActivity) UnsafeCasts.unsafeCast(this));
      injector.injectToDoMainActivity((ToDoMainActivity)(activity));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time inject() has already run through the context
    // listener.
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the Application implements GeneratedComponentManager. Otherwise the field stays
    // null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManagerImpl();
      savedStateHandleHolder.initSavedStateHandleHolders();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is null when the Application does not implement GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clearSavedStateHandleHolders();
    }
  }
}
