/*
 * Builds the application component from AppComponent, with the app's context module, when it is
 * first requested. During onCreate, it injects AlarmApp's fields through
 * SingletonComponent.injectApp.
 */
package app.injection;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.lorvirio.alarmsounds.alarmappforwakeup.AlarmApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated application base: holds the app's component, built from AppComponent. */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  private boolean injected = false;

  /**
   * The manager asks this supplier for the component and hands it out through
   * generatedComponent().
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponent.builder()
              .appModule(new ApplicationContextModule(BaseApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before super.onCreate, so the app's fields are already set when subclass code after
    // its super call runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag turns later calls into no-ops, so fields are injected only once.
      injected = true;
      ((SingletonComponent) generatedComponent()).injectApp(UnsafeCasts.<AlarmApp>unsafeCast(this));
    }
  }
}
