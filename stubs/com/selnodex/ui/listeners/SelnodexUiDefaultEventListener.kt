// Stand-in for the com.selnodex (AdaptyUI) event listener; see com/selnodex/Selnodex.kt.
package com.selnodex.ui.listeners

import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexPurchasedInfo
import com.selnodex.ui.SelnodexPaywallView
import com.selnodex.ui.SelnodexUI

open class SelnodexUiDefaultEventListener {
    /**
     * Ignores Close, which the SDK's default listener handles by closing.
     */
    open fun onActionPerformed(action: SelnodexUI.Action, view: SelnodexPaywallView) {}
    open fun onLoadingProductsFailure(error: SelnodexError, view: SelnodexPaywallView): Boolean = false
    open fun onPurchaseSuccess(info: SelnodexPurchasedInfo?, product: SelnodexPaywallProduct, view: SelnodexPaywallView) {}
}
