/*
 * Builds argument-free NavDirections for the two actions leaving the activities screen; the
 * fragment passes them to navigateTo from its water and sleep tile click handlers.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvirio.alarmsounds.alarmappforwakeup.R

class MyActivitiesNavigation {

    companion object {
        fun toWaterReminder(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_myActivitiesFragment_to_navigation_water_reminder)
        }

        fun toSleep(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_myActivitiesFragment_to_sleepFragment2)
        }
    }
}
