/*
 * Handles the water reminder alarm: on each firing it reads the stored start and end times, posts
 * a notification only when the current moment lies strictly between them on today's date, and then
 * schedules the next alarm either way. The notification opens WaterReminderMainActivity, goes to a
 * channel created on demand, and uses a fixed tag and id, so a new reminder replaces one still
 * shown. onReceive must set context before the lazy manager or the helper methods are used.
 */
package lib.module.waterreminder.receiver

import alarm2.AlarmSetter
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import base.ReceiverBase
import common.createNotificationBuilder
import com.helper.ads.library.core.utils.ifNotificationPermissionGranted
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import com.helper.ads.library.core.utils.AdsPendingFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar
import lib.module.waterreminder.R
import lib.module.waterreminder.WaterReminderMainActivity
import app.reminder.prefs.SharedStateRepository

class WaterReminderReceiver : ReceiverBase() {
    lateinit var context: Context
    lateinit var shared: SharedStateRepository
    lateinit var alarmSetter: AlarmSetter
    /**
     * Created once per receiver instance on first use, from whatever context is assigned at that
     * moment.
     */
    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    private fun ensureChannelId(): String {
        val channelId = context.packageName + ".CHANNEL_ID_WATER_REMINDER"
        onAndroidOreoOrLater {
            // Creation is skipped when a channel with this id exists, so the name, description and
            // importance here apply only the first time; Android keeps the user's channel settings
            // afterwards.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channelName = context.getString(R.string.water_reminder_channel_name)
                val channelDescription = context.getString(R.string.water_reminder_channel_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, channelName, importance).apply {
                    description = channelDescription
                }
                notificationManager.createNotificationChannel(channel)
            }
        }
        return channelId
    }

    @SuppressLint("MissingPermission")
    private fun showNotification() {

        val action = Intent(context, WaterReminderMainActivity::class.java)
        // Request code 0 with the same target intent yields one shared PendingIntent for every
        // reminder.
        val pi = PendingIntent.getActivity(context, 0 /* Request code */, action, AdsPendingFlags.pendingIntentFlags())
        val channelId = ensureChannelId()
        val builder: NotificationCompat.Builder =
            context.createNotificationBuilder(channelId)
                .setSmallIcon(R.drawable.water_reminder_ic_water_s)
                .setContentTitle(context.getString(R.string.water_reminder_notification_title))
                .setContentText(context.getString(R.string.water_reminder_notification_description))
                .setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(pi)
                .setAutoCancel(true)
                .setOngoing(false)
        val notification = builder.build()
        // Without the permission the notification is built but never posted.
        context.ifNotificationPermissionGranted {
            Log.d("WaterReminderReceiver", "push notif granted")
            notificationManager.notify("TAG_WATER_REMINDER", -999, notification)
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Stored so the lazy notification manager and the helpers can reach it from the coroutine.
        this.context = context
        Log.d("WaterReminderReceiver", "onReceive: " + intent.action)
        when (intent.action) {
            "ACTION_WATER_REMINDER_FIRED" -> {
                // comparing current time with range
                CoroutineScope(Dispatchers.Default).launch {
                    Log.d("WaterReminderReceiver", "scope launch")
                    val endTime = shared.getEndTime().first()
                    // set time in calendar
                    val endRangeTime = Calendar.getInstance()
                    // Only hour and minute are replaced; the date and seconds stay from now, so
                    // both bounds fall on today. With start 8:00 and end 22:00, a firing at 7:30
                    // shows nothing; with start 22:00 and end 6:00, no moment is both after
                    // today's 22:00 and before today's 6:00, so nothing ever shows.
                    endRangeTime.set(Calendar.HOUR_OF_DAY, endTime.first)
                    endRangeTime.set(Calendar.MINUTE, endTime.second)
                    val startTime = shared.getStartTime().first()
                    // set time in calendar
                    val startRangeTime = Calendar.getInstance()
                    startRangeTime.set(Calendar.HOUR_OF_DAY, startTime.first)
                    startRangeTime.set(Calendar.MINUTE, startTime.second)
                    val endDate = endRangeTime.time
                    val startDate = startRangeTime.time
                    // Both bounds are exclusive, and each side calls Calendar.getInstance() anew,
                    // so the two tests use slightly different instants.
                    if (Calendar.getInstance().time.before(endDate) && Calendar.getInstance().time.after(startDate)) {
                        showNotification()
                        Log.d("WaterReminderReceiver", "push notif")
                    }
                    // The next alarm is set after every firing, so one outside the range does not
                    // end the reminders.
                    alarmSetter.setNextAlarm()
                }
            }
        }
    }
}
