/*
 * Builds and wires the app's objects at five levels: application-wide, activity-retained,
 * activity, fragment or view model, and service. A caller starts with
 * AppComponent.builder().appModule(module).build() to get AppComponentImpl. Retained, activity,
 * fragment, view model and service components are then made through builders that each hold
 * references to their parents, so every level draws shared objects from the one AppComponentImpl.
 * Seven application-level providers are wrapped in DoubleCheck and build their object once: the
 * CoroutineScope, the alarm, habit, water reminder and task databases, the SharedStateRepository
 * and the water AlarmSetter. DAOs, use cases and schedulers are built fresh on every request. Each
 * SwitchingProvider picks what to build by the integer id it was given, and the inject methods
 * write dependencies into framework-created activities, fragments, receivers and the service.
 */
package app.injection;

import fab.BridgeActivityInjector;
import fab.FullscreenViewModelFlag;
import fab.MainActivityInjector;
import fab.MainViewModelFlag;
import fab.SplashActivityInjector;

import kotlinx.coroutines.CoroutineScope;

import alarm.detect.VibrationHelper;
import alarm.di.AlarmDaoAdapter;
import alarm.di.AppDaoModule;
import alarm.di.AppDatabaseModule;
import alarm.di.ReminderModule;

import alarmservice.AlarmServiceInjector;

import alarmui.AlarmViewModelFlag;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.alarm.AlarmScheduler;
import app.alarm.AlarmsReceiverInjector;
import app.alarm.RefreshReceiverInjector;
import app.alarm.db.AlarmDao;
import app.alarm.usecase.AddAlarm;
import app.alarm.usecase.AlarmEditCoordinator;
import app.alarm.usecase.DeleteAlarm;
import app.alarm.usecase.DisableAlarm;
import app.alarm.usecase.DisableAllAlarms;
import app.alarm.usecase.EditAlarm;
import app.alarm.usecase.RefreshAlarms;
import app.alarm2.AlarmSetter;
import app.coroutine.AppScopeHolder;
import app.data.items.ItemDao;
import app.di.CacheDaoProvider;
import app.di.LinkedDaoProvider;
import app.di.RepositoryProvider;
import app.di.WaterReminderDaoProvider;
import app.di.WaterReminderDatabaseProvider;
import app.habit.HabitAlarmScheduler;
import app.habit.HabitStoreAddUsecase;
import app.habit.HabitStoreDeleteUsecase;
import app.habit.HabitStoreGetUsecase;
import app.habit.di.HabitAlarmModule;
import app.habit.di.HabitDaoModule;
import app.habit.di.HabitDatabaseModule;
import app.habit.di.HabitRepositoryModule;
import app.habit.repository.HabitRepository;
import app.reminder.prefs.SharedStateRepository;
import app.reminder.prefs.WaterReminderRepository;
import app.usecase.AlarmStoreAddUsecase;
import app.usecase.AlarmStoreDeleteUsecase;
import app.usecase.AlarmStoreDisableUsecase;
import app.usecase.AlarmStoreEditUsecase;
import app.usecase.AlarmStoreGetUsecase;

import com.lorvirio.alarmsounds.alarmappforwakeup.AlarmApp;
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase;
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.DBCallback;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.AlarmsReceiver;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.RefreshReceiver;
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.BridgeActivity;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullscreenAlarmViewModel;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainViewModel;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.SettingsFragment;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.SplashActivity;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmListFragment;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmViewModel;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.QuickAlarmDialogFragment;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseAlarmFragment;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesFragment;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesViewModel;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingFirstActivity;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingViewModel;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.sleep.SleepFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import habitdb.HabitDao;

import habitreceiver.HabitReceiverInjector;
import habitreceiver.HabitRefreshReceiverInjector;

import habitui.HabitViewModelFlag;

import java.util.Map;
import java.util.Set;

import lib.module.habittracker.HabitTrackerMainActivity;
import lib.module.habittracker.data.local.HabitTrackerDatabase;
import lib.module.habittracker.presentation.habit.BaseHabitFragment;
import lib.module.habittracker.presentation.habit.HabitViewModel;
import lib.module.habittracker.presentation.habitlist.HabitListFragment;
import lib.module.habittracker.receiver.HabitReceiver;
import lib.module.todo.data.local.TaskDatabase;
import lib.module.todo.presentation.TaskViewModel;
import lib.module.todo.presentation.TodoFragment;
import lib.module.todo.presentation.main.ToDoMainActivity;
import lib.module.waterreminder.WaterReminderMainActivity;
import lib.module.waterreminder.data.local.WaterReminderDatabase;
import lib.module.waterreminder.presentation.WaterReminderFragment;
import lib.module.waterreminder.presentation.WaterReminderViewModel;
import lib.module.waterreminder.receiver.WaterReminderReceiver;


import myactivitiesui.MyActivitiesViewModelFlag;

import onboardingui.OnboardingViewModelFlag;

import reminder.WaterReminderDao;

import reminders.ReminderCallback;

import taskdata.TaskDao;

import todo.di.ItemDaoProvider;
import todo.di.TaskDaoProvider;
import todo.di.TaskDatabaseProvider;
import todo.usecase.TaskObserveUsecase;
import todo.usecase.TaskStoreAddUsecase;
import todo.usecase.TaskUpdateTimeUsecase;

import todoui.TaskViewModelFlag;


import waterreceiver.WaterRefreshReceiverInjector;
import waterreceiver.WaterReminderReceiverInjector;

import waterreminderui.WaterReminderFragmentInjector;
import waterreminderui.WaterReminderViewModelFlag;

import waterusecase.WaterReminderStoreAddUsecase;
import waterusecase.WaterReminderStoreDeleteUsecase;
import waterusecase.WaterReminderStoreGetUsecase;

/**
 * The raw Provider casts in getHiltViewModelMap and the unchecked (T) casts in every
 * SwitchingProvider.get are what these two suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent {
  // The Builder constructor is private, so this is the only way to get a SingletonComponent here:
  // builder(), then appModule, then build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule appModule) {
      // checkNotNull rejects a null module here, at the setter, instead of later inside a
      // provider; a second call replaces the first module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SingletonComponent build() {
      // Fails if appModule was never set. Each build() returns a new AppComponentImpl with its own
      // DoubleCheck caches, so two builds would give two separate copies of every database and of
      // the shared scope.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  // Carries the singleton component into each retained component it builds, so they all pull from
  // the same application-level providers.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // The holder must be supplied before build(); it is handed to the retained component's
      // constructor.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(appComponentImpl, savedStateHandleHolder);
    }
  }

  // Keeps both ancestors so the activity component can pass them on to its fragment and view model
  // builders.
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // activityComponentBuilder returns a new ActivityCBuilder on each call, so each activity is
      // set on its own builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
    }
  }

  // Holds all three ancestors; the fragment component needs the activity component because it
  // delegates its view model factory to it.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Needs both the SavedStateHandle and the ViewModelLifecycle before build(); it is tied to one
  // retained component, the parent for every view model it produces.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The handle is checked first, so if both are missing the SavedStateHandle failure is the
      // one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ViewModelCImpl, and with it a new set of eight view model
      // providers.
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Links only to the singleton component; a service component has no activity or retained parent.
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(appComponentImpl, service);
    }
  }

  // Fragment-level component: answers inject calls for the fragments listed below and reuses the
  // activity's view model factory.
  private static final class FragmentCImpl extends FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fragment gets its activity's factory, so it sees the same key map and a
      // ViewModelCBuilder tied to the same retained component as the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSleepFragment(SleepFragment sleepFragment) {
    }

    @Override
    public void injectAlarmListFragment(AlarmListFragment alarmListFragment) {
    }

    @Override
    public void injectQuickAlarmDialogFragment(QuickAlarmDialogFragment quickAlarmDialogFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectBaseAlarmFragment(BaseAlarmFragment baseAlarmFragment) {
    }

    @Override
    public void injectMyActivitiesFragment(MyActivitiesFragment myActivitiesFragment) {
    }

    @Override
    public void injectTodoFragment(TodoFragment todoFragment) {
    }

    @Override
    public void injectWaterReminderFragment(WaterReminderFragment waterReminderFragment) {
      injectWaterReminderFragment2(waterReminderFragment);
    }

    @Override
    public void injectBaseHabitFragment(BaseHabitFragment baseHabitFragment) {
    }

    @Override
    public void injectHabitListFragment(HabitListFragment habitListFragment) {
    }

    private WaterReminderFragment injectWaterReminderFragment2(WaterReminderFragment instance) {
      // Takes the DoubleCheck-cached SharedStateRepository, so this fragment,
      // WaterReminderViewModel and both water receivers share one instance per AppComponentImpl.
      WaterReminderFragmentInjector.injectSharedStateRepository(instance, appComponentImpl.sharedStateRepositoryProvider.get());
      return instance;
    }
  }

  // Activity-level component: builds the view model factory and fragment builders and injects
  // three of the listed activities.
  private static final class ActivityCImpl extends ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call rebuilds the key map and makes a new ViewModelCBuilder; nothing from an earlier
      // call is reused.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Eight name keys, matching the expected size passed to the builder. Guava's ImmutableMap
      // builder throws on a duplicate key when build() runs, so a repeated name would fail at this
      // call. The Boolean for each name is whatever its Flag.provide() returns; these are the same
      // eight names ViewModelCImpl.getHiltViewModelMap maps to providers.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(8).put(ViewModelKeys.alarmViewModel, AlarmViewModelFlag.provide()).put(ViewModelKeys.fullscreenAlarmViewModel, FullscreenViewModelFlag.provide()).put(ViewModelKeys.habitViewModel, HabitViewModelFlag.provide()).put(ViewModelKeys.mainViewModel, MainViewModelFlag.provide()).put(ViewModelKeys.myActivitiesViewModel, MyActivitiesViewModelFlag.provide()).put(ViewModelKeys.onboardingViewModel, OnboardingViewModelFlag.provide()).put(ViewModelKeys.taskViewModel, TaskViewModelFlag.provide()).put(ViewModelKeys.waterReminderViewModel, WaterReminderViewModelFlag.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A separate ViewModelCBuilder from the one inside the factory, though both share the same
      // parents.
      return new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component through the activityCImpl self-reference so the fragment component
      // can delegate getHiltInternalFactoryFactory back to it.
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity, BridgeActivity and SplashActivity are the only activities given fields here;
      // the other activity inject methods have empty bodies.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectFullScreenAlarmActivity(FullScreenAlarmActivity fullScreenAlarmActivity) {
    }

    @Override
    public void injectToDoMainActivity(ToDoMainActivity toDoMainActivity) {
    }

    @Override
    public void injectBridgeActivity(BridgeActivity bridgeActivity) {
      injectBridgeActivity2(bridgeActivity);
    }

    @Override
    public void injectOnboardingFirstActivity(OnboardingFirstActivity onboardingFirstActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectOnboardingSecondActivity(OnboardingSecondActivity onboardingSecondActivity) {
    }

    @Override
    public void injectHabitTrackerMainActivity(HabitTrackerMainActivity habitTrackerMainActivity) {
    }

    @Override
    public void injectWaterReminderMainActivity(
        WaterReminderMainActivity waterReminderMainActivity) {
    }

    private AlarmEditCoordinator alarmEditCoordinator() {
      // Built anew on each call from a fresh AlarmStoreGetUsecase and a fresh EditAlarm returned
      // by alarmUseCases.
      return new AlarmEditCoordinator(appComponentImpl.alarmStoreGetUsecase(), appComponentImpl.alarmUseCases());
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity ends up with two distinct AlarmStoreGetUsecase objects, one inside the
      // coordinator and one set directly, both reading through the same appDaoProvider.
      MainActivityInjector.injectAlarmEditCoordinator(instance, alarmEditCoordinator());
      MainActivityInjector.injectAlarmStore(instance, appComponentImpl.alarmStoreGetUsecase());
      return instance;
    }

    private BridgeActivity injectBridgeActivity2(BridgeActivity instance) {
      // A new AlarmStoreGetUsecase per injection, as for SplashActivity below.
      BridgeActivityInjector.injectAlarmStoreGetUsecase(instance, appComponentImpl.alarmStoreGetUsecase());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivityInjector.injectAlarmStoreGetUsecase(instance, appComponentImpl.alarmStoreGetUsecase());
      return instance;
    }

    // View model class names, looked up by name
    private static final class ViewModelKeys {
      /**
       * Each string must equal the view model's fully qualified class name, since the map is
       * looked up by name; a moved or renamed view model class would no longer match its entry.
       */
      static String habitViewModel = "lib.module.habittracker.presentation.habit.HabitViewModel";

      static String taskViewModel = "lib.module.todo.presentation.TaskViewModel";

      static String waterReminderViewModel = "lib.module.waterreminder.presentation.WaterReminderViewModel";

      static String fullscreenAlarmViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullscreenAlarmViewModel";

      static String myActivitiesViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesViewModel";

      static String onboardingViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingViewModel";

      static String alarmViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmViewModel";

      static String mainViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainViewModel";
    }
  }

  // View model component: one per ViewModelCBuilder.build(), exposing a name-to-provider map for
  // eight view models and the use-case helpers those view models are built from.
  private static final class ViewModelCImpl extends ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of the eight provider fields is set in initialize, called from the constructor, before
     * any map lookup can reach them.
     */
    private Provider<AlarmViewModel> alarmViewModelProvider;

    private Provider<FullscreenAlarmViewModel> fullscreenAlarmViewModelProvider;

    private Provider<HabitViewModel> habitViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyActivitiesViewModel> myActivitiesViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<TaskViewModel> taskViewModelProvider;

    private Provider<WaterReminderViewModel> waterReminderViewModelProvider;

    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private AddAlarm addAlarm() {
      // Each call gives a new AlarmStoreAddUsecase and a new AlarmScheduler from
      // createAlarmScheduler.
      return new AddAlarm(alarmStoreAddUsecase(), appComponentImpl.createAlarmScheduler());
    }

    private AlarmStoreAddUsecase alarmStoreAddUsecase() {
      // The add, delete, disable and edit use cases take the adapted localstorage.AlarmDao from
      // alarmDao(), while AlarmStoreGetUsecase takes the AlarmDao straight from appDaoProvider.
      return new AlarmStoreAddUsecase(appComponentImpl.alarmDao());
    }

    private DeleteAlarm deleteAlarm() {
      return new DeleteAlarm(alarmStoreDeleteUsecase(), appComponentImpl.createAlarmScheduler());
    }

    private AlarmStoreDeleteUsecase alarmStoreDeleteUsecase() {
      return new AlarmStoreDeleteUsecase(appComponentImpl.alarmDao());
    }

    private DisableAllAlarms disableAllAlarms() {
      // Combines reading, disabling and scheduling; all three parts come from the singleton
      // component and are new on each call.
      return new DisableAllAlarms(appComponentImpl.alarmStoreGetUsecase(), appComponentImpl.alarmStoreDisableUsecase(), appComponentImpl.createAlarmScheduler());
    }

    private TaskUpdateTimeUsecase updateTimeUsecase() {
      // The three task use cases all sit on itemDao(), which goes through TaskDao down to the one
      // cached TaskDatabase.
      return new TaskUpdateTimeUsecase(appComponentImpl.itemDao());
    }

    private TaskStoreAddUsecase addTaskUsecase() {
      return new TaskStoreAddUsecase(appComponentImpl.itemDao());
    }

    private TaskObserveUsecase observeTaskUsecase() {
      return new TaskObserveUsecase(appComponentImpl.itemDao());
    }

    private HabitStoreAddUsecase habitStoreAddUsecase() {
      // The add use case also gets a HabitAlarmScheduler; the delete use case only gets the
      // repository. Each call makes its own repository from habitDao().
      return new HabitStoreAddUsecase(appComponentImpl.createHabitRepository(), appComponentImpl.createHabitAlarmScheduler());
    }

    private HabitStoreDeleteUsecase habitStoreDeleteUsecase() {
      return new HabitStoreDeleteUsecase(appComponentImpl.createHabitRepository());
    }

    private WaterReminderStoreAddUsecase addLinkedTaskUsecase() {
      // The add and get variants also receive the cached SharedStateRepository; the delete variant
      // works through the water reminder repository alone.
      return new WaterReminderStoreAddUsecase(appComponentImpl.waterReminderRepository(), appComponentImpl.sharedStateRepositoryProvider.get());
    }

    private WaterReminderStoreDeleteUsecase deleteLinkedTaskUsecase() {
      return new WaterReminderStoreDeleteUsecase(appComponentImpl.waterReminderRepository());
    }

    private WaterReminderStoreGetUsecase getLinkedTaskUsecase() {
      return new WaterReminderStoreGetUsecase(appComponentImpl.waterReminderRepository(), appComponentImpl.sharedStateRepositoryProvider.get());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so each get() constructs a new view model.
      // The ids 0 to 7 must line up with the case labels in SwitchingProvider.get; for example, id
      // 3 reaches case 3 and returns new MainViewModel().
      this.alarmViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.fullscreenAlarmViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.habitViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.myActivitiesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.onboardingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.taskViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.waterReminderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw casts turn each typed provider, such as Provider<AlarmViewModel>, into a
      // Provider<ViewModel> so all eight fit one map type. The map is rebuilt on every call.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(ViewModelKeys.alarmViewModel, ((Provider) alarmViewModelProvider)).put(ViewModelKeys.fullscreenAlarmViewModel, ((Provider) fullscreenAlarmViewModelProvider)).put(ViewModelKeys.habitViewModel, ((Provider) habitViewModelProvider)).put(ViewModelKeys.mainViewModel, ((Provider) mainViewModelProvider)).put(ViewModelKeys.myActivitiesViewModel, ((Provider) myActivitiesViewModelProvider)).put(ViewModelKeys.onboardingViewModel, ((Provider) onboardingViewModelProvider)).put(ViewModelKeys.taskViewModel, ((Provider) taskViewModelProvider)).put(ViewModelKeys.waterReminderViewModel, ((Provider) waterReminderViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map on every call; all eight view models are reached through
      // getHiltViewModelMap instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all eight view models. The id fixed at construction selects the
     * branch, and get() builds a fresh object each time it is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Trace for id 6: case 6 builds TaskViewModel from observeTaskUsecase, addTaskUsecase and
        // updateTimeUsecase, and each of these reaches the cached TaskDatabase through itemDao and
        // taskDao.
        switch (id) {
          case 0: // com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmViewModel 
          // One AlarmViewModel receives four separate AlarmScheduler objects: one each inside
          // addAlarm, alarmUseCases, disableAllAlarms and deleteAlarm, since createAlarmScheduler
          // runs for each of them.
          return (T) new AlarmViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), viewModelCImpl.addAlarm(), appComponentImpl.alarmUseCases(), viewModelCImpl.disableAllAlarms(), viewModelCImpl.deleteAlarm(), appComponentImpl.alarmStoreGetUsecase());

          case 1: // com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullscreenAlarmViewModel 
          // Reads from three stores: alarms through AlarmStoreGetUsecase, habits through a new
          // HabitStoreGetUsecase, and water reminders through getLinkedTaskUsecase.
          return (T) new FullscreenAlarmViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), appComponentImpl.alarmStoreGetUsecase(), appComponentImpl.createHabitStoreGetUsecase(), viewModelCImpl.getLinkedTaskUsecase());

          case 2: // lib.module.habittracker.presentation.habit.HabitViewModel 
          return (T) new HabitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), appComponentImpl.createHabitStoreGetUsecase(), viewModelCImpl.habitStoreAddUsecase(), viewModelCImpl.habitStoreDeleteUsecase());

          case 3: // com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainViewModel 
          // The only view model here built with no arguments.
          return (T) new MainViewModel();

          case 4: // com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesViewModel 
          return (T) new MyActivitiesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), appComponentImpl.alarmStoreGetUsecase(), viewModelCImpl.getLinkedTaskUsecase());

          case 5: // com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingViewModel 
          // Gets the Application and an AddAlarm, which carries its own AlarmScheduler.
          return (T) new OnboardingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), viewModelCImpl.addAlarm());

          case 6: // lib.module.todo.presentation.TaskViewModel 
          return (T) new TaskViewModel(viewModelCImpl.observeTaskUsecase(), viewModelCImpl.addTaskUsecase(), viewModelCImpl.updateTimeUsecase());

          case 7: // lib.module.waterreminder.presentation.WaterReminderViewModel 
          // The cached SharedStateRepository reaches this view model three times: directly, and
          // inside the add and get use cases. The water AlarmSetter is the cached one, which was
          // built with that same repository.
          return (T) new WaterReminderViewModel(viewModelCImpl.addLinkedTaskUsecase(), viewModelCImpl.deleteLinkedTaskUsecase(), viewModelCImpl.getLinkedTaskUsecase(), appComponentImpl.sharedStateRepositoryProvider.get(), appComponentImpl.waterAlarmSchedulerProvider.get());

          // Not reachable from initialize, which only passes ids 0 to 7.
          default: throw new AssertionError(id);
        }
      }
    }

    // View model class names, looked up by name
    private static final class ViewModelKeys {
      /**
       * The same eight names as ActivityCImpl.ViewModelKeys, listed in a different order; order
       * has no effect because entries are found by key.
       */
      static String alarmViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmViewModel";

      static String myActivitiesViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesViewModel";

      static String taskViewModel = "lib.module.todo.presentation.TaskViewModel";

      static String onboardingViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingViewModel";

      static String waterReminderViewModel = "lib.module.waterreminder.presentation.WaterReminderViewModel";

      static String mainViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainViewModel";

      static String fullscreenAlarmViewModel = "com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullscreenAlarmViewModel";

      static String habitViewModel = "lib.module.habittracker.presentation.habit.HabitViewModel";
    }
  }

  // Retained component: outlives a single activity instance and is the parent for the activity and
  // view model components made from it.
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the lifecycle once per ActivityRetainedCImpl, so repeated
      // getActivityRetainedLifecycle calls on the same component return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every call yields a new ActivityCBuilder tied to this retained component, so the
      // activities built through it share its lifecycle and view model parent.
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Only id 0 is used, from initialize above.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component: injects AlarmService using the singleton component's providers.
  private static final class ServiceCImpl extends ServiceComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void injectAlarmService(AlarmService alarmService) {
      injectAlarmService2(alarmService);
    }

    private VibrationHelper vibrationHelper() {
      // Built on the Application rather than on the service, with a new helper for each call.
      return new VibrationHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule));
    }

    private AlarmService injectAlarmService2(AlarmService instance) {
      // The scope is the cached CoroutineScope. The VibrationHelper is built new for each injected service,
      // on the Application.
      AlarmServiceInjector.injectScope(instance, appComponentImpl.preferencesProvider.get());
      AlarmServiceInjector.injectVibrationHelper(instance, vibrationHelper());
      // A fresh AlarmStoreGetUsecase, reading through the shared appDaoProvider.
      AlarmServiceInjector.injectAlarmStoreGetUsecase(instance, appComponentImpl.alarmStoreGetUsecase());
      return instance;
    }
  }

  // Application-level component: owns the cached providers and builds every unscoped DAO,
  // repository, scheduler and use case that the child components request.
  private static final class AppComponentImpl extends SingletonComponent {
    private final ApplicationContextModule applicationModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Despite its name, this field holds the shared CoroutineScope provider.
     */
    private Provider<CoroutineScope> preferencesProvider;

    /**
     * The only provider here without DoubleCheck: each get() runs case 0 again, calling
     * provideAppDao on the one cached AppDatabase.
     */
    private Provider<AlarmDao> appDaoProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<HabitTrackerDatabase> provideHabitDatabaseProvider;

    private Provider<SharedStateRepository> sharedStateRepositoryProvider;

    /**
     * The water reminder setter, declared as alarm2.AlarmSetter; this type is separate from the
     * imported AlarmSetter that createAlarmSetter returns.
     */
    private Provider<alarm2.AlarmSetter> waterAlarmSchedulerProvider;

    private Provider<WaterReminderDatabase> provideWaterReminderDatabaseProvider;

    private Provider<TaskDatabase> provideTaskDatabaseProvider;

    @SuppressWarnings("unchecked")
    private AppComponentImpl(ApplicationContextModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);

    }

    private void initialize(final ApplicationContextModule applicationModuleParam) {
      // DoubleCheck caches the first CoroutineScope made by AppScopeHolder.createScope. That one instance
      // is shared by DBCallback, AlarmService and RefreshReceiver.
      this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(appComponentImpl, 2));
      // AppDatabase needs a DBCallback that holds the AppDao provider, so AppDao is bound through a delegate
      this.appDaoProvider = new DelegateFactory<>();
      // The database is built on the first get(), together with a DBCallback from dbCallback(),
      // and reused for every later call.
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponentImpl, 1));
      // Every SwitchingProvider case runs lazily, so setDelegate only has to happen before any
      // appDaoProvider.get(); placing it in initialize puts it before any injection can run.
      DelegateFactory.setDelegate(appDaoProvider, new SwitchingProvider<AlarmDao>(appComponentImpl, 0));
      this.provideHabitDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<HabitTrackerDatabase>(appComponentImpl, 3));
      this.sharedStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedStateRepository>(appComponentImpl, 5));
      // Case 4 calls sharedStateRepositoryProvider.get() when it first builds, so the setter
      // shares the same repository. The field order here does not matter because the lookup
      // happens at get() time.
      this.waterAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<alarm2.AlarmSetter>(appComponentImpl, 4));
      this.provideWaterReminderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WaterReminderDatabase>(appComponentImpl, 6));
      this.provideTaskDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TaskDatabase>(appComponentImpl, 7));
    }

    /**
     * The application object itself gets no fields from this component.
     */
    @Override
    public void injectApp(AlarmApp alarmApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; a SavedStateHandleHolder must be set on it before build.
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(appComponentImpl);
    }

    @Override
    public void injectAlarmsReceiver(AlarmsReceiver alarmsReceiver) {
      injectAlarmsReceiver2(alarmsReceiver);
    }

    @Override
    public void injectHabitReceiver(HabitReceiver habitReceiver) {
      injectHabitReceiver2(habitReceiver);
    }

    @Override
    public void injectRefreshReceiver(RefreshReceiver refreshReceiver) {
      injectRefreshReceiver2(refreshReceiver);
    }

    @Override
    public void injectHabitRefreshReceiver(
        lib.module.habittracker.receiver.RefreshReceiver habitRefreshReceiver) {
      injectHabitRefreshReceiver2(habitRefreshReceiver);
    }

    @Override
    public void injectWaterRefreshReceiver(
        lib.module.waterreminder.receiver.RefreshReceiver waterRefreshReceiver) {
      injectWaterRefreshReceiver2(waterRefreshReceiver);
    }

    @Override
    public void injectWaterReminderReceiver(WaterReminderReceiver waterReminderReceiver) {
      injectWaterReminderReceiver2(waterReminderReceiver);
    }

    private AlarmScheduler createAlarmScheduler() {
      // Nothing caches the scheduler: every caller gets a new AlarmScheduler with a
      // ReminderCallback from settingsRepository().
      return new AlarmScheduler(settingsRepository());
    }

    private HabitRepository createHabitRepository() {
      // A new repository per call, over a HabitDao taken from the cached HabitTrackerDatabase.
      return HabitRepositoryModule.provideHabitRepository(habitDao());
    }

    private HabitAlarmScheduler createHabitAlarmScheduler() {
      // Each habit scheduler wraps its own AlarmSetter from createAlarmSetter.
      return new HabitAlarmScheduler(createAlarmSetter());
    }

    private HabitStoreGetUsecase createHabitStoreGetUsecase() {
      return new HabitStoreGetUsecase(createHabitRepository());
    }

    private HabitDao habitDao() {
      return HabitDaoModule.provideHabitDao(provideHabitDatabaseProvider.get());
    }

    private ReminderCallback settingsRepository() {
      // Calls ReminderModule.provideReminderCallback with the application context on every call;
      // the result is what AlarmScheduler is built with.
      return ReminderModule.provideReminderCallback(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private localstorage.AlarmDao alarmDao() {
      // Wraps the AlarmDao from appDaoProvider in the localstorage.AlarmDao form that the add,
      // delete, disable and edit use cases take.
      return AlarmDaoAdapter.adapt(appDaoProvider.get());
    }

    private AlarmStoreDisableUsecase alarmStoreDisableUsecase() {
      return new AlarmStoreDisableUsecase(alarmDao());
    }

    private AlarmStoreEditUsecase alarmStoreEditUsecase() {
      return new AlarmStoreEditUsecase(alarmDao());
    }

    private AlarmStoreGetUsecase alarmStoreGetUsecase() {
      return new AlarmStoreGetUsecase(appDaoProvider.get());
    }

    private DBCallback dbCallback() {
      // Hands DBCallback the provider itself rather than an AlarmDao. AppDatabase (case 1) calls
      // this while it is being built, and the DAO (case 0) needs that database, so passing the
      // unresolved provider keeps database construction from depending on the DAO. DBCallback can
      // call get() on it later.
      return new DBCallback(preferencesProvider.get(), appDaoProvider);
    }

    private EditAlarm alarmUseCases() {
      // Each EditAlarm gets its own edit use case, get use case and AlarmScheduler.
      return new EditAlarm(alarmStoreEditUsecase(), alarmStoreGetUsecase(), createAlarmScheduler());
    }

    private AlarmsReceiver injectAlarmsReceiver2(AlarmsReceiver instance) {
      AlarmsReceiverInjector.injectAlarmStoreGetUsecase(instance, alarmStoreGetUsecase());
      // DisableAlarm wraps a fresh disable use case built over the adapted DAO.
      AlarmsReceiverInjector.injectDisableAlarmUsecase(instance, new DisableAlarm(alarmStoreDisableUsecase()));
      AlarmsReceiverInjector.injectEditAlarmUsecase(instance, alarmUseCases());
      return instance;
    }

    private HabitReceiver injectHabitReceiver2(HabitReceiver instance) {
      // The receiver gets one AlarmSetter here and another inside the HabitAlarmScheduler below,
      // since provideAlarmSetter is called twice.
      HabitReceiverInjector.injectAlarmSetter(instance, createAlarmSetter());
      HabitReceiverInjector.injectHabitTrackerSetAlarmUsecase(instance, createHabitAlarmScheduler());
      HabitReceiverInjector.injectStoreGetUsecase(instance, createHabitStoreGetUsecase());
      return instance;
    }

    private RefreshReceiver injectRefreshReceiver2(RefreshReceiver instance) {
      // createAlarmScheduler runs twice for this receiver: once inside RefreshAlarms and once for
      // injectAlarmStore. Only the scope passed in between is the shared, cached instance.
      RefreshReceiverInjector.injectRefreshAlarmsUsecase(instance, new RefreshAlarms(alarmStoreGetUsecase(), createAlarmScheduler()));
      RefreshReceiverInjector.injectScope(instance, preferencesProvider.get());
      RefreshReceiverInjector.injectAlarmStore(instance, createAlarmScheduler());
      return instance;
    }

    private ItemDao itemDao() {
      // Task chain: the cached TaskDatabase gives a TaskDao, which ItemDaoProvider turns into the
      // ItemDao the task use cases use.
      return ItemDaoProvider.provideItemDao(taskDao());
    }

    private TaskDao taskDao() {
      return TaskDaoProvider.provideTaskDao(provideTaskDatabaseProvider.get());
    }

    private WaterReminderDao waterReminderDao() {
      return WaterReminderDaoProvider.provideWaterReminderDao(provideWaterReminderDatabaseProvider.get());
    }

    private WaterReminderRepository waterReminderRepository() {
      // Water chain: the cached WaterReminderDatabase gives a WaterReminderDao, which
      // LinkedDaoProvider turns into the repository the water use cases use.
      return LinkedDaoProvider.provideLinkedDao(waterReminderDao());
    }

    private lib.module.habittracker.receiver.RefreshReceiver injectHabitRefreshReceiver2(
        lib.module.habittracker.receiver.RefreshReceiver instance) {
      // Both the habit scheduler and the get use case are new per injection, built on the cached
      // habit database.
      HabitRefreshReceiverInjector.injectHabitTrackerSetAlarmUsecase(instance, createHabitAlarmScheduler());
      HabitRefreshReceiverInjector.injectHabitTrackerStoreGetUsecase(instance, createHabitStoreGetUsecase());
      return instance;
    }

    private lib.module.waterreminder.receiver.RefreshReceiver injectWaterRefreshReceiver2(
        lib.module.waterreminder.receiver.RefreshReceiver instance) {
      // Unlike the habit receivers, both water receivers get the cached setter and repository, so
      // they share state with WaterReminderViewModel and WaterReminderFragment.
      WaterRefreshReceiverInjector.injectAlarmSetter(instance, waterAlarmSchedulerProvider.get());
      WaterRefreshReceiverInjector.injectSharedStateRepository(instance, sharedStateRepositoryProvider.get());
      return instance;
    }

    private WaterReminderReceiver injectWaterReminderReceiver2(WaterReminderReceiver instance) {
      WaterReminderReceiverInjector.injectSharedStateRepository(instance, sharedStateRepositoryProvider.get());
      WaterReminderReceiverInjector.injectAlarmSetter(instance, waterAlarmSchedulerProvider.get());
      return instance;
    }

    private AlarmSetter createAlarmSetter() {
      // Built from the application context on each call; each HabitAlarmScheduler and
      // HabitReceiver gets its own.
      return HabitAlarmModule.provideAlarmSetter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // AppDao
          // Goes through the DoubleCheck database provider, so every AlarmDao comes from the same
          // AppDatabase.
          return (T) AppDaoModule.provideAppDao(appComponentImpl.appDatabaseProvider.get());

          case 1: // AppDatabase
          // Trace of the first appDatabaseProvider.get(): DoubleCheck runs this case once, and
          // dbCallback() fetches or creates the shared scope and passes along appDaoProvider
          // without calling it. provideAppDatabase then builds the database, and DoubleCheck keeps
          // the result.
          return (T) AppDatabaseModule.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule), appComponentImpl.dbCallback());

          case 2: // CoroutineScope
          // AppScopeHolder.createScope runs only once, because preferencesProvider wraps this
          // case in DoubleCheck.
          return (T) AppScopeHolder.INSTANCE.createScope();

          case 3: // HabitTrackerDatabase
          return (T) HabitDatabaseModule.provideHabitDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule));

          case 4: // water AlarmSetter
          // Needs the SharedStateRepository (case 5) first, fetched through its cached provider.
          return (T) RepositoryProvider.provideRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule), appComponentImpl.sharedStateRepositoryProvider.get());

          case 5: // SharedStateRepository
          // The SharedStateRepository comes from CacheDaoProvider using the application context;
          // DoubleCheck keeps the single instance.
          return (T) CacheDaoProvider.provideCacheDao(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule));

          case 6: // WaterReminderDatabase
          // The water reminder and task databases (cases 6 and 7) are each built once on the
          // application context and cached by DoubleCheck.
          return (T) WaterReminderDatabaseProvider.provideWaterReminderDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule));

          case 7: // TaskDatabase
          return (T) TaskDatabaseProvider.provideTaskDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
