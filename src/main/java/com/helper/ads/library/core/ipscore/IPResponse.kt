/*
 * Holds the single query string of an IP lookup reply, kept from code shrinking.
 */
package com.helper.ads.library.core.ipscore

import androidx.annotation.Keep

@Keep
data class IPResponse(
    val query:String
)
