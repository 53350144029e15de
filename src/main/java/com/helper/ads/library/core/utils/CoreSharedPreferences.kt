/*
 * Stores app-wide flags and counters in one private SharedPreferences file, which init or tryInit
 * must open first; until then pref is null, getters return their defaults and setters do nothing.
 * It holds the first-session flag, the rating prompt count and day, the interstitial and purchase
 * flags, IP score settings, and one semicolon-joined record per background funnel type.
 */
package com.helper.ads.library.core.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.notification.NotificationPrefStore
import java.util.Date

@Keep
object CoreSharedPreferences {
    const val IS_FIRST_SESSION = "IS_FIRST_SESSION"
    const val RATE_COUNT = "RATE_COUNT"
    const val INTERSTITIAL_SHOWED = "INTERSTITIAL_SHOWED"
    const val IP_SCORE_ENABLE = "IP_SCORE_ENABLE"
    const val USER_SCORE = "USER_SCORE"
    const val PURCHASE_IS_ACTIVE = "PURCHASE_IS_ACTIVE"

    var pref: SharedPreferences? = null

    fun init(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "INTERNAL.PREF_NAME",
            Context.MODE_PRIVATE
        ).also { pref = it }
    }

    /**
     * Opens the file only when none is held yet, so repeated calls keep the first instance.
     */
    fun tryInit(context: Context) {
        if (pref == null){
            init(context)
        }
    }
    var interstitialShowed: Boolean
        get() {
            return pref?.getBoolean(INTERSTITIAL_SHOWED, false)?:false
        }
        set(value) {
            pref?.edit {
                putBoolean(INTERSTITIAL_SHOWED, value)
            }
        }

    /**
     * The first call finds no IS_FIRST_SESSION entry and writes true; every later call writes
     * false, so isFirstSession stays true until the second call.
     */
    fun updateFirstSessionState() {
        val sharedPreference = pref
        if (sharedPreference?.contains(IS_FIRST_SESSION) == true) {
            val editor = pref?.edit()
            editor?.putBoolean(IS_FIRST_SESSION, false)
            editor?.apply()
        } else {
            val editor = pref?.edit()
            editor?.putBoolean(IS_FIRST_SESSION, true)
            editor?.apply()
        }
    }

    @get:JvmName("getIsFirstSession")
    val isFirstSession: Boolean
        get() = pref?.getBoolean(IS_FIRST_SESSION, true)?:true

    /**
     * Compares whole days since the epoch (millis divided by 86,400,000). With no stored day, the
     * Long.MAX_VALUE default makes this false; it is true only once the stored day is earlier than
     * the current one.
     */
    fun isRateOpenedToday(): Boolean {
        val lastOpenDay = pref?.getLong("RATE_LAST_OPEN_DAY", Long.MAX_VALUE)?: Long.MAX_VALUE
        val today = Date().time / (24 * 60 * 60*1000)
        return today > lastOpenDay
    }

    fun updateRateLastOpenDay() {
       val today = Date().time / (24 * 60 * 60*1000)
        pref?.edit { putLong("RATE_LAST_OPEN_DAY", today) }
    }

    var rateCount: Int
        get() = pref?.getInt(RATE_COUNT, 0) ?: 0
        set(value) {
            pref?.edit {
                putInt(RATE_COUNT, value)
            }
        }

    /**
     * Parses the string written by saveGoingBackgroundFunnelEvent as
     * started;completed;time;interCount. For example, "true;false;1700;2" gives Saved(true, false,
     * 1700, 2); a missing key or field gives null, and toLong or toInt throw on a non-numeric
     * field.
     */
    fun getPastBackgroundFunnelEvent(funnelType: BackgroundFunnel.Type): BackgroundFunnel.Event.Saved? {
        var funnelEvent: BackgroundFunnel.Event.Saved? = null
        val value = pref?.getString(funnelType.prefKey(), null)
        if (value != null) {
            val split = value.split(";")
            val started = split.getOrNull(0)?.toBoolean()
            val completed = split.getOrNull(1)?.toBoolean()
            val time = split.getOrNull(2)?.toLong()
            val interCount = split.getOrNull(3)?.toInt()
            if (started != null && completed != null && time != null && interCount != null) {
                funnelEvent = BackgroundFunnel.Event.Saved(started, completed, time, interCount)
            }
        }
        return funnelEvent
    }

    fun saveGoingBackgroundFunnelEvent(
        funnelType: BackgroundFunnel.Type,
        rewardedEvent: BackgroundFunnel.Event.State,
        time: Long,
        interCount: Int,
    ) {
        pref?.edit {
            putString(funnelType.prefKey(), "${rewardedEvent.isStarted()};${rewardedEvent.isCompleted()};${time};${interCount}")
        }
    }

    fun deleteGoingBackgroundFunnelEvent(funnelType: BackgroundFunnel.Type) {
        pref?.edit {
            remove(funnelType.prefKey())
        }
    }

    val purchaseIsActive get() = pref?.getBoolean(PURCHASE_IS_ACTIVE, false)?: false

    val userScore get() = pref?.getInt(USER_SCORE, 0) ?: 0

    fun setIpScoreEnable(enable: Boolean) {
        pref?.edit { putBoolean(IP_SCORE_ENABLE, enable) }
    }

    /**
     * True when prefs are not open, or unless IP scoring is enabled and the score is at least 70;
     * enabled with score 80 gives false, score 50 gives true.
     */
    val userScoreValid: Boolean get()  = pref?.let { it.getBoolean(IP_SCORE_ENABLE, false) && userScore>=70 } != true


    /**
     * Returns early when the stored flag, read as false if prefs are not open, already matches;
     * otherwise it updates notifications for the change and then stores the value.
     */
    fun setPurchaseState(context: Context, active: Boolean) {
        if ((pref?.getBoolean(PURCHASE_IS_ACTIVE, false) ?: false) == active) {
            return
        } else if (active) {
            val manager = NotificationManagerCompat.from(context)
            manager.cancel(556)
            manager.cancel(600)
        } else if (NotificationPrefStore(context).enabled) {
            NotificationPrefStore.setNotificationsEnabled(context, true) {}
        }

        pref?.edit { putBoolean(PURCHASE_IS_ACTIVE, active) }
    }
}
