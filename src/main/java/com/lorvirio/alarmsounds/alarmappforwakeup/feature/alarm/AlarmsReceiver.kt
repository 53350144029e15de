/*
 * Handles three broadcast actions: the two fired actions read the id and type extras, load the
 * alarm from the store, pass it to AlarmServiceLauncher and then update the stored alarm by its
 * type, while the bed-time action loads the alarm under the negated id and posts a notification
 * with its bed-time text. createIntent builds the intents that readAlarmId and readAlarmType
 * parse, so the extra keys must stay the same in all three. Each branch holds the broadcast with
 * goAsync and finishes it when its coroutine completes.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import receivers.AlarmBaseReceiver
import app.alarm.notify.AlarmServiceLauncher
import app.alarm.notify.NotificationFactory
import app.alarm.usecase.DisableAlarm
import app.alarm.usecase.EditAlarm
import app.logging.Timber
import app.usecase.AlarmStoreGetUsecase
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import com.helper.ads.library.core.utils.ifNotificationPermissionGranted
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reminders.AlarmType2

/**
 * Receives the alarm's broadcast, fires notifications and start the next alarm
 */
class AlarmsReceiver : AlarmBaseReceiver() {
    @Inject
    lateinit var alarmStoreGetUsecase: AlarmStoreGetUsecase
    @Inject
    lateinit var disableAlarmUsecase: DisableAlarm
    @Inject
    lateinit var editAlarmUsecase: EditAlarm

    private val tag: String = "AlarmsReceiver"

    private val notificationManager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(context) }
    /**
     * Set at the start of every onReceive; the lazy notificationManager reads it on first access,
     * so touching that manager before onReceive throws, and the lazy keeps the first context it
     * saw.
     */
    lateinit var context: Context
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        this.context = context
        // An intent with no action, or with an action not listed below, is ignored.
        val action = intent.action ?: return
        when (action) {
            "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_FIRED" -> {
                readAlarmId(intent).let { id ->
                    val alarmType = readAlarmType(intent)
                    Timber.tag(tag).d("Fired $id $alarmType")
                    // The store lookup and scheduling run off the main thread; the broadcast is
                    // held (goAsync) until they end, so the process is kept alive for them.
                    val pending = goAsync()
                    CoroutineScope(Dispatchers.Default)
                        .launch {
                            // The service is launched first and the stored alarm is updated
                            // second, and both run inside the same held broadcast.
                            val model = alarmStoreGetUsecase.getById(id)
                            AlarmServiceLauncher(context).scheduleAlarm(model)
                            rescheduleAlarmsIfNeed(id, alarmType, context)
                        }.invokeOnCompletion { pending.finish() }
                }
            }

            "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_BED_TIME" -> {
                // Unlike the fired branches, the id is read inside the coroutine; the result is
                // the same because the intent is not changed.
                val pending = goAsync()
                CoroutineScope(Dispatchers.Default)
                    .launch {
                        val id = readAlarmId(intent)
                        // Bed-time broadcasts carry the alarm id negated, so negating it again
                        // finds the stored alarm: a bed-time id of -7 loads alarm 7.
                        val item = alarmStoreGetUsecase.getById(-id)
                        // If no alarm is found, the title is null and the custom layout's value
                        // text is set to null; the notification still posts under the negated id.
                        notifyAlarm(id, item?.getBedTimeText())
                        Timber.tag(tag).d("ACTION_BED_TIME $id")
                    }.invokeOnCompletion { pending.finish() }
            }

            "com.lorvirio.alarmsounds.alarmappforwakeup.ACTION_INEXACT_FIRED" -> {
                // This is the action that AlarmSetterImpl.scheduleAlarm sends, with the type name
                // in the extras; handling matches ACTION_FIRED.
                readAlarmId(intent).let { id ->
                    val alarmType = readAlarmType(intent)
                    Timber.tag(tag).d("Fired $id $alarmType")
                    val pending = goAsync()
                    CoroutineScope(Dispatchers.Default)
                        .launch {
                            val model = alarmStoreGetUsecase.getById(id)
                            AlarmServiceLauncher(context).scheduleAlarm(model)
                            rescheduleAlarmsIfNeed(id, alarmType, context)
                        }.invokeOnCompletion { pending.finish() }
                }
            }
        }
    }

    private fun ensureNotificationChannel(): String {
        // The channel id is derived from the package name, so it stays stable across launches and
        // one channel serves every bed-time notification.
        val channelId = "${context.packageName}.CHANNEL_ID_BED_TIME_NOTIFICATION"
        // Below Oreo the lookup returns null, but onAndroidOreoOrLater skips creation. An existing
        // channel is left untouched, so later edits to its name or importance here do not reach
        // devices where it already exists.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            onAndroidOreoOrLater {
                val channelName = context.getString(R.string.title_notification_channel_bed_time)
                val channelDescription = context.getString(R.string.description_notification_channel_bed_time)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, channelName, importance)
                channel.description = channelDescription
                notificationManager.createNotificationChannel(channel)
            }
        }
        return channelId
    }

    /**
     * The lint suppression relies on notify being called only inside ifNotificationPermissionGranted.
     */
    @SuppressLint("MissingPermission")
    private fun notifyAlarm(alarmId: Int, title: String?) {
        val channelId = ensureNotificationChannel()

        val contentIntent = Intent(context, MainActivity::class.java)
        // Request code 0 is used for every bed-time notification, so they all share one
        // PendingIntent that opens MainActivity.
        val pendingContentIntent = PendingIntent.getActivity(
            context, 0, contentIntent, AdsPendingFlags.flags()
        )

        // The custom layout shows fixed title and subtitle strings, and the alarm's bed-time text
        // goes in the value field.
        val layoutExpand = RemoteViews(context.packageName, R.layout.custom_notification)
        layoutExpand.setTextViewText(R.id.txt_title, context.getString(R.string.expand_notification_title))
        layoutExpand.setTextViewText(R.id.txt_description, context.getString(R.string.expand_notification_subtitle))
        layoutExpand.setTextViewText(R.id.txt_value, title)

        val builder = NotificationFactory(context).createBuilder(channelId)
            .setSmallIcon(R.drawable.ic_notify)
            .setCustomContentView(layoutExpand)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingContentIntent)

        // DecoratedCustomViewStyle is applied only on N and later; older versions show the bare
        // custom view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }

        val notification = builder.build()

        context.ifNotificationPermissionGranted {
            // The notification id is the incoming alarm id, so a second bed-time broadcast for the
            // same alarm replaces the first notification instead of adding another.
            notificationManager.notify(alarmId, notification)
        }
    }

    private suspend fun rescheduleAlarmsIfNeed(
        alarmId: Int, alarmType: AlarmType2?,
        context: Context,
    ) {
        withContext(Dispatchers.Default) {
            // A missing type extra, as on bed-time intents or ones built without a type, leaves
            // the stored alarm unchanged.
            if (alarmType == null) {
                return@withContext
            }
            when (alarmType) {
                AlarmType2.ONCE -> {
                    // A one-shot alarm is disabled after it fires.
                    disableAlarmUsecase.disable(alarmId)
                }

                AlarmType2.NORMAL -> {
                    // For a repeating alarm, the exact flag passed to edit follows the current
                    // exact-alarm permission, not the value it had when the alarm was first set.
                    val selectExactAlarm = context.canScheduleExactAlarms()
                    editAlarmUsecase.edit(
                        alarmId,
                        true,
                        selectExactAlarm,
                    )
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * A null id or type is stored as a null extra, so readAlarmId then returns -1 and
         * readAlarmType returns null.
         */
        fun createIntent(context: Context, action: String, id: Int? = null, type: String? = null): Intent {
            return Intent(action).apply {
                // setClass makes the intent explicit, so only this receiver gets it.
                setClass(context, AlarmsReceiver::class.java)
                putExtra("intent.extra.alarm", id)
                putExtra("intent.extra.type", type)
            }
        }

        private fun readAlarmType(intent: Intent): AlarmType2? {
            // The stored string must be an exact enum name, because valueOf throws for any other
            // text; "ONCE" becomes AlarmType2.ONCE.
            return intent.extras?.getString("intent.extra.type")?.let(AlarmType2::valueOf)
        }

        private fun readAlarmId(intent: Intent): Int {
            // -1 is returned when the extra is absent or null.
            return intent.getIntExtra("intent.extra.alarm", -1)
        }
    }
}
