/*
 * Holds the single Long argument of the manual wake-up alarm editor and converts it to and from a
 * Bundle or a SavedStateHandle under "selectedId". Both readers fall back to -1 when the key is
 * absent, which matches the constructor default and the default ToManualAlarmAction sends.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditWakeUpAlarmManuelFragmentArgs(val selectedId: Long = -1) : NavArgs {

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
        fun fromBundle(bundle: Bundle): EditWakeUpAlarmManuelFragmentArgs {
            bundle.setClassLoader(EditWakeUpAlarmManuelFragmentArgs::class.java.classLoader)
            val __selectedId: Long
            // The containsKey check is needed because Bundle.getLong returns 0, not -1, for a
            // missing key, so without it an absent id would read as 0.
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getLong("selectedId")
            } else {
                __selectedId = -1
            }
            return EditWakeUpAlarmManuelFragmentArgs(__selectedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWakeUpAlarmManuelFragmentArgs {
            val __selectedId : Long?
            if (savedStateHandle.contains("selectedId")) {
                __selectedId = savedStateHandle["selectedId"]
                if (__selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" of type long does not support null values")
                }
            } else {
                __selectedId = -1
            }
            return EditWakeUpAlarmManuelFragmentArgs(__selectedId)
        }
    }
}
