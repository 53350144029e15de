/*
 * Starts the alarm service for one alarm from inside the ifNotificationPermissionGranted block,
 * picking the start call by platform level.
 */
package app.alarm.notify

import android.content.Context
import android.content.Intent
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import app.alarm.model.AlarmModel
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import com.helper.ads.library.core.utils.onBelowAndroidOreo
import com.helper.ads.library.core.utils.ifNotificationPermissionGranted

class AlarmServiceLauncher(val context: Context) {

    /**
     * Returns the same alarm via apply, or null without building any intent when alarm is null.
     */
    fun scheduleAlarm(alarm: AlarmModel?) = alarm?.apply {
        val intent = AlarmService.alertIntent(context, alarmId)

        context.ifNotificationPermissionGranted {
            onAndroidOreoOrLater {
                // From Oreo on, services started while the app may be in the background must be
                // foreground services.
                context.startForegroundService(intent)
            }

            onBelowAndroidOreo {
                context.startService(intent)
            }
        }
    }
}
