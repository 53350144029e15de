/*
 * Creates a NotificationCompat builder, passing the channel ID only on Oreo and later, where
 * notification channels exist.
 */
package app.alarm.notify

import android.content.Context
import androidx.core.app.NotificationCompat
import com.helper.ads.library.core.utils.isAndroidOreoOrLater

class NotificationFactory(val appContext: Context) {

    fun createBuilder(channelID: String) = when {
        isAndroidOreoOrLater() -> NotificationCompat.Builder(appContext, channelID)
        else -> NotificationCompat.Builder(appContext)
    }
}
