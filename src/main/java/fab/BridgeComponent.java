package fab;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.BridgeActivity;

/** Hilt's generated injector for BridgeActivity: the activity component implements it. */
public interface BridgeComponent {
  void injectBridgeActivity(BridgeActivity instance);
}
