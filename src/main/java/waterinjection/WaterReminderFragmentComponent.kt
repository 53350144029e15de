package waterinjection

import lib.module.waterreminder.presentation.WaterReminderFragment

/** Implemented by the fragment component (as Hilt's generated fragment injectors are). */
interface WaterReminderFragmentComponent {
    fun injectWaterReminderFragment(fragment: WaterReminderFragment)
}
