package com.helper.ads.library.core.item

import app.ads.ui.BannerAd

/**
 * Core implementation for banner ads.
 */
abstract class BannerItem(adUnitId: String) : AdContainerView(adUnitId), BannerAd {

    /**
     * Its key tags AdLoadException reports raised from AdItem.load.
     */
    override val adType: AdType = AdType.BANNER

}
