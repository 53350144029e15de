package com.helper.ads.library.core.utils

/** Global switch for every ad of the library. */
object AdSettings {
    @Volatile
    var isEnabled: Boolean = true
}
