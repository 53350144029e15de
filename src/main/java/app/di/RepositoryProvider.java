package app.di;

import android.app.Application;

import alarm2.AlarmSetter;
import app.reminder.prefs.SharedStateRepository;
import y3.d_2;
import y3.e_2;

/**
 * Provider for the AlarmSetter. It keeps no state and only delegates to AppModule.INSTANCE,
 * passing the result through d_2.c.
 */
public final class RepositoryProvider implements e_2 {

  /**
   * Despite the method name, this returns an AlarmSetter built by provideReminderRepository. The
   * caller must already hold a SharedStateRepository, as CacheDaoProvider yields.
   */
  public static AlarmSetter provideRepository(Application application,
      SharedStateRepository preferences) {
    return d_2.c(AppModule.INSTANCE.provideReminderRepository(application, preferences));
  }
}
