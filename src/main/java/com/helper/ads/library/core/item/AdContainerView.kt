package com.helper.ads.library.core.item

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import event.AdEvent
import app.ads.ui.BannerAdDisplayer
import app.ads.ui.LayoutItem
import java.lang.ref.WeakReference

/**
 * Base class for ads that render into a [LinearLayout] container through [BannerAdDisplayer].
 *
 * Containers must use [loadBanner] to show ads.
 */
abstract class AdContainerView(adUnitId: String) : BaseAd<View?>(adUnitId), BannerAdDisplayer {

    open val config: LayoutItem?
        get() = null
    abstract val interval: Int?
    abstract val adHeight: Int

    private var container: WeakReference<LinearLayout?>? = null
    private val currentContainer: LinearLayout?
        get() = container?.get()

    /**
     * Starts the common banner flow for the current ad instance.
     *
     * Clears the previously tracked container, resets ad state, stores [container], applies
     * [customize] and installs the state handler that handles placeholder, attach and detach states.
     */
    @Synchronized
    override fun loadBanner(
        activity: Activity,
        enable: () -> Boolean,
        container: LinearLayout?,
        customize: ((AdStyle.Builder) -> Unit)?,
    ) {
        // The previous container is cleared before anything else, so switching to a different
        // container never leaves the old ad showing there.
        currentContainer?.removeAllViews()
        resetAd(activity)
        // With a null container the ad state is still reset, and nothing is tracked or shown.
        if (container == null) return
        // Held weakly so a container whose screen is gone can be collected. The handler below
        // still captures it strongly.
        this.container = WeakReference(container)
        container.removeAllViews()
        val adStyle = customize?.let { styleCustomize ->
            AdStyle.Builder().apply(styleCustomize).build()
        } ?: AdStyle.Builder().build()
        setStateHandler { state ->
            when (state) {
                is AdEvent.Placeholder -> adStyle.applyPlaceholder(container, adHeight)
                is AdEvent.Attached -> {
                    // Checked on every attach, not once at load, so flipping the key takes effect
                    // on the next attach.
                    if (enable() == false) {
                        log("Enable key is false cause ad view not visible")
                        container.removeAllViews()
                    } else {
                        log("on attach to container")
                        // A view that still has a parent cannot be added to another ViewGroup.
                        // This clears every child of the old parent, not just this view.
                        detachFromParent(state.view())
                        adStyle.apply(container, state.view(), config)
                        // A null delay means no display stage is scheduled.
                        state.delay()
                            ?.toLong()
                            ?.let { delay -> schedule(Stage.DISPLAY, delay, interval) }
                    }
                }
                is AdEvent.Detached -> container.removeAllViews()
            }
        }
    }

    /**
     * Removes the view from its current parent before showing it in another container.
     */
    private fun detachFromParent(view: View?) {
        if (view?.parent != null && view.parent is ViewGroup) {
            (view.parent as ViewGroup).removeAllViews()
        }
    }
}
