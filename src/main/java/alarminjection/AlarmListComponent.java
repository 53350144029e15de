/*
 * Injection entry point for AlarmListFragment, which FragmentComponent extends.
 */
package alarminjection;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmListFragment;

public interface AlarmListComponent {
  void injectAlarmListFragment(AlarmListFragment instance);
}
