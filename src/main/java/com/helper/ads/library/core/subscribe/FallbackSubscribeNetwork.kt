/*
 * A no-op subscription network that SubscribeManager uses when the reflective load of its adapter
 * class throws. Its init and request methods do nothing and never invoke their callbacks, and its
 * UI neither loads nor shows a paywall.
 */
package com.helper.ads.library.core.subscribe

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import billing.Result
import billing.UserInfo
import subscribe.ui.SubscribeUi

internal class FallbackSubscribeNetwork: SubscribeNetwork<Void, Void>() {
    override fun init(context: Context, subscribeAppId: String) {

    }

    override fun paywall(placementId: String, callback: (Result<Void>) -> Unit) {

    }

    override fun paywallProduct(paywall: Void, callback: (Result<List<Void>>) -> Unit) {

    }

    override fun userInfo(callback: (Result<UserInfo>) -> Unit) {

    }

    override fun provideUI(placementId: String): SubscribeUi<Void, Void> = object : SubscribeUi<Void, Void>(this) {
        override suspend fun loadPaywall(placementId: String) {

        }

        override suspend fun showSubscribe(
            activity: ComponentActivity,
            placementId: String,
            paywall: Void,
            products: List<Void>?,
            tag: String?,
            callback: ((View?) -> Unit)?
        ) {

        }

        // Always reports this UI as ineligible.
        override fun isEligible(): Boolean {
            return false
        }
    }
}
