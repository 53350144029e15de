/*
 * Injection entry point for BaseAlarmFragment, which FragmentComponent extends.
 */
package baseinjection;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseAlarmFragment;

public interface BaseAlarmComponent {
  void injectBaseAlarmFragment(BaseAlarmFragment instance);
}
