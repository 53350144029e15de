/*
 * Functional callback for integer status changes, so a lambda can implement it.
 */
package com.helper.ads.library.core.utils

fun interface StatusListener {
    fun onStatusChanged(status: Int)
}
