/*
 * Builds the navigation actions that leave the habit list. Adding a habit takes no arguments.
 * Editing passes the habit id in a Bundle built by the private data class.
 */
package lib.module.habittracker.presentation.habitlist

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lib.module.habittracker.R

class HabitListFragmentDirections private constructor() {
  private data class ToEditHabitFragment(
    val keyHabitId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.to_editHabitFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen has to read the id under this same key.
        result.putLong("key_habit_id", this.keyHabitId)
        return result
      }
  }

  companion object {
    public fun actionToAddHabit(): NavDirections =
        ActionOnlyNavDirections(R.id.to_addHabitFragment)

    public fun actionToEditHabit(keyHabitId: Long): NavDirections =
        ToEditHabitFragment(keyHabitId)
  }
}
