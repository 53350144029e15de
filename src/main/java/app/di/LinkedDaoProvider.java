/*
 * Wraps AppModule.provideAlarmRepository to turn a WaterReminderDao into a
 * WaterReminderRepository, and fails if the module returns null.
 */
package app.di;

import app.reminder.prefs.WaterReminderRepository;
import reminder.WaterReminderDao;
import dagger.internal.Preconditions;

public final class LinkedDaoProvider {
    public static WaterReminderRepository provideLinkedDao(WaterReminderDao reminderDao) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlarmRepository(reminderDao));
    }
}
