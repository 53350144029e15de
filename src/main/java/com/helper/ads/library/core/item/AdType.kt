package com.helper.ads.library.core.item

enum class AdType(val key: String) {
    APP_OPEN("app_open"),
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    NATIVE("native"),
    REWARDED("rewarded"),
}

/** A timed step of a displayed ad. */
enum class Stage {
    DISPLAY,
}
