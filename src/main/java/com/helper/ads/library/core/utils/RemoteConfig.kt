package com.helper.ads.library.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Typed store of the remote values: fetched values (kept in preferences) over the defaults
 * given to [init].
 */
object RemoteConfig {
    val instance: RemoteConfig get() = this

    private var defaults: Map<String, Any> = emptyMap()
    private var prefs: SharedPreferences? = null

    fun init(context: Context, defaults: Map<String, Any>) {
        this.defaults = defaults
        prefs = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    }

    /** Fetches the remote values, stores them and calls [onComplete] whatever the outcome. */
    fun fetch(onComplete: () -> Unit) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate { values ->
            values?.forEach { (k, v) -> set(k, v) }
            onComplete()
        }
    }

    fun set(key: String, value: Any) {
        prefs?.edit()?.putString(key, value.toString())?.apply()
    }

    private fun raw(key: String): Any? = prefs?.getString(key, null) ?: defaults[key]

    fun getString(key: String): String = raw(key)?.toString() ?: ""

    fun getBoolean(key: String): Boolean = when (val v = raw(key)) {
        is Boolean -> v
        is Number -> v.toLong() != 0L
        else -> v?.toString()?.trim()?.lowercase() in setOf("true", "1", "yes", "on")
    }

    fun isEnabled(key: String): Boolean = getBoolean(key)

    fun getLong(key: String): Long = when (val v = raw(key)) {
        is Number -> v.toLong()
        else -> v?.toString()?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
    }

    /** The value is in hours; returned in milliseconds. */
    fun getInterval(key: String): Long = getLong(key) * 60 * 60 * 1000

    /** A frequency value: a count such as "3"; anything not a number counts as 0. */
    fun parseFrequency(key: String): Long = getLong(key)
}
