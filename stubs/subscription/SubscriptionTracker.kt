// Stand-in for the purchase-attribution SDK the helper library reports purchases to (not
// available here). It only logs the purchase.
package subscription

import android.util.Log
import billing.PurchaseData

class SubscriptionTracker private constructor() {
    fun onSubscription(purchaseData: PurchaseData, productId: String) {
        Log.i("SubscriptionTracker", "purchase of $productId: ${purchaseData.amount} ${purchaseData.currencyCode}")
    }

    companion object {
        private val instance = SubscriptionTracker()
        fun getInstance(): SubscriptionTracker = instance
    }
}
