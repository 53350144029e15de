/*
 * Injection entry point for QuickAlarmDialogFragment, which FragmentComponent extends.
 */
package alarminjection;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.QuickAlarmDialogFragment;

public interface QuickAlarmDialogComponent {
  void injectQuickAlarmDialogFragment(QuickAlarmDialogFragment instance);
}
