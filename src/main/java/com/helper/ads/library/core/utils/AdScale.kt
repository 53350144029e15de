package com.helper.ads.library.core.utils

/** The display scale the host reports for ad views. */
object AdScale {
    var value: Double = 1.0
        private set

    fun apply(scale: Double) {
        value = scale
    }
}
