/*
 * Sends a screen_view event to Firebase Analytics carrying the given name under screen_name.
 */
package com.helper.ads.library.core.utils

import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

object ScreenLogger {
    fun logScreen(name: String) {
        Firebase.analytics.logEvent("screen_view", bundleOf("screen_name" to name))
    }
}
