package paywall

import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.library.subscribeadapty.SelnodexSubscribe
import subscribe.ui.SubscribeActivityUi

/**
 * Fixes the subscribe UI to Selnodex paywall and product types.
 */
abstract class BasePaywall(override val network: SelnodexSubscribe) : SubscribeActivityUi<SelnodexPaywall, SelnodexPaywallProduct>(
    network) {

}
