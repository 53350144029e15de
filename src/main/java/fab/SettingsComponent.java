package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.SettingsFragment;

/** Hilt's generated injector for SettingsFragment: the fragment component implements it. */
public interface SettingsComponent {
  void injectSettingsFragment(SettingsFragment instance);
}
