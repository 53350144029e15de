package com.helper.ads.library.core.item

import app.ads.ui.ActivityAdDisplayer

/**
 * Core implementation for rewarded ads.
 *
 * This type holds the reward flag and the default [timeoutSeconds].
 */
abstract class RewardedItem<R>(adUnitId: String) : FullScreenItem<R>(adUnitId), ActivityAdDisplayer {
    /**
     * Starts false and is never reset by this class.
     */
    var rewardEarned: Boolean = false

    override val timeoutSeconds: Long = 15L

    override val adType: AdType = AdType.REWARDED

    init {
        // Cleared here, unlike interstitials, which set reshow pending.
        reshowPending = false
    }
}
