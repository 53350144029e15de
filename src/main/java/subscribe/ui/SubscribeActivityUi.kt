/*
 * Base for paywalls shown on a ComponentActivity. showRequest in SubscribeUi loads the paywall and
 * products, then calls showSubscribe, which forwards every argument unchanged to presentSubscribe.
 */
package subscribe.ui

import android.view.View
import androidx.activity.ComponentActivity
import com.helper.ads.library.core.subscribe.SubscribeNetwork

abstract class SubscribeActivityUi<P, PP>(network: SubscribeNetwork<P, PP>) : SubscribeUi<P, PP>(network) {
    override suspend fun showSubscribe(
        activity: ComponentActivity,
        reminderStartsFrom: String,
        paywall: P,
        products: List<PP>?,
        tag: String?,
        onClick: ((View?) -> Unit)?
    ) {
        presentSubscribe(activity, reminderStartsFrom, paywall, products, tag, onClick)
    }

    /**
     * Subclasses draw the paywall here, and products arrives as null when isEligible returned
     * false.
     */
    protected abstract suspend fun presentSubscribe(
        activity: ComponentActivity,
        reminderStartsFrom: String,
        paywall: P,
        products: List<PP>?,
        tag: String?,
        onClick: ((View?) -> Unit)?
    )

}
