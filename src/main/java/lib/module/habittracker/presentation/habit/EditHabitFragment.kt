/*
 * Shows an existing habit for editing. The habit id comes from the navigation arguments, the model
 * is loaded from the view model inside a lifecycle coroutine, and the toolbar's right button
 * deletes the habit.
 */
package lib.module.habittracker.presentation.habit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import lib.module.habittracker.presentation.custom.HabitTrackerCustomToolbar
import model.FragmentType

class EditHabitFragment : BaseHabitFragment() {
  private val args: EditHabitFragmentArgs by navArgs()
  override val fragmentType: FragmentType get() = FragmentType.EDIT
  override val habitId: Long get() = args.keyHabitId

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    lifecycleScope.launch {
      if (fragmentType != FragmentType.EDIT) {
        fillUI()
        return@launch
      }

      // Suspends until the store lookup returns. When no id was passed in the arguments, habitId
      // is -1.
      val habit = viewModel.getHabitModel(habitId)
      if (habit != null) {
        habitModel = habit
      } else {
        goBack()
      }
      fillUI()
    }

    // The delete runs in the view model's scope, so leaving this screen does not cancel it.
    binding?.toolbar?.setClickListener(HabitTrackerCustomToolbar.Side.RIGHT) {
      viewModel.deleteHabit(habitId = habitId)
    }
  }
}
