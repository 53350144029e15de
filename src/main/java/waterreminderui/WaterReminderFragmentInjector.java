package waterreminderui;

import app.reminder.prefs.SharedStateRepository;
import lib.module.waterreminder.presentation.WaterReminderFragment;

public final class WaterReminderFragmentInjector {
  public static void injectSharedStateRepository(WaterReminderFragment instance, SharedStateRepository shared) {
    instance.shared = shared;
  }
}
