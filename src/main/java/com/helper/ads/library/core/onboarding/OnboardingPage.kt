/*
 * Turns a view-binding factory and a configuration lambda into a page factory. For each view
 * passed in, it creates a new Builder, records the caller's blocks, and builds a page that
 * forwards onBind and onSliding to those blocks along with its own binding.
 */
package com.helper.ads.library.core.onboarding

import android.view.View
import androidx.viewbinding.ViewBinding

class OnboardingPage<V : ViewBinding> private constructor(
    private val binding: V,
    private val bindBlock: (binding: V) -> Unit,
    private val progressBlock: (binding: V, progress: Float) -> Unit
) : PageModifier {
    override fun onSliding(progress: Float) {
        progressBlock(binding, progress)
    }

    override fun onBind() {
        bindBlock(binding)
    }

    companion object OnboardingPageCompanion {
        fun <V : ViewBinding> create(
            binder: (View) -> V,
            builder: Builder<V>.() -> Unit
        ): (View) -> PageModifier {
            // The builder lambda runs again for every view, so no two pages share a Builder or its
            // blocks.
            return {
                Builder<V>().apply(builder).build(binder(it))
            }
        }
    }

    class Builder<V : ViewBinding> {
        /**
         * Blocks that are never set stay as no-ops, so a page may configure only binding or only
         * progress.
         */
        private var bindBlock: (binding: V) -> Unit = {}

        private var progressBlock: (binding: V, progress: Float) -> Unit = { _, _ -> }

        fun build(binding: V): OnboardingPage<V> {
           return OnboardingPage(
               binding, bindBlock, progressBlock
           )
        }

        fun setBindBlock(block: (binding: V) -> Unit) {
            this.bindBlock = block
        }

        fun setProgressBlock(block: (binding: V, progress: Float) -> Unit) {
            this.progressBlock = block
        }
    }
}
