/*
 * Creates the WaterReminderDatabase from a Context through AppModule.provideDatabase, and a null
 * return fails Dagger's provides null check.
 */
package app.di;

import android.content.Context;

import lib.module.waterreminder.data.local.WaterReminderDatabase;
import dagger.internal.Preconditions;

public final class WaterReminderDatabaseProvider {

  public static WaterReminderDatabase provideWaterReminderDatabase(Context application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(application));
  }
}
