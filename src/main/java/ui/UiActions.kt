package ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lorvirio.alarmsounds.alarmappforwakeup.R

/** Actions the drawer starts outside the app. */
object UiActions {
    /** Opens the user's mail app on a message about this app; nothing happens without one. */
    fun openFeedback(activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
