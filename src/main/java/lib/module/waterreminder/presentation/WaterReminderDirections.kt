/*
 * Builds navigation directions for the water-reminder graph: each companion function wraps one
 * action ID in an ActionOnlyNavDirections with no arguments, ready for a NavController.
 */
package lib.module.waterreminder.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lib.module.waterreminder.R

class WaterReminderDirections {
    companion object {
        fun toReminderFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_reminderFragment)
        }

        fun toSummaryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_summaryFragment)
        }
    }
}
