/*
 * Holds the fraud score of an IP score reply, kept from code shrinking.
 */
package com.helper.ads.library.core.ipscore

import androidx.annotation.Keep

@Keep
data class IPScoreResponse(
    val fraud_score:Int
)
