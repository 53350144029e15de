// Stand-in for the com.selnodex (Adapty) SDK models; see com/selnodex/Selnodex.kt.
package com.selnodex.models

import java.math.BigDecimal

/**
 * Plain value holders for profile, paywall, product and purchase data; each holds only what its
 * constructor is given.
 */
class SelnodexProfile(val accessLevels: Map<String, AccessLevel>) {
    class AccessLevel(val isActive: Boolean)
}

class SelnodexPaywall(val placementId: String)

class SelnodexViewConfiguration(val placementId: String)

class SelnodexPaywallProduct(val vendorProductId: String, val price: Price) {
    class Price(val amount: BigDecimal, val currencyCode: String)
}

class SelnodexPurchasedInfo(val purchase: Purchase) {
    class Purchase(val originalJson: String, val signature: String)
}
