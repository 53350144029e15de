/*
 * Navigation arguments for the second tutorial screen, carrying a single required integer mood.
 * The to* methods write it under the "mood" key, which is the same key the from* methods read
 * back. Reading it from either source throws IllegalArgumentException when the key is absent, and
 * fromSavedStateHandle also throws when the stored value is null.
 */
package com.renridor.helper.library.tutorial

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TutorialSecondFragmentArgs(val mood: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mood", this.mood)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mood", this.mood)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TutorialSecondFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TutorialSecondFragmentArgs::class.java.classLoader
            val __mood: Int
            // An int has no null form, so only the missing key is rejected here. An existing key
            // is read with getInt.
            if (bundle.containsKey("mood")) {
                __mood = bundle.getInt("mood")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"mood\" is missing and does not have an android:defaultValue")
            }
            return TutorialSecondFragmentArgs(__mood)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TutorialSecondFragmentArgs {
            val __mood: Int?
            if (savedStateHandle.contains("mood")) {
                __mood = savedStateHandle["mood"]
                // SavedStateHandle can hold a null under an existing key, and a null here cannot
                // become the non-null mood.
                if (__mood == null) {
                    throw IllegalArgumentException(
                        "Argument \"mood\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"mood\" is missing and does not have an android:defaultValue")
            }
            return TutorialSecondFragmentArgs(__mood)
        }
    }
}
