/*
 * Keeps one consent choice in private shared preferences as text, so that a cleared choice (null)
 * is stored and read back as null rather than false.
 */
package com.helper.ads.library.core.utils

import android.content.Context
import android.content.SharedPreferences

internal class ConsentStore(private val context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("user_consent", Context.MODE_PRIVATE)

    fun getConsent(): Boolean? {
        val value = preferences.getString("consent_boolean", "")
        if (value == "") return null
        // parseBoolean returns true only for "true", ignoring case, so any other stored text reads
        // as false.
        return java.lang.Boolean.parseBoolean(value)
    }

    fun setConsent(consent: Boolean?) {
        preferences.edit()
            .putString("consent_boolean", consent?.toString() ?: "")
            .apply()
    }

    companion object
}
