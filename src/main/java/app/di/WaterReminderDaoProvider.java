/*
 * Obtains the WaterReminderDao from a WaterReminderDatabase through AppModule.provideAlarmDao, and
 * Dagger's null check rejects a null DAO.
 */
package app.di;

import lib.module.waterreminder.data.local.WaterReminderDatabase;

import reminder.WaterReminderDao;
import dagger.internal.Preconditions;

public final class WaterReminderDaoProvider {

  public static WaterReminderDao provideWaterReminderDao(WaterReminderDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlarmDao(database));
  }
}
