// Stand-in for the com.selnodex (AdaptyUI) paywall view; see com/selnodex/Selnodex.kt.
// The view is a plain panel with a Close button; it offers no products and sells nothing.
package com.selnodex.ui

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexPurchasedInfo
import com.selnodex.models.SelnodexViewConfiguration
import com.selnodex.ui.listeners.SelnodexUiDefaultEventListener

class SelnodexPaywallInsets private constructor(val top: Int, val bottom: Int) {
    companion object {
        fun of(top: Int, bottom: Int) = SelnodexPaywallInsets(top, bottom)
    }
}

class SelnodexPaywallView(context: Context, private val listener: SelnodexUiDefaultEventListener) : FrameLayout(context) {
    val closeButton = Button(context).apply { text = "Close" }

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        isClickable = true
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        closeButton.setOnClickListener { listener.onActionPerformed(SelnodexUI.Action.Close, this) }
    }

    /** Test-only: the store reports a purchase of [product]; the profile turns premium. */
    fun simulatePurchase(product: SelnodexPaywallProduct) {
        Selnodex.premiumActive = true
        val info = SelnodexPurchasedInfo(SelnodexPurchasedInfo.Purchase("{\"productId\":\"${product.vendorProductId}\"}", "test"))
        listener.onPurchaseSuccess(info, product, this)
    }
}

object SelnodexUI {
    sealed class Action {
        object Close : Action()
    }

    /**
     * Every argument but activity and listener is ignored, so the view shows no products or
     * configured layout, unlike the SDK's view, which is built from the paywall, products and view
     * configuration.
     */
    fun getPaywallView(
        activity: Activity,
        paywall: SelnodexPaywall,
        products: List<SelnodexPaywallProduct>?,
        viewConfiguration: SelnodexViewConfiguration,
        insets: SelnodexPaywallInsets,
        listener: SelnodexUiDefaultEventListener,
    ): SelnodexPaywallView = SelnodexPaywallView(activity, listener)
}
