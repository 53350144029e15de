package com.helper.ads.library.core.utils

/**
 * What the host app gives the library for its promo notification: the small icon and the title
 * and message strings (resource ids).
 */
class AdConfig(
    private val alarmViewModel: Int,
    private val bannerAdUnitId: Int,
    private val mediumBannerAdUnitId: Int,
) {
    fun notificationValue(): Int = alarmViewModel
    fun titleRes(): Int = bannerAdUnitId
    fun messageRes(): Int = mediumBannerAdUnitId
}
