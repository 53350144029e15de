/*
 * Carries an optional habit id for the list screen under the key "KEY_HABIT_ID" and converts it to
 * and from a Bundle or a SavedStateHandle, with -1 meaning that no habit was chosen.
 */
package lib.module.habittracker.presentation.habitlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HabitListFragmentArgs(val KEYHABITID: Long = -1) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("KEY_HABIT_ID", KEYHABITID)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("KEY_HABIT_ID" , KEYHABITID)
        }
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HabitListFragmentArgs {
            // A missing key falls back to -1, but a key that is present with a null value throws
            // IllegalArgumentException.
            return HabitListFragmentArgs(
                KEYHABITID = if (savedStateHandle.contains("KEY_HABIT_ID"))
                    savedStateHandle["KEY_HABIT_ID"] ?: throw IllegalArgumentException("Argument \"KEY_HABIT_ID\" of type long does not support null values")
                else -1L,
            )
        }

        @JvmStatic
        fun fromBundle(bundle : Bundle) : HabitListFragmentArgs {
            bundle.classLoader = HabitListFragmentArgs::class.java.classLoader
            // getLong returns 0 for a missing key, so the containsKey check is what keeps the -1
            // default.
            val habitId = if (bundle.containsKey("KEY_HABIT_ID")) {
                bundle.getLong("KEY_HABIT_ID") } else -1L

            return HabitListFragmentArgs(habitId)
        }
    }
}
