package com.helper.ads.library.core.utils

import androidx.activity.ComponentActivity
import app.notification.NotificationScheduler

/**
 * Runs [onGranted] when notifications are allowed. The prompt itself comes from
 * [NotificationScheduler.requestPermissionIfNeeded], on the page remote config names ("Main" here).
 * Call it while the activity is being created.
 */
fun withNotificationPermission(activity: ComponentActivity, onGranted: () -> Unit) =
    NotificationScheduler.requestPermissionIfNeeded(activity, "Main").invoke { granted ->
        if (granted) onGranted()
    }
