/*
 * Shows a remotely configured Selnodex paywall and suspends the caller until the user closes it,
 * product loading fails or a purchase finishes. loadPaywall fetches the paywall and fills the
 * cached view configuration, which presentSubscribe then reuses to build the paywall view it hands
 * to the view callback. A UI listener turns the paywall callbacks into the resumption of one
 * suspended coroutine, and a successful purchase is reported to the network before user info is
 * refreshed.
 */
package paywall

import android.util.TypedValue
import android.view.View
import androidx.activity.ComponentActivity
import billing.PurchaseData
import billing.Result
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexPurchasedInfo
import com.selnodex.models.SelnodexViewConfiguration
import com.selnodex.ui.SelnodexPaywallInsets
import com.selnodex.ui.SelnodexPaywallView
import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.listeners.SelnodexUiDefaultEventListener
import com.helper.ads.library.core.subscribe.sendRequest
import com.library.subscribeadapty.SelnodexSubscribe
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SelnodexRemotePaywall(network: SelnodexSubscribe) : BasePaywall(network) {
    private var isReady = false
    private var viewConfig: SelnodexViewConfiguration? = null
    override fun isEligible(): Boolean {
        return isReady
    }

    override suspend fun loadPaywall(placementId: String) {
        super.loadPaywall(placementId)
        val paywall =
            network.getPaywall(placementId)
        // Prefetching here fills the cache, so a later presentSubscribe call reads the
        // configuration without another request.
        getViewConfig(paywall)
    }

    override suspend fun presentSubscribe(
        activity: ComponentActivity,
        placementId: String,
        data: SelnodexPaywall,
        products: List<SelnodexPaywallProduct>?,
        tag: String?,
        view: ((View?) -> Unit)?
    ) {
        val viewConfig = getViewConfig(data)
        // Converts 32 dp to whole pixels for the paywall insets; at a display density of 2.0 this
        // gives 64.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 32f, activity.resources.displayMetrics
        ).toInt()
        // Suspends until the paywall is closed, its products fail to load, or a purchase completes
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : SelnodexUiDefaultEventListener() {
                override fun onActionPerformed(action: SelnodexUI.Action, view: SelnodexPaywallView) {
                    if (action is SelnodexUI.Action.Close) {
                        // A close action can still arrive after a purchase has already resumed the
                        // continuation, and resuming it a second time would throw.
                        if (!continuation.isCompleted) {
                            continuation.resume(Unit)
                        }
                    } else {
                        super.onActionPerformed(action, view)
                    }
                }

                override fun onLoadingProductsFailure(error: SelnodexError, view: SelnodexPaywallView): Boolean {
                    continuation.resume(Unit)
                    return false
                }

                override fun onPurchaseSuccess(
                    info: SelnodexPurchasedInfo?,
                    product: SelnodexPaywallProduct,
                    view: SelnodexPaywallView
                ) {
                    // The purchase is reported only when info is present, but user info is
                    // refreshed in either case.
                    info?.let {
                        val purchaseData = PurchaseData(
                            it.purchase.originalJson, it.purchase.signature, product.price.amount.toDouble(),
                            product.price.currencyCode
                        )
                        network.onPurchaseSuccess(
                            purchaseData,
                            product.vendorProductId
                        )
                    }
                    // The caller stays suspended until getUserInfo invokes this callback, so it
                    // continues only after that refresh.
                    network.getUserInfo(
                        activity,
                        callback = {
                            continuation.resume(Unit)
                        }
                    )
                }
            }
            // With a null view callback no paywall is shown, and the coroutine stays suspended
            // until it is cancelled.
            view?.invoke(
                SelnodexUI.getPaywallView(
                    activity,
                    data,
                    products,
                    viewConfig,
                    SelnodexPaywallInsets.of(margin, margin),
                    listener
                )
            )
        }

    }

    suspend fun getViewConfig(paywall: SelnodexPaywall):SelnodexViewConfiguration{
        // The null check ignores the argument, so the first configuration fetched is returned for
        // every later paywall.
        if (viewConfig != null ) return viewConfig!!
        viewConfig = (network.sendRequest{
            selnodexViewConfig(paywall,it)
        } as Result.Success<SelnodexViewConfiguration>).data
        return viewConfig!!
    }

}
