/*
 * Rings an alarm from a started Android service. An ACTION_ALERT intent carrying an alarm id posts
 * a foreground notification with a full-screen intent, and in parallel loads the alarm record and
 * emits it into a shared flow. A collector launched in onCreate takes each emitted model, replaces
 * the media player, sets the alarm stream volume from the model's percentage and starts vibration
 * when asked. ACTION_RENOTIFY reposts the notification for the last stored id, ACTION_DISMISS
 * stops the service, and onDestroy cancels the collector, pending handler posts, vibration and
 * playback.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service

import alarm.detect.VibrationHelper
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.alarm.notify.NotificationFactory
import app.alarm.model.AlarmModel
import app.ui.FullScreenIntentBuilder
import app.ui.createPlayer
import app.ui.releasePlayer
import app.usecase.AlarmStoreGetUsecase
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.FullScreenAlarmActivity
import com.helper.ads.library.core.utils.canDrawOverlays
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logging.Timber

@AndroidEntryPoint
class AlarmService : Hilt_AlarmService() {
        /**
         * Lazy so getSystemService runs only on first use, after the service's context is
         * attached, instead of during construction.
         */
        private val audioManager = lazy {
            getSystemService(AUDIO_SERVICE) as AudioManager
        }

        private val notificationManager = lazy {
            NotificationManagerCompat.from(this)
        }

        private val notificationCompat: NotificationManagerCompat
            get() = notificationManager.value

        private val audio: AudioManager
            get() = audioManager.value

        @Inject
        lateinit var alarmStoreGetUsecase: AlarmStoreGetUsecase

        /**
         * Set only by ACTION_ALERT and reused by ACTION_RENOTIFY; while it is null a renotify
         * request posts nothing.
         */
        private var alarmId: Long? = null

        private var mediaPlayer: MediaPlayer? = null

        private var collectorJob: Job? = null

        /**
         * Main-looper handler for the delayed full-screen launch; onDestroy clears its queue so
         * that launch cannot fire after the service is gone.
         */
        private val handler by lazy { Handler(mainLooper) }

        /**
         * Has no replay or buffer, so a model reaches only a collector already subscribed, and
         * emit waits until that collector has taken it.
         */
        private val alarmModelFlow: MutableSharedFlow<AlarmModel> = MutableSharedFlow()

        fun getAlarmModels() = alarmModelFlow

        @Inject
        lateinit var scope: CoroutineScope

        @Inject
        lateinit var vibrationManager: VibrationHelper

        /**
         * Builds the channel id from the package name and creates the channel only if it does not
         * exist yet. The id is returned on every API level so callers can always pass it to the
         * builder.
         */
        private fun ensureAlarmChannel(): String {
            val CHANNEL_ID_ALARM_NOTIFICATION = "${packageName}.CHANNEL_ID_ALARM_NOTIFICATION"

            if (notificationCompat.getNotificationChannel(CHANNEL_ID_ALARM_NOTIFICATION) == null) {
                onAndroidOreoOrLater {
                    val name = getString(R.string.notification_channel_alarm_title)
                    val descriptionText = getString(R.string.notification_channel_alarm_description)
                    val channel = NotificationChannel(
                        CHANNEL_ID_ALARM_NOTIFICATION,
                        name,
                        NotificationManagerCompat.IMPORTANCE_HIGH,
                    ).apply {
                        onAndroidOreoOrLater {
                            description = descriptionText
                        }
                        // The channel itself stays silent because the alarm sound is played
                        // through MediaPlayer instead.
                        setSound(null, null)
                    }
                    notificationCompat.createNotificationChannel(channel)

                }
            }
            return CHANNEL_ID_ALARM_NOTIFICATION
        }

        /**
         * Returns null, so the service cannot be bound and is driven only through start intents.
         */
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }

        override fun onCreate() {
            super.onCreate()
            collectorJob = scope.launch {
                getAlarmModels().collect { alarmModel ->
                    Timber.tag(TIMBER_TAG).i("collected media player preparing")
                    // Player work runs on the main dispatcher, while vibration below starts in the
                    // collector's own context without waiting for the player to prepare.
                    launch(Dispatchers.Main) {
                        mediaPlayer?.releasePlayer()
                        mediaPlayer = createPlayer(this@AlarmService, alarmModel.alarmUri)
                        mediaPlayer?.setOnPreparedListener { mp ->
                            val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                            // Scales the stream maximum by the percentage and truncates. For
                            // example, a maximum of 7 and soundVolume 50 give 3.5, which becomes
                            // 3.
                            val desiredVolume =
                                (maxVolume * (alarmModel.soundVolume / 100f)).toInt()
                            // Flags 0 changes the volume without showing the system volume UI.
                            audio.setStreamVolume(AudioManager.STREAM_ALARM, desiredVolume, 0)
                            mp.start()

                        }
                        mediaPlayer?.setOnErrorListener { mp, what, extra ->
                            Timber.tag(TIMBER_TAG).i("MP ERROR $mp $what $extra")
                            // Returning true marks the error as handled, so the player does not go
                            // on to call a completion listener.
                            true

                        }

                    }
                    if (alarmModel.isVibrate) {
                        vibrationManager.startVibration()
                    }

                }
            }


        }

        override fun onDestroy() {
            // Cancelling the collector first stops new models from creating players or vibration
            // while the rest is torn down.
            collectorJob?.cancel()
            collectorJob = null
            handler.removeCallbacksAndMessages(null)
            vibrationManager.stopVibration()
            mediaPlayer?.releasePlayer()

            mediaPlayer = null
            super.onDestroy()
            Timber.tag(TIMBER_TAG).i("alarm onDestroy")




        }

        @RequiresApi(Build.VERSION_CODES.O)
        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            Timber.tag(TIMBER_TAG).i("onStartCommand action : ${intent?.action}")
            when (intent?.action) {
                ACTION_DISMISS -> {
                    stopSelf()
                    return START_NOT_STICKY
                }

                ACTION_ALERT -> {
                    // Inside this branch the intent is non-null, so a missing extra yields 0L
                    // rather than null and the id 0 still goes through the steps below.
                    alarmId = intent?.getLongExtra(ALARM_ID_KEY, 0L)
                    Timber.tag(TIMBER_TAG).i("alarmId : $alarmId")

                    // Two independent coroutines: the notification and the model load are not
                    // ordered relative to each other.
                    alarmId?.let { id ->
                        scope.launch {
                            Timber.tag(TIMBER_TAG)
                                .i("notification pushing")
                            showAlarmNotification(id)
                        }
                        scope.launch {
                            Timber.tag(TIMBER_TAG)
                                .i("alarmModel Setting")

                            setAlarmModel(id)
                        }
                        Timber.tag("AlarmService").i("alarmId:$id")

                    }


                }

                // Reposts using the stored alarmId, because the renotify intent built below
                // carries no id extra.
                ACTION_RENOTIFY -> {
                    scope.launch {
                        alarmId?.let {
                            showAlarmNotification(it)
                        }
                    }

                }
            }
            // START_STICKY lets the system restart the service with a null intent; that intent
            // matches no branch above, so nothing rings on restart.
            return START_STICKY
        }

        private fun showAlarmNotification(alarmId: Long) {
            val CHANNEL_ID_ALARM_NOTIFICATION = ensureAlarmChannel()
            // The alarm id goes to the full-screen screen under its own key, separate from
            // ALARM_ID_KEY.
            val intentExtras =
                Bundle().apply { putLong("FULLSCREEN_ALARM_ID_KEY", alarmId) }

            val fullscreenIntent =
                FullScreenIntentBuilder.build(this@AlarmService, intentExtras)
            val notification = NotificationFactory(this@AlarmService)
                .createBuilder(CHANNEL_ID_ALARM_NOTIFICATION)
                .setSmallIcon(R.drawable.baseline_external_notify_24)
                .setContentTitle(getString(R.string.alarm_service_active_title))
                .setContentText(getString(R.string.alarm_service_active_text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(fullscreenIntent)
                .setOngoing(true)
                .setFullScreenIntent(fullscreenIntent, true)
                .setSound(null)
                .setVibrate(null)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .build().apply {
                    flags = Notification.FLAG_ONGOING_EVENT
                }
            // The alarm id, truncated to Int, doubles as the notification id, so a renotify for
            // the same alarm replaces its notification.
            startForeground(alarmId.toInt(), notification)
            // With overlay permission the full-screen alarm is opened directly
            if (canDrawOverlays()) {
                // Fires one second later on the main handler.
                handler.postDelayed({
                    startFullScreenAlarm(fullscreenIntent)
                }, 1000L)

            }


        }

        companion object {
            const val ACTION_RENOTIFY =
                "com.lorvirio.alarmsounds.alarmappforwakeup.ALARM_RENOTIFY"
            const val ACTION_ALERT = "com.lorvirio.alarmsounds.alarmappforwakeup.ALARM_ALERT"
            const val ACTION_DISMISS =
                "com.lorvirio.alarmsounds.alarmappforwakeup.ALARM_DISMISS"

            private const val ALARM_ID_KEY = "KEY_ALARM_ID"
            private const val TIMBER_TAG = "Timber Logger"
            /**
             * Builds an explicit intent to this service and adds the id extra only when one is
             * given; renotify and dismiss intents carry none.
             */
            fun createIntent(context: Context, alarmId: Long? = null): Intent {
                return Intent().apply {
                    alarmId?.let {
                        putExtra(ALARM_ID_KEY, it)
                    }
                    setClass(context, AlarmService::class.java)
                }
            }

            fun renotifyIntent(context: Context): Intent {
                return createIntent(context).setAction(ACTION_RENOTIFY)
            }

            fun alertIntent(context: Context, alarmId: Long? = null): Intent {
                return createIntent(context, alarmId).setAction(ACTION_ALERT)
            }

            fun dismissIntent(context: Context): Intent {
                return createIntent(context).setAction(ACTION_DISMISS)
            }

            /**
             * Uses plain startService; the foreground promotion happens later, in
             * showAlarmNotification.
             */
            fun startRenotify(context: Context): ComponentName? {
                return context.startService(renotifyIntent(context))
            }

            fun startDismiss(context: Context): ComponentName? {
                return context.startService(dismissIntent(context))
            }

            private fun startFullScreenAlarm(pendingIntent: PendingIntent) {
                // Sends the pending intent only when the alarm activity is not running; otherwise
                // it only logs.
                if (!FullScreenAlarmActivity.isRunning()) {
                    pendingIntent.send()
                    Timber.tag(TIMBER_TAG).i("started with send")
                } else {
                    Timber.tag(TIMBER_TAG).i("started with pending")
                }
            }
        }

        private suspend fun setAlarmModel(alarmId: Long) {
            Timber.tag("AlarmService").i("setAlarmModel")

            // The Long id is converted to Int for the lookup. When no record is found, nothing is
            // emitted, so no sound or vibration starts.
            val alarmModel = alarmStoreGetUsecase.getById(alarmId.toInt())
            alarmModel?.let {
                Timber.tag("AlarmService").i("alarmModel =$alarmModel")

                getAlarmModels().emit(alarmModel)
            }
        }

    }
