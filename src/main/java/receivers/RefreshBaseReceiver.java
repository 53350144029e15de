/*
 * Injects a RefreshReceiver through the component that BroadcastReceiverComponentManager returns
 * for the context, at most once per instance. onReceive triggers it, so a subclass must call super
 * before using injected fields.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.RefreshReceiver;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.RefreshReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of RefreshReceiver: injects its fields on the first broadcast. */
public abstract class RefreshBaseReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The volatile read skips the lock once injected. The second check under the lock keeps two
    // racing broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RefreshReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRefreshReceiver(UnsafeCasts.<RefreshReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so a throwing injection is tried again
          // on the next broadcast.
          injected = true;
        }
      }
    }
  }
}
