package com.helper.ads.library.core.utils

import android.util.Log

/** Reports why an ad key of [source] was or was not used. */
class KeyCheckListener(private val source: String?) {
    fun onResult(premium: Boolean, keyValid: Boolean, ipValid: Boolean?, enabled: Boolean) {
        Log.d("KeyCheck", "$source premium=$premium keyValid=$keyValid ipValid=$ipValid enabled=$enabled")
    }
}
