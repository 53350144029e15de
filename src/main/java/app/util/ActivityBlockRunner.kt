package app.util

import android.app.Activity

object ActivityBlockRunner {
    /** Runs [block] only while [activity] is neither finishing nor destroyed. */
    suspend fun run(activity: Activity, block: suspend () -> Unit) {
        if (!activity.isFinishing && !activity.isDestroyed) block()
    }
}
