/*
 * Shows the shared habit form in add mode, with no stored habit to load.
 */
package lib.module.habittracker.presentation.habit

import model.FragmentType
import android.os.Bundle
import android.view.View

class AddHabitFragment : BaseHabitFragment() {
    override val habitId: Long
        get() = -1

    override val fragmentType: FragmentType
        get() = FragmentType.ADD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the form from the default habitModel; saving stays unavailable until a date is
        // picked.
        fillUI()
    }
}
