package com.helper.ads.library.core.utils

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the last created activity, the one a full-screen ad would be shown on. */
object AdActivityTracker {
    private var current: WeakReference<Activity>? = null

    val activity: Activity? get() = current?.get()

    fun onActivityCreated(activity: Activity) {
        current = WeakReference(activity)
    }
}
