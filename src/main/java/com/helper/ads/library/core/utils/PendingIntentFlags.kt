package com.helper.ads.library.core.utils

import android.app.PendingIntent

/** Flags for the app's own PendingIntents: replace extras, immutable (required from API 31). */
fun pendingIntentFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
