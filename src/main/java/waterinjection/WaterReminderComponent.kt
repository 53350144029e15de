package waterinjection

import lib.module.waterreminder.WaterReminderMainActivity

/** Implemented by the activity component. */
interface WaterReminderComponent {
    fun injectWaterReminderMainActivity(waterReminderMainActivity: WaterReminderMainActivity)
}
