/*
 * Carries the edit screen's single navigation argument, the habit id, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "key_habit_id". Both readers fall back to -1 when
 * the key is absent, so a missing id and an explicit -1 look the same.
 */
package lib.module.habittracker.presentation.habit

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditHabitFragmentArgs(
  val keyHabitId: Long = -1L,
) : NavArgs {
  /**
   * @suppress
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one fromBundle reads; otherwise the id comes back as -1.
    result.putLong("key_habit_id", this.keyHabitId)
    return result
  }

  /**
   * @suppress
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key_habit_id", this.keyHabitId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as EditHabitFragmentArgs

    if (keyHabitId != other.keyHabitId) return false

    return true
  }

  override fun hashCode(): Int = keyHabitId.hashCode()

  override fun toString(): String = "EditHabitFragmentArgs(keyHabitId=$keyHabitId)"

  companion object {
    /**
     * @suppress
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditHabitFragmentArgs {
      bundle.classLoader = EditHabitFragmentArgs::class.java.classLoader
      val __keyHabitId : Long
      // The key is checked first because getLong on a missing key returns 0, which would not match
      // the -1 default.
      if (bundle.containsKey("key_habit_id")) {
        __keyHabitId = bundle.getLong("key_habit_id")
      } else {
        __keyHabitId = -1L
      }
      return EditHabitFragmentArgs(__keyHabitId)
    }

    /**
     * @suppress
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditHabitFragmentArgs {
      val __keyHabitId : Long?
      if (savedStateHandle.contains("key_habit_id")) {
        __keyHabitId = savedStateHandle["key_habit_id"]
        // A stored null cannot fill the non-null Long field, so it throws instead of falling back
        // to the default.
        if (__keyHabitId == null) {
          throw IllegalArgumentException("Argument \"key_habit_id\" of type long does not support null values")
        }
      } else {
        __keyHabitId = -1L
      }
      return EditHabitFragmentArgs(__keyHabitId)
    }
  }
}
