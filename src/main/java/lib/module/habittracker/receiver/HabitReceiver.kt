/*
 * Handles the ACTION_HABIT broadcast for one habit. It loads the habit by the id in the intent
 * extras on a background coroutine, then posts a high-importance notification that opens the app's
 * launch activity, and passes the same habit to HabitAlarmScheduler to set its next alarm. The
 * context from onReceive is stored in a field that the lazy NotificationManager and every helper
 * read, so it must be assigned before any of them run.
 */
package lib.module.habittracker.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import base.BaseReceiver
import app.alarm2.AlarmSetter
import app.habit.HabitAlarmScheduler
import app.habit.HabitStoreGetUsecase
import androidx.core.app.NotificationCompat
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import lib.module.habittracker.R
import lib.module.habittracker.domain.HabitModel

class HabitReceiver : BaseReceiver() {
    lateinit var context: Context
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Inject
    lateinit var storeSetUsecase: AlarmSetter

    @Inject
    lateinit var habitTrackerSetAlarmUsecase: HabitAlarmScheduler

    @Inject
    lateinit var storeGetUsecase: HabitStoreGetUsecase

    private fun ensureNotificationChannel(): String {
        // The id comes from the package name, so package a.b gives a.b.CHANNEL_ID_HABIT_TRACKER.
        val channelId = context.packageName + ".CHANNEL_ID_HABIT_TRACKER"
        onAndroidOreoOrLater {
            // The channel is created only when the lookup returns null, which keeps any changes
            // the user later made to it. Before Oreo no channel exists, and the builder ignores
            // the channel id.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channelName =
                    context.getString(R.string.habit_tracker_channel_name)
                val channelDescription =
                    context.getString(R.string.habit_tracker_channel_desc)
                val channel = NotificationChannel(
                    channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = channelDescription
                }
                notificationManager.createNotificationChannel(channel)
            }
        }
        return channelId
    }

    /**
     * A null habit posts nothing, and the habit is returned as it was passed in either way.
     */
    private fun pushNotification(habitModel: HabitModel?): HabitModel? {
        if (habitModel != null) {
            Log.d("HabitReceiver", "pushNotification")
            val intent =
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                    // The habit id rides on the intent the notification opens, under KEY_HABIT_ID.
                    putExtra(
                        "KEY_HABIT_ID", habitModel.id
                    )
                }
            val contentIntent = PendingIntent.getActivity(
                context, 0, intent!!,
                AdsPendingFlags.pendingIntentFlags()
            )

            val channel = ensureNotificationChannel()
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, channel).setSmallIcon(R.drawable.ic_notif_celebrate)
                    .setContentIntent(contentIntent)
                    .setContentTitle(context.getString(R.string.habit_tracker_habit_notification_title))
                    .setContentText(context.getString(R.string.habit_tracker_habit_notification_desc)).addAction(
                        NotificationCompat.Action(
                            null, context.getString(R.string.habit_tracker_habit_action),
                            contentIntent
                        )
                    )
                    .setAutoCancel(true)

            // With a fixed tag and id 0, each new habit notification replaces the one still shown
            // instead of stacking.
            notificationManager.notify(
                "HabitReceiverNotification",
                0, builder.build()
            )
        }
        return habitModel
    }

    private fun rescheduleAlarm(habitModel: HabitModel?) {
        Log.d("HabitReceiver", "rescheduleAlarm")
        habitTrackerSetAlarmUsecase.schedule(habitModel)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // If extras exist but lack the key, getLong yields 0. With no extras at all the value is
        // null, and getHabitById receives that value.
        Log.d("HabitReceiver", "received with ${intent.extras?.getLong("KEY_HABIT_ID")}")
        this.context = context

        when (intent.action) {
            "ACTION_HABIT" -> {
                // A new scope is made for each broadcast and is not tied to the receiver, so
                // onReceive returns at once while the work continues on Dispatchers.Default.
                CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                    val habitModel =
                        storeGetUsecase.getHabitById(intent.extras?.getLong("KEY_HABIT_ID"))
                    // Notification and rescheduling run as separate child coroutines
                    launch { pushNotification(habitModel) }
                    // Under the SupervisorJob, a failure in the notification child does not cancel
                    // this child. Both children get the same habit, which may be null.
                    launch { rescheduleAlarm(habitModel) }
                }
            }
        }
    }
}
