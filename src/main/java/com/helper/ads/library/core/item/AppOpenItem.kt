package com.helper.ads.library.core.item

import app.ads.ui.AppOpenAd

/**
 * Core implementation for App Open ads.
 *
 * This class adds App Open specific behavior such as:
 *  - overriding [adType] to [AdType.APP_OPEN]
 *  - choosing a default [timeoutSeconds] of 30
 *
 */
abstract class AppOpenItem<R>(adUnitId: String) : FullScreenItem<R>(adUnitId), AppOpenAd {
    /**
     * Same 30-second value as the AdItem default, fixed here for app open.
     */
    override val timeoutSeconds: Long = 30L
    override val adType: AdType = AdType.APP_OPEN

}
