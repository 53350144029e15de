/*
 * Holds the optional selectedId argument and moves it to and from a Bundle or SavedStateHandle
 * under the key "selectedId". When the key is absent, it defaults to -1.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditAlarmFragmentArgs(
  public val selectedId: Long = -1L,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedId", this.selectedId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedId", this.selectedId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditAlarmFragmentArgs {
      bundle.setClassLoader(EditAlarmFragmentArgs::class.java.classLoader)
      val __selectedId : Long
      // getLong cannot return null, so a present key always yields its stored long.
      if (bundle.containsKey("selectedId")) {
        __selectedId = bundle.getLong("selectedId")
      } else {
        __selectedId = -1L
      }
      return EditAlarmFragmentArgs(__selectedId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAlarmFragmentArgs {
      val __selectedId : Long?
      if (savedStateHandle.contains("selectedId")) {
        __selectedId = savedStateHandle["selectedId"]
        // A SavedStateHandle can map the key to null. contains is then true but the value is null,
        // which throws here, while a missing key quietly becomes -1.
        if (__selectedId == null) {
          throw IllegalArgumentException("Argument \"selectedId\" of type long does not support null values")
        }
      } else {
        __selectedId = -1L
      }
      return EditAlarmFragmentArgs(__selectedId)
    }
  }
}
