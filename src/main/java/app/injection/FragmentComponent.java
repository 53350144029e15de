/*
 * Abstract base of the fragment component. It joins Hilt's fragment component and view-model entry
 * point with each feature's fragment injector interface, so a single component injects the
 * settings, alarm, to-do, water, activity and habit fragments. The generated subclass supplies
 * every abstract inject method.
 */
package app.injection;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.sleep.SleepFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import lib.module.habittracker.presentation.habit.BaseHabitFragment;
import lib.module.habittracker.presentation.habitlist.HabitListFragment;
import lib.module.waterreminder.presentation.WaterReminderFragment;

/** Hilt's generated FragmentC base: every fragment's injector. */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, fab.SettingsComponent,
    alarminjection.AlarmListComponent, alarminjection.QuickAlarmDialogComponent,
    baseinjection.BaseAlarmComponent, myactivitiesinjection.MyActivitiesComponent,
    fragmentinjection.TodoFragmentComponent, waterinjection.WaterReminderFragmentComponent,
    lib.module.habittracker.presentation.habit.BaseHabitFragment_GeneratedInjector,
    lib.module.habittracker.presentation.habitlist.HabitListFragment_GeneratedInjector {
  /**
   * Declared here directly rather than through a feature interface.
   */
  public abstract void injectSleepFragment(SleepFragment fragment);

  public abstract void injectWaterReminderFragment(WaterReminderFragment fragment);

  /**
   * The habit fragments' methods sit beside the habit tracker's generated injector interfaces that
   * this class extends.
   */
  public abstract void injectBaseHabitFragment(BaseHabitFragment fragment);

  public abstract void injectHabitListFragment(HabitListFragment fragment);
}
