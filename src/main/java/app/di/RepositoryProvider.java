/*
 * Builds an AlarmSetter by passing a Context and a SharedStateRepository to
 * AppModule.provideReminderRepository, and throws if that call returns null instead of an
 * instance.
 */
package app.di;

import android.content.Context;

import alarm2.AlarmSetter;
import app.reminder.prefs.SharedStateRepository;
import dagger.internal.Preconditions;

public final class RepositoryProvider {

  public static AlarmSetter provideRepository(Context application,
      SharedStateRepository preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReminderRepository(application, preferences));
  }
}
