// Stand-in for the Google Mobile Ads SDK entry point (play-services-ads), not served here.
// There is no ad network: initialization completes at once and no ad is ever loaded.
package com.google.android.gms.ads

import android.content.Context

class InitializationStatus

object MobileAds {
    private var status: InitializationStatus? = null

    @JvmStatic
    fun initialize(context: Context, listener: (InitializationStatus) -> Unit) {
        val s = status ?: InitializationStatus().also { status = it }
        listener(s)
    }

    @JvmStatic
    fun getInitializationStatus(): InitializationStatus? = status
}
