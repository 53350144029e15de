/*
 * Context permission checks. Each one reduces to checkSelfPermission or a platform query, and
 * version gates return true on releases where the permission or setting does not exist. The inline
 * if-helpers run a block only when the matching check passes, or for storage also when it fails.
 */
package com.helper.ads.library.core.utils

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

internal inline fun Context.ifStoragePermissionMissing(action: () -> Unit) {
    if (!hasStoragePermission()) action()
}

internal inline fun Context.ifStoragePermissionGranted(action: () -> Unit) {
    if (hasStoragePermission()) action()
}

internal inline fun Context.ifRecordAudioPermissionGranted(action: () -> Unit) {
    if (hasRecordAudioPermission()) action()
}

/**
 * From API 33, storage access here is checked as READ_MEDIA_AUDIO; older releases check
 * READ_EXTERNAL_STORAGE.
 */
fun Context.hasStoragePermission(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    hasPermission(Manifest.permission.READ_MEDIA_AUDIO)
} else {
    hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
}

/**
 * Below API 31 this always returns true; a missing AlarmManager yields false.
 */
fun Context.canScheduleExactAlarms(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ContextCompat.getSystemService(this, AlarmManager::class.java)?.canScheduleExactAlarms() == true
    } else {
        true
    }

fun Context.hasRecordAudioPermission(): Boolean =
    hasPermission(Manifest.permission.RECORD_AUDIO)

fun Context.hasPermission(permission: String): Boolean = ContextCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED

/**
 * Before Tiramisu, notifications need no runtime grant, so this reports true.
 */
fun Context.hasNotificationPermission(): Boolean =
    if (isAndroidTiramisuOrLater()) hasPermission(Manifest.permission.POST_NOTIFICATIONS)
    else true

fun Context.canDrawOverlays(): Boolean {
    return if (isAndroidMOrLater()) {
        Settings.canDrawOverlays(this)
    } else {
        true
    }
}

internal inline fun Context.ifNotificationPermissionGranted(action: () -> Unit) {
    if (hasNotificationPermission()) action()
}
