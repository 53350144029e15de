package app.injection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's generated ActivityC base: every activity's injector. */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
    fab.MainComponent, fab.FullScreenAlarmComponent, fab.SplashComponent, fab.BridgeComponent,
    fab.OnboardingFirstComponent, fab.OnboardingSecondComponent,
    todoinjection.ToDoMainComponent, di.HabitTrackerMainComponent,
    waterinjection.WaterReminderComponent {
}
