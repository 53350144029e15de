package app.di;

import lib.module.waterreminder.data.local.WaterReminderDatabase;

import reminder.WaterReminderDao;
import y3.d_2;
import y3.e_2;

/**
 * Holds no state; this is the step between the database and the linked store.
 */
public final class WaterReminderDaoProvider implements e_2 {

  /**
   * Needs an existing WaterReminderDatabase, so the database provider must run first. The DAO
   * itself comes from provideAlarmDao.
   */
  public static WaterReminderDao provideWaterReminderDao(WaterReminderDatabase database) {
    return d_2.c(AppModule.INSTANCE.provideAlarmDao(database));
  }
}
