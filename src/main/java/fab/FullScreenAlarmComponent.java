package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity;

/** Hilt's generated injector for FullScreenAlarmActivity: the activity component implements it. */
public interface FullScreenAlarmComponent {
  void injectFullScreenAlarmActivity(FullScreenAlarmActivity instance);
}
