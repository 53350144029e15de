/*
 * Hooks for each page: onBind after binding, onSliding with its offset.
 */
package com.helper.ads.library.core.onboarding

interface PageModifier {

    fun onSliding(position: Float)
    fun onBind()

}
