/*
 * Helpers that compare Build.VERSION.SDK_INT with fixed API levels, either returning a boolean or
 * running a lambda only when the check passes. The annotations let lint treat the boolean checks
 * as version guards.
 */
package com.helper.ads.library.core.utils

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

/**
 * This annotation lets lint accept API 29 calls inside a branch where this returns true.
 */
@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
fun isAndroidQOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

/**
 * Check if Android out of Marshmallow
 */
@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
fun isAndroidMOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

/**
 * Check if Android out of Oreo
 */
@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
fun isAndroidOreoOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

/**
 * 33 is the numeric value of Build.VERSION_CODES.TIRAMISU, so this check matches the annotation.
 */
@ChecksSdkIntAtLeast(api = 33)
fun isAndroidTiramisuOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

/**
 * The action runs synchronously on the calling thread, or not at all.
 */
fun onAndroidMOrLater(action: () -> Unit) {
    if (isAndroidMOrLater()) action()
}

fun onAndroidOreoOrLater(action: () -> Unit) {
    if (isAndroidOreoOrLater()) action()
}

/**
 * Check if below Android Marshmallow
 */
fun onBelowAndroidM(action: () -> Unit) {
    if (!isAndroidMOrLater()) action()
}

/**
 * Check if below Android Oreo
 */
fun onBelowAndroidOreo(action: () -> Unit) {
    // Comparing SDK_INT directly gives the same result as negating isAndroidOreoOrLater.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) action()
}

fun onBelowAndroidTiramisu(action: () -> Unit) {
    if (!isAndroidTiramisuOrLater()) action()
}

fun onAndroidTiramisuOrLater(action: () -> Unit) {
    if (isAndroidTiramisuOrLater()) action()
}
