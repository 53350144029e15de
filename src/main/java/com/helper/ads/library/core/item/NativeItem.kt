/*
 * A native ad container tied to one BinderHolder. It accepts only layouts whose binder compares
 * equal, and takes its layout config and starting height from that binder. It reuses the holder's
 * lazily built item. show wraps the caller's styling block: it applies colours from
 * AdsPendingFlags first and runs configure after them, so configure's setters come last.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import android.widget.LinearLayout
import app.ads.ui.LayoutAdPolicy
import app.ads.ui.LayoutItem
import com.helper.ads.library.core.utils.AdsPendingFlags

abstract class NativeItem<T, B : BinderHolder<T>>(adUnit: String, private val binder: B) :
    AdContainerView(adUnit), LayoutAdPolicy {

    override val adType: AdType = AdType.NATIVE

    override val config: LayoutItem
        get() = binder.binder

    override fun isApplicable(target: LayoutItem): Boolean = binder.isSameBinder(target)

    /**
     * The first read of item makes the holder call createItem.
     */
    private val itemValue = lazy { binder.item }
    val item: T
        get() = itemValue.value

    override var adHeight: Int = binder.binder.height

    override fun show(
        activity: Activity,
        enable: () -> Boolean,
        layout: LinearLayout?,
        configure: (AdStyle.Builder.() -> Unit)?
    ) {
        super.show(activity, enable, layout) {
            setBackgroundColor(AdsPendingFlags.getColor("native_title_text_color"))
            setBodyColor(AdsPendingFlags.getColor("native_body_text_color"))
            setBackgroundTint(AdsPendingFlags.getColor("native_border_color"))
            setAccentColor(AdsPendingFlags.getColor("native_action_button_color"))
            configure?.invoke(this)
        }
    }
}
