/*
 * Appends the store address for the running package to the share_text string and sends it through
 * a chooser.
 */
package share

import android.content.Context
import android.content.Intent
import com.lorvirio.alarmsounds.alarmappforwakeup.R

/** Shares the app's store page through the system share sheet. */
object ShareHelper {
    fun shareApp(context: Context) {
        val text = context.getString(R.string.share_text) +
            " https://play.google.com/store/apps/details?id=" + context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK permits starting from a non-activity context, and the null title leaves the
        // chooser's heading to the system.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
