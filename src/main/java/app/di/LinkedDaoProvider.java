package app.di;

import app.reminder.prefs.LinkedReminderStore;
import reminder.WaterReminderDao;
import y3.d_2;
import y3.e_2;

/**
 * Last step of the chain database, DAO, linked store. Nothing here caches the result.
 */
public final class LinkedDaoProvider implements e_2 {
    /**
     * Builds the LinkedReminderStore through provideAlarmRepository from an existing
     * WaterReminderDao.
     */
    public static LinkedReminderStore provideLinkedDao(WaterReminderDao reminderDao) {
        return d_2.c(AppModule.INSTANCE.provideAlarmRepository(reminderDao));
    }
}
