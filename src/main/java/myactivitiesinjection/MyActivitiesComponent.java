package myactivitiesinjection;

import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesFragment;

/** Hilt's generated injector for MyActivitiesFragment: the fragment component implements it. */
public interface MyActivitiesComponent {
  void injectMyActivitiesFragment(MyActivitiesFragment instance);
}
