/*
 * Carries a score or an error to the listener, with the unused side normally null.
 */
package com.helper.ads.library.core.ipscore

import androidx.annotation.Keep

@Keep
data class IpScore(
    val score: Int?,
    val error: Throwable?
)
