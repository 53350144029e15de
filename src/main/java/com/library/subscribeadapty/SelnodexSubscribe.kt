/*
 * Connects the Selnodex billing SDK to the library's SubscribeNetwork contract. init activates the
 * SDK with the app id and sets its log level, while the other requests fetch the profile, a
 * paywall, its view configuration or its products from Selnodex. Each request passes Selnodex a
 * ResultCallback built by adapter, which turns the SDK result into the library's Result and hands
 * it to the caller's lambda. The profile is reduced to a premium flag in UserInfo, and the
 * paywall, view configuration and product models pass through unchanged. provideUI returns a
 * remote paywall UI bound to this instance.
 */
package com.library.subscribeadapty

import android.content.Context
import androidx.annotation.Keep
import billing.Result
import billing.UserInfo
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexViewConfiguration
import com.selnodex.utils.SelnodexLogLevel
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import com.helper.ads.library.core.subscribe.SubscribeNetwork
import com.helper.ads.library.core.utils.AdsPendingFlags
import java.util.Locale
import paywall.SelnodexRemotePaywall
import subscribe.ui.SubscribeUi

@Keep
class SelnodexSubscribe : SubscribeNetwork<SelnodexPaywall, SelnodexPaywallProduct>() {
    override fun init(context: Context, subscribeAppId: String) {
        Selnodex.activate(context, subscribeAppId)
        // Verbose SDK logging is on only when AdsPendingFlags reports the app as debuggable;
        // otherwise logging is off.
        Selnodex.setLogLevel(if (AdsPendingFlags.isDebuggable(context)) SelnodexLogLevel.VERBOSE else SelnodexLogLevel.NONE)
    }

    override fun userInfo(callback: (Result<UserInfo>) -> Unit) {
        Selnodex.getProfile(adapter(callback, PremiumStatusMapper))
    }

    override fun paywall(placementId: String, callback: (Result<SelnodexPaywall>) -> Unit) {
        // The paywall is requested in the device's default language code, for example "en" for an
        // English locale.
        val localeLang = Locale.getDefault().language
        Selnodex.getPaywall(placementId, localeLang, callback = adapter(callback, PaywallIdentity))
    }

    fun selnodexViewConfig(paywall: SelnodexPaywall, callback: (Result<SelnodexViewConfiguration>) -> Unit) {
        val localeLang = Locale.getDefault().language
        // This uses the same default-language lookup as paywall, so both requests ask for the same
        // language as long as the locale has not changed in between.
        Selnodex.getViewConfiguration(paywall, localeLang, callback = adapter(callback, ViewConfigIdentity))
    }

    override fun paywallProduct(
        paywall: SelnodexPaywall,
        callback: (Result<List<SelnodexPaywallProduct>>) -> Unit
    ) {
        Selnodex.getPaywallProducts(paywall, adapter(callback, ProductListIdentity))
    }

    override fun provideUI(placementId: String): SubscribeUi<SelnodexPaywall, SelnodexPaywallProduct> {
        // Each call builds a new SelnodexRemotePaywall that holds this network instance.
        return SelnodexRemotePaywall(this)
    }

    // Converts an Selnodex result into the library's Result and passes it to the callback
    private fun <T, V : Any> adapter(
        callback: (Result<V>) -> Unit,
        onSuccess: (T) -> V
    ): ResultCallback<T> {
        // Selnodex errors keep their message, the error code's enum name and the cause. Each Selnodex
        // response reaches the callback exactly once.
        return ResultCallback { selnodexResult ->
            val result = when (selnodexResult) {
                is SelnodexResult.Success -> Result.Success(onSuccess(selnodexResult.value))
                is SelnodexResult.Error -> Result.Error(
                    selnodexResult.error.message,
                    selnodexResult.error.selnodexErrorCode.name,
                    selnodexResult.error.cause
                )
            }
            callback(result)
        }
    }

    /**
     * These identity mappers pass the Selnodex models through unchanged, so adapter only reshapes
     * success and error.
     */
    object ProductListIdentity : (List<SelnodexPaywallProduct>) -> List<SelnodexPaywallProduct> {
        override fun invoke(data: List<SelnodexPaywallProduct>): List<SelnodexPaywallProduct> = data
    }

    object PaywallIdentity : (SelnodexPaywall) -> SelnodexPaywall {
        override fun invoke(data: SelnodexPaywall): SelnodexPaywall = data
    }

    object ViewConfigIdentity : (SelnodexViewConfiguration) -> SelnodexViewConfiguration {
        override fun invoke(data: SelnodexViewConfiguration): SelnodexViewConfiguration = data
    }

    object PremiumStatusMapper : (SelnodexProfile) -> UserInfo {
        override fun invoke(data: SelnodexProfile): UserInfo {
            // Only the "premium" access level counts. A missing key gives null, and the == true
            // check turns null into false, so a profile without that level yields UserInfo(false).
            val premiumAccess = data.accessLevels["premium"]
            val isPremium = premiumAccess?.isActive == true
            return UserInfo(isPremium)
        }
    }
}
