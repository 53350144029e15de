/*
 * Application-scoped component base. It extends Hilt's singleton component, the entry points that
 * build activity-retained and service components, and the fragment context fix. It also extends
 * each receiver's injector interface, so one component injects the app and every listed broadcast
 * receiver. BaseApplication builds it and calls injectApp, and the receiver bases cast it to reach
 * their inject methods.
 */
package app.injection;

import com.lorvirio.alarmsounds.alarmappforwakeup.AlarmApp;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.AlarmsReceiver;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.RefreshReceiver;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import lib.module.habittracker.receiver.HabitReceiver;
import lib.module.waterreminder.receiver.WaterReminderReceiver;

/** The application's component (Hilt's generated SingletonC base), implemented by AppComponent. */
public abstract class SingletonComponent implements dagger.hilt.components.SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent, waterinjection.WaterReceiverComponent,
    lib.module.habittracker.receiver.HabitReceiver_GeneratedInjector,
    lib.module.habittracker.receiver.RefreshReceiver_GeneratedInjector,
    com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.AlarmsReceiver_GeneratedInjector,
    com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.RefreshReceiver_GeneratedInjector {
  /**
   * Called once from BaseApplication.hiltInternalInject, before Application.onCreate runs.
   */
  public abstract void injectApp(AlarmApp alarmApp);

  public abstract void injectAlarmsReceiver(AlarmsReceiver alarmsReceiver);

  public abstract void injectRefreshReceiver(RefreshReceiver refreshReceiver);

  /**
   * BaseReceiver calls this through HabitReceiver_GeneratedInjector when the receiver is a
   * HabitReceiver.
   */
  public abstract void injectHabitReceiver(HabitReceiver habitReceiver);

  /**
   * The habit and water modules each have a RefreshReceiver class, so these methods take fully
   * qualified types and distinct names. BaseRefreshReceiver calls this one, and ReceiverBase calls
   * the water one.
   */
  public abstract void injectHabitRefreshReceiver(
      lib.module.habittracker.receiver.RefreshReceiver habitRefreshReceiver);

  public abstract void injectWaterRefreshReceiver(
      lib.module.waterreminder.receiver.RefreshReceiver waterRefreshReceiver);

  public abstract void injectWaterReminderReceiver(WaterReminderReceiver waterReminderReceiver);
}
