package com.helper.ads.library.core.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ViewAnimator
import androidx.fragment.app.Fragment

object AdsPendingFlags {

    /** A remote colour ("#RRGGBB", "#AARRGGBB") or number; null when unset or unreadable. */
    fun getColor(key: String?): Int? {
        key ?: return null
        val value = RemoteConfig.getString(key).trim()
        if (value.isEmpty()) return null
        return value.toLongOrNull()?.toInt() ?: runCatching { Color.parseColor(value) }.getOrNull()
    }

    fun getColor(key: String?, default: Int): Int = getColor(key) ?: default

    fun getInt(key: String, default: Int): Int = getColor(key) ?: default

    fun isNetworkAvailable(activity: Context): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isDebuggable(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** An activity (or a fragment's activity) that is neither finishing nor destroyed. */
    fun isActivityReady(activity: Any?): Boolean = when (activity) {
        is Activity -> !activity.isFinishing && !activity.isDestroyed
        is Fragment -> activity.isAdded && isActivityReady(activity.activity)
        else -> false
    }

    fun isActivityUsable(activity: Any?): Boolean = isActivityReady(activity)
    fun isAlive(activity: Any?): Boolean = isActivityReady(activity)
    fun isReady(activity: Any?): Boolean = isActivityReady(activity)

    /** Ads are shown only to a live activity of a user without an active purchase. */
    fun canShowAds(activity: Activity): Boolean {
        CoreSharedPreferences.tryInit(activity)
        return isActivityReady(activity) && !CoreSharedPreferences.purchaseIsActive
    }

    /** Shows [child] in the animator; a null or foreign view leaves it as it is. */
    fun showChild(animator: ViewAnimator, child: View?) {
        val index = child?.let { animator.indexOfChild(it) } ?: -1
        if (index >= 0 && animator.displayedChild != index) animator.displayedChild = index
    }

    fun pendingIntentFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    fun flags(): Int = pendingIntentFlags()
}
