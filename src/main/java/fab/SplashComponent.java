package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.SplashActivity;

/** Hilt's generated injector for SplashActivity: the activity component implements it. */
public interface SplashComponent {
  void injectSplashActivity(SplashActivity instance);
}
