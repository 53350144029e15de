// Stand-in for the Google Mobile Ads SDK load API (play-services-ads), not served here.
// Every load reports "no fill" (code 3); no ad object is ever handed out.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: LoadAdError) {}
}

/** A full-screen ad (interstitial, app open): never created by this stand-in. */
abstract class FullScreenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    abstract fun show(activity: Activity)
}

/** A native ad's assets: never created by this stand-in. */
abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
}

object AdLoader {
    const val ERROR_CODE_NO_FILL = 3

    @JvmStatic
    fun <T> load(context: Context, adUnitId: String, request: AdRequest, callback: AdLoadCallback<T>) {
        callback.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill."))
    }
}
