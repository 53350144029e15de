/*
 * Carries the navigation argument alarmUri and converts it to and from a Bundle or a
 * SavedStateHandle under the key "alarmUri". The key must be present even though its value may be
 * null. A missing key throws IllegalArgumentException, while a key holding null gives args with a
 * null alarmUri, which SoundFragment treats as having no initial sound.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.sound

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SoundFragmentArgs(
    val alarmUri: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alarmUri", this.alarmUri)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("alarmUri", this.alarmUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SoundFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SoundFragmentArgs::class.java.classLoader
            val __alarmUri : String?
            if (bundle.containsKey("alarmUri")) {
                __alarmUri = bundle.getString("alarmUri")
            } else {
                throw IllegalArgumentException("Required argument \"alarmUri\" is missing and does not have an android:defaultValue")
            }
            return SoundFragmentArgs(__alarmUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SoundFragmentArgs {
            val __alarmUri : String?
            if (savedStateHandle.contains("alarmUri")) {
                __alarmUri = savedStateHandle["alarmUri"]
            } else {
                throw IllegalArgumentException("Required argument \"alarmUri\" is missing and does not have an android:defaultValue")
            }
            return SoundFragmentArgs(__alarmUri)
        }
    }
}
