package com.helper.ads.library.core.item

import app.ads.ui.InterstitialAd

/**
 * Core implementation for interstitial ads.
 *
 * This class only adds interstitial-specific defaults:
 *  - [adType] is always [AdType.INTERSTITIAL]
 *  - a default [timeoutSeconds] of 15
 */
abstract class InterstitialItem<R>(adUnitId: String) : FullScreenItem<R>(adUnitId), InterstitialAd {
    override val timeoutSeconds: Long = 15L
    override val adType: AdType = AdType.INTERSTITIAL

    init {
        // Interstitials start with reshow pending set; rewarded items start with it cleared.
        reshowPending = true
    }
}
