/*
 * Wraps an explicit intent to FullScreenAlarmActivity, carrying the caller's extras, in an
 * activity PendingIntent.
 */
package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity

/** The PendingIntent that opens the ringing alarm's full-screen activity with [extras]. */
object FullScreenIntentBuilder {
    fun build(context: Context, extras: Bundle): PendingIntent {
        // NEW_TASK is required to start an activity from a non-activity Context such as a receiver
        // or service.
        val intent = Intent(context, FullScreenAlarmActivity::class.java)
            .putExtras(extras)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        // The request code is fixed at 0 and extras don't count toward identity, so each call
        // addresses the same PendingIntent.
        return PendingIntent.getActivity(context, 0, intent, AdsPendingFlags.pendingIntentFlags())
    }
}
