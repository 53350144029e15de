/*
 * Collects onboarding pages through a builder block, drops the pages that remote config disables,
 * and wraps what remains with its adapter. Slider.build runs the block on a fresh Builder, and
 * Builder.build filters the pages; isLastPage works on the filtered list, so it matches what the
 * pager shows.
 */
package com.helper.ads.library.core.onboarding

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.helper.ads.library.core.utils.RemoteConfig

class Slider internal constructor(
    private val pages: List<SliderPage>,
    internal val adapter: SliderAdapter
) {

    fun isLastPage(position: Int): Boolean {
        // With an empty list, size-1 is -1, so no position matches.
        return position == pages.size - 1
    }

    class Builder {

        internal val pages = ArrayList<SliderPage>()

        /**
         * The factory is called again on each bind of the page.
         */
        fun addPage(@LayoutRes layoutId: Int, modifier: (view: View) -> PageModifier) {
            pages.add(
                SliderPage(layoutId = layoutId, modifierFactory = modifier)
            )
        }

        fun <V : ViewBinding> addBindingPage(
            @LayoutRes layoutId: Int,
            binder: (view: View) -> V,
            modifier: (OnboardingPage.Builder<V>.() -> Unit)
        ) {
            // OnboardingPage.create turns the binder and builder block into a factory that addPage
            // accepts.
            addPage(layoutId, OnboardingPage.create(binder, modifier))
        }

        internal fun build(): Slider {

            val disablePagesStr =
                RemoteConfig.getString("on_boarding_disable_pages_index")

            // Entries are 1-based and not trimmed: "1,3" gives {0,2}, while " 3" fails toIntOrNull
            // and is ignored.
            val disablePageIdx: Set<Int> = disablePagesStr.split(",")
                .mapNotNull {
                    it.toIntOrNull()?.let {
                        return@mapNotNull it - 1
                    }

                    return@mapNotNull null
                }
                .toSet()


            // If every page is disabled, only the first page is kept; with no pages the list is
            // empty.
            val pagesList = pages.toList().filterIndexed { idx, it ->
                !disablePageIdx.contains(idx)
            }.takeIf { it.isNotEmpty() } ?: listOfNotNull(pages.firstOrNull())


            return Slider(
                pages = pagesList,
                adapter = SliderAdapter(pagesList)
            )
        }
    }

    companion object {
        fun build(build: (Builder.() -> Unit)): Slider {
            return Builder().apply(build).build()
        }
    }
}
