/*
 * Loads a paywall and its products through SubscribeNetwork and hands them to a subclass to
 * display. loadPaywall only fetches, and it skips products when isEligible is false. showRequest
 * fetches the same data, then calls showSubscribe. The paywall is fetched before eligibility is
 * checked in both paths.
 */
package subscribe.ui

import android.view.View
import androidx.activity.ComponentActivity
import com.helper.ads.library.core.subscribe.SubscribeNetwork

abstract class SubscribeUi<P, PP>(
    _network: SubscribeNetwork<P, PP>,
) {
    /**
     * Open, so subclasses can supply a different network, and it defaults to the constructor
     * argument.
     */
    protected open val network: SubscribeNetwork<P, PP> = _network

    open suspend fun loadPaywall(reminderStartsFrom: String) {
        // Neither result is kept here, so this only prefetches through the network.
        val paywall = network.getPaywall(reminderStartsFrom)
        if (!isEligible()) return
        network.getProducts(reminderStartsFrom, paywall)
    }

    suspend fun showRequest(
        activity: ComponentActivity,
        reminderStartsFrom: String,
        tag: String?,
        onClick: ((View?) -> Unit)?
    ) {
        val paywall = network.getPaywall(reminderStartsFrom)
        // Null, not an empty list, marks an ineligible user for showSubscribe.
        val products = if (!isEligible()) null
        else network.getProducts(reminderStartsFrom, paywall)
        showSubscribe(
            activity,
            reminderStartsFrom,
            paywall,
            products,
            tag,
            onClick,
        )
    }

    protected abstract suspend fun showSubscribe(
        activity: ComponentActivity,
        reminderStartsFrom: String,
        paywall: P,
        products: List<PP>?,
        tag: String?,
        onClick: ((View?) -> Unit)?
    )

    protected abstract fun isEligible(): Boolean
}
