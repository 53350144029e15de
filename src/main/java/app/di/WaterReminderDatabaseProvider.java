package app.di;

import android.app.Application;

import lib.module.waterreminder.data.local.WaterReminderDatabase;
import y3.d_2;
import y3.e_2;

/**
 * Holds no state; every call to the static method below goes back to AppModule.INSTANCE.
 */
public final class WaterReminderDatabaseProvider implements e_2 {

  /**
   * The Application is the only input. The database comes from provideDatabase and passes through
   * d_2.c.
   */
  public static WaterReminderDatabase provideWaterReminderDatabase(Application application) {
    return d_2.c(AppModule.INSTANCE.provideDatabase(application));
  }
}
