/*
 * Refreshes all alarms when one of six system broadcasts arrives: boot completed, package
 * replaced, time set, time zone changed, locale changed, or a change in the exact-alarm permission
 * state. It logs the action and starts RefreshAlarms.refresh on the injected scope without holding
 * the broadcast, so onReceive returns before the refresh finishes. Any other action, or an intent
 * with no action, is ignored.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import android.content.Context
import android.content.Intent
import app.alarm.AlarmScheduler
import receivers.RefreshBaseReceiver
import app.logging.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.alarm.usecase.RefreshAlarms

/**
 * Receives boot, package update, time, locale and exact alarm permission broadcasts and refreshes the alarms
 */
class RefreshReceiver : RefreshBaseReceiver() {
    @Inject
    lateinit var scope: CoroutineScope
    @Inject
    lateinit var refreshAlarmsUsecase: RefreshAlarms
    @Inject
    lateinit var alarmStore: AlarmScheduler

    fun refreshAlarms(context: Context) {
        // This call returns at once; how long the refresh keeps running after the broadcast ends
        // depends on the lifetime of the injected scope.
        scope.launch {
            refreshAlarmsUsecase.refresh(context)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action ?: return
        when (action) {
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED",
            "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED",
            "android.intent.action.LOCALE_CHANGED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED" -> {
                // The action is already known to be non-null here, so only the action name is
                // logged.
                Timber.tag("RefreshReceiver").i(intent.action.toString())
                refreshAlarms(context)

            }
        }
    }

}
