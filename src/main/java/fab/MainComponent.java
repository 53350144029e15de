package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity;

/** Hilt's generated injector for MainActivity: the activity component implements it. */
public interface MainComponent {
  void injectMainActivity(MainActivity instance);
}
