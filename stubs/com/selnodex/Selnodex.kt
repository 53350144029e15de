// Stand-in for the paywall/billing SDK the app names com.selnodex (Adapty), not usable here.
// No server and no store: paywalls come back empty of products and the profile is unpaid.
// Only a test's own call (SelnodexPaywallView.simulatePurchase) can make it report a purchase.
package com.selnodex

import android.content.Context
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexViewConfiguration
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexLogLevel
import com.selnodex.utils.SelnodexResult

object Selnodex {
    /** What the store reports; only SelnodexPaywallView.simulatePurchase (tests) sets it. */
    var premiumActive = false

    fun activate(context: Context, apiKey: String) {}

    fun setLogLevel(level: SelnodexLogLevel) {}

    fun getProfile(callback: ResultCallback<SelnodexProfile>) {
        val levels = if (premiumActive) mapOf("premium" to SelnodexProfile.AccessLevel(true)) else emptyMap()
        callback.onResult(SelnodexResult.Success(SelnodexProfile(levels)))
    }

    fun getPaywall(placementId: String, locale: String, callback: ResultCallback<SelnodexPaywall>) {
        callback.onResult(SelnodexResult.Success(SelnodexPaywall(placementId)))
    }

    fun getViewConfiguration(paywall: SelnodexPaywall, locale: String, callback: ResultCallback<SelnodexViewConfiguration>) {
        callback.onResult(SelnodexResult.Success(SelnodexViewConfiguration(paywall.placementId)))
    }

    fun getPaywallProducts(paywall: SelnodexPaywall, callback: ResultCallback<List<SelnodexPaywallProduct>>) {
        callback.onResult(SelnodexResult.Success(emptyList()))
    }
}
