package app.di;

import android.app.Application;

import app.reminder.prefs.SharedStateRepository;
import y3.d_2;
import y3.e_2;

/**
 * The class name says DAO, but the shown method yields a SharedStateRepository.
 */
public final class CacheDaoProvider implements e_2 {

  /**
   * Built by provideAppPreferences from the application alone. RepositoryProvider takes this same
   * type as its second argument.
   */
  public static SharedStateRepository provideCacheDao(Application application) {
    return d_2.c(AppModule.INSTANCE.provideAppPreferences(application));
  }
}
