package com.helper.ads.library.core.utils

import androidx.lifecycle.MutableLiveData

/** Whether the onboarding interstitial has loaded. */
object InterstitialReadyState {
    val readyState = MutableLiveData(false)
}
