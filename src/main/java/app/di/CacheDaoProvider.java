/*
 * Supplies a SharedStateRepository that AppModule builds from the given Context, and throws
 * through Dagger's provides null check if the module returns null.
 */
package app.di;

import android.content.Context;

import app.reminder.prefs.SharedStateRepository;
import dagger.internal.Preconditions;

public final class CacheDaoProvider {

  public static SharedStateRepository provideCacheDao(Context application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences(application));
  }
}
