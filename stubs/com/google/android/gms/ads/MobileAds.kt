// Stand-in for the Google Mobile Ads SDK entry point (play-services-ads), not served here.
// There is no ad network: initialization completes at once and no ad is ever loaded.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: (Any?) -> Unit) {
        listener(null)
    }
}
