/*
 * Holds the selectedId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the "selectedId" key. When the key is absent, both readers fall back to
 * -1.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditWakeUpAlarmFragmentArgs(
    val selectedId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedId", this.selectedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedId", this.selectedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditWakeUpAlarmFragmentArgs {
            // Sets the bundle's class loader to this class's loader before its values are read.
            bundle.classLoader = EditWakeUpAlarmFragmentArgs::class.java.classLoader
            val selectedId = if (bundle.containsKey("selectedId")) {
                bundle.getLong("selectedId")
            } else {
                -1L
            }

            return EditWakeUpAlarmFragmentArgs(selectedId = selectedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWakeUpAlarmFragmentArgs {
            val selectedId =
                if (savedStateHandle.contains("selectedId")) {
                    // A key that is present but holds null is rejected, because the id is a
                    // non-null Long.
                    savedStateHandle["selectedId"] as Long?
                        ?: throw IllegalArgumentException("Argument \"selectedId\" of type long does not support null values")
                } else {
                    -1L
                }

            return EditWakeUpAlarmFragmentArgs(selectedId = selectedId)
        }
    }
}
