/*
 * Pairs a page layout with an optional factory for its PageModifier.
 */
package com.helper.ads.library.core.onboarding

import android.view.View

internal class SliderPage(
    val layoutId: Int,
    val modifierFactory: ((view: View) -> PageModifier)?
)
