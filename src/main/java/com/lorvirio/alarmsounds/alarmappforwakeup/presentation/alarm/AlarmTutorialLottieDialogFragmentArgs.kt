/*
 * Holds the one required mission argument for the tutorial dialog and moves it to and from a
 * Bundle or SavedStateHandle under the key "mission". Each direction checks at runtime whether
 * MissionType is Parcelable or Serializable and stores or reads it that way. It throws
 * UnsupportedOperationException when the type is neither. Reading throws IllegalArgumentException
 * when the key is absent or holds null, because the argument has no default.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import lib.module.alarm.core.model.MissionType

public data class AlarmTutorialLottieDialogFragmentArgs(
  public val mission: MissionType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is stored as Parcelable. A plain
    // enum is Serializable through java.lang.Enum, so it takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(MissionType::class.java)) {
      result.putParcelable("mission", this.mission as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MissionType::class.java)) {
      result.putSerializable("mission", this.mission as Serializable)
    } else {
      throw UnsupportedOperationException(MissionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order as toBundle, so both containers store the
   * value the same way.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MissionType::class.java)) {
      result.set("mission", this.mission as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MissionType::class.java)) {
      result.set("mission", this.mission as Serializable)
    } else {
      throw UnsupportedOperationException(MissionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AlarmTutorialLottieDialogFragmentArgs {
      // Setting the class loader lets a parcelled MissionType be unmarshalled with this app's
      // classes rather than the framework's.
      bundle.setClassLoader(AlarmTutorialLottieDialogFragmentArgs::class.java.classLoader)
      val __mission : MissionType?
      if (bundle.containsKey("mission")) {
        if (Parcelable::class.java.isAssignableFrom(MissionType::class.java) ||
            Serializable::class.java.isAssignableFrom(MissionType::class.java)) {
          // The untyped get is cast to MissionType?, so a stored value of another type throws
          // ClassCastException here, not the IllegalArgumentException below.
          __mission = bundle.get("mission") as MissionType?
        } else {
          throw UnsupportedOperationException(MissionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because mission is non-null.
        if (__mission == null) {
          throw IllegalArgumentException("Argument \"mission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mission\" is missing and does not have an android:defaultValue")
      }
      return AlarmTutorialLottieDialogFragmentArgs(__mission)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlarmTutorialLottieDialogFragmentArgs {
      val __mission : MissionType?
      if (savedStateHandle.contains("mission")) {
        // The same type check as fromBundle, so both read paths accept the same types.
        if (Parcelable::class.java.isAssignableFrom(MissionType::class.java) ||
            Serializable::class.java.isAssignableFrom(MissionType::class.java)) {
          __mission = savedStateHandle.get<MissionType?>("mission")
        } else {
          throw UnsupportedOperationException(MissionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mission == null) {
          throw IllegalArgumentException("Argument \"mission\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mission\" is missing and does not have an android:defaultValue")
      }
      // At this point __mission is known to be non-null, because every null path above has thrown.
      return AlarmTutorialLottieDialogFragmentArgs(__mission)
    }
  }
}
