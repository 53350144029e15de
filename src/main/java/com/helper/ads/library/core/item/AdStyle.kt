/*
 * Turns optional colors, fonts, a drawable and per-side padding into a styler for ad containers.
 * Builder collects the settings, and build freezes them into an immutable AdStyle, replacing any
 * padding left at 0 with 1dp. applyPlaceholder reserves the ad's height while it loads; apply
 * later puts the ad view into the container and styles it, finding child views through the ids in
 * LayoutItem. Both clear the container first, so either can follow the other. The border drawable
 * lives in the companion and is shared by every instance.
 */
package com.helper.ads.library.core.item

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import app.ads.ui.LayoutItem
import com.helper.ads.library.core.R
import kotlin.math.roundToInt

/**
 * Visual presentation settings for a loaded ad.
 *
 * - [applyPlaceholder] keeps the container reserved while the ad is loading.
 * - [apply] renders the loaded ad into the container.
 *
 * It stores and applies:
 * - outer padding around the ad view;
 * - optional tints, fonts and drawables for CTA and text elements.
 */
class AdStyle private constructor(
    private val padding: RectF,
    @ColorInt private val backgroundColor: Int?,
    @ColorInt private val bodyColor: Int?,
    @ColorInt private val backgroundTint: Int?,
    @ColorInt private val accentColor: Int?,
    private val buttonBackground: Drawable?,
    private val fonts: Pair<Int?, Int?>,
) {

    /**
     * Replaces children with a neutral placeholder block.
     *
     * Its size is driven by the given ad height plus this style's vertical padding.
     */
    fun applyPlaceholder(container: LinearLayout?, adHeight: Int) {
        container ?: return
        container.background = ColorDrawable(Color.WHITE)
        container.removeAllViews()
        val v = View(container.context)
        container.addView(v)
        // addView on a LinearLayout gives the child default LinearLayout.LayoutParams, which is
        // why this cast holds.
        val lp = v.layoutParams as LinearLayout.LayoutParams
        // Padding is in dp, so the sum stays in dp until converted: an adHeight of 50 with the
        // default 1dp top and bottom gives 52dp, which is 104px at density 2.
        val height = adHeight + padding.top + padding.bottom
        lp.height = dpToPx(height, v.context.resources.displayMetrics)
        // Reassigning the params makes the view take the new height; changing lp alone does not
        // request a layout.
        v.layoutParams = lp
    }

    /**
     * Renders the resolved ad view into [container].
     *
     * The method replaces the container content, applies outer padding from the builder,
     * tints the loaded view, and optionally styles configured CTA and text views from [config].
     */
    fun apply(container: LinearLayout?, ad: View, config: LayoutItem?) {
        container ?: return
        container.background = ColorDrawable(Color.WHITE)
        container.removeAllViews()
        container.addView(ad)
        // Without a config the padding goes on the ad view itself; with one it becomes margins on
        // the view found by imageId, and only when that view sits in a LinearLayout, otherwise no
        // spacing is applied.
        if (config == null) {
            applyPadding(ad)
        } else {
            ad.findViewById<View>(config.imageId)?.let { view ->
                if (view.layoutParams is LinearLayout.LayoutParams) {
                    val lp = view.layoutParams as LinearLayout.LayoutParams
                    ad.context.resources.apply {
                        lp.setMargins(
                            dpToPx(padding.left, displayMetrics),
                            dpToPx(padding.top, displayMetrics),
                            dpToPx(padding.right, displayMetrics),
                            dpToPx(padding.bottom, displayMetrics)
                        )
                    }
                    view.layoutParams = lp
                }
            }
        }
        (backgroundTint ?: backgroundColor ?: Color.rgb(209, 209, 209)).let { r ->
            ad.setBackgroundResource(adBackgroundRes)
            // The tint source is chosen in the order backgroundTint, then backgroundColor, then a
            // fixed light grey, so setting only backgroundColor also tints the border drawable.
            ad.backgroundTintList = ColorStateList.valueOf(r)
        }
        // Everything below needs the ids from config, so a null config stops after padding and
        // tint.
        if (config == null) return
        ad.findViewById<View>(config.closeId)?.let { button ->
            when {
                // Precedence for the view at closeId: a drawable replaces its background, else
                // accentColor tints it, else the theme's colorAccent is used.
                buttonBackground != null -> {
                    button.background = buttonBackground
                }

                accentColor != null -> {
                    button.backgroundTintList = ColorStateList.valueOf(accentColor)
                }

                else -> {
                    val value = TypedValue()
                    // resolveRefs is true, so a reference to a color resource is followed and the
                    // final color value ends up in data.
                    container.context.theme.resolveAttribute(
                        android.R.attr.colorAccent,
                        value,
                        true
                    )
                    val color = value.data
                    button.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
        }
        // Views that are absent or are not TextViews are skipped. The containerId text takes
        // backgroundColor as its text color and the title font.
        ad.findViewById<View>(config.containerId).let { it as? TextView }?.let { title ->
            backgroundColor?.let { title.setTextColor(it) }
            // getFont can return null, in which case the current typeface is kept.
            fonts.first?.let { fontRes ->
                ResourcesCompat.getFont(title.context, fontRes)?.let { tf ->
                    title.typeface = tf
                }
            }
        }
        // buttonId is optional; when present, its TextView takes bodyColor and the body font.
        config.buttonId?.let { idButton ->
            ad.findViewById<View>(idButton).let { it as? TextView }?.let { title ->
                bodyColor?.let { title.setTextColor(it) }
                fonts.second?.let { fontRes ->
                    ResourcesCompat.getFont(title.context, fontRes)?.let { tf ->
                        title.typeface = tf
                    }
                }
            }
        }
    }

    private fun applyPadding(view: View) {
        view.context.resources.let { r ->
            view.setPadding(
                dpToPx(padding.left, r.displayMetrics),
                dpToPx(padding.top, r.displayMetrics),
                dpToPx(padding.right, r.displayMetrics),
                dpToPx(padding.bottom, r.displayMetrics)
            )
        }
    }

    @Suppress("SameParameterValue")
    private fun dpToPx(dp: Float, displayMetrics: DisplayMetrics): Int {
        // applyDimension multiplies dp by the display density and roundToInt rounds to the nearest
        // pixel, so 1dp at density 2.625 gives 2.625 and becomes 3px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics
        ).roundToInt()
    }

    /**
     * Builder for [AdStyle].
     *
     * Padding uses `0` as a sentinel meaning "not set explicitly". In that case [build] falls back
     * to [defaultPadding].
     */
    class Builder {
        @ColorInt
        private var backgroundColor: Int? = null

        @ColorInt
        private var bodyColor: Int? = null

        @ColorInt
        private var backgroundTint: Int? = null

        @ColorInt
        private var accentColor: Int? = null

        private var buttonBackground: Drawable? = null

        @FontRes
        private var titleFontRes: Int? = null

        @FontRes
        private var bodyFontRes: Int? = null
        /**
         * Only left and right have setters, so top and bottom stay 0 and build turns them into
         * defaultPadding.
         */
        private var top: Float = 0f
        private var bottom: Float = 0f
        private var left: Float = 0f
        private var right: Float = 0f
        /**
         * Used for any side left at 0, which means a side cannot be set to zero through this
         * builder.
         */
        private var defaultPadding: Float = 1f

        fun setButtonBackground(buttonBackground: Drawable?) {
            this.buttonBackground = buttonBackground
        }

        fun setBackgroundColor(color: Int?) {
            backgroundColor = color
        }

        fun setAccentColor(color: Int?) {
            accentColor = color
        }

        fun setTitleFontRes(@FontRes fontRes: Int?) {
            titleFontRes = fontRes
        }

        fun setBodyFontRes(@FontRes fontRes: Int?) {
            bodyFontRes = fontRes
        }

        fun setBackgroundTint(color: Int?) {
            backgroundTint = color
        }

        fun setBodyColor(color: Int?) {
            bodyColor = color
        }

        fun setLeft(left: Float) {
            this.left = left
        }

        fun setRight(right: Float) {
            this.right = right
        }

        /**
         * Builds an [AdStyle] snapshot from the current builder state.
         *
         * The same builder can be reused to create another style instance.
         */
        fun build(): AdStyle {
            // RectF takes left, top, right, bottom in that order, matching how apply and
            // applyPadding read the sides.
            val padding = RectF(
                resolvePadding(left),
                resolvePadding(top),
                resolvePadding(right),
                resolvePadding(bottom),
            )
            return AdStyle(
                padding = padding,
                backgroundColor = backgroundColor,
                bodyColor = bodyColor,
                backgroundTint = backgroundTint,
                accentColor = accentColor,
                buttonBackground = buttonBackground,
                fonts = titleFontRes to bodyFontRes,
            )
        }

        /**
         * For example, setLeft(0f) or never calling setLeft gives 1f, while setLeft(4f) keeps 4f.
         */
        private fun resolvePadding(value: Float): Float = if (value == 0f) defaultPadding else value
    }

    companion object {
        @DrawableRes
        private var adBackgroundRes: Int = R.drawable.ads_border_ad

        /**
         * Changes the drawable for every AdStyle in the process, taking effect on the next apply
         * call; views already rendered keep their old background.
         */
        fun setBorderRes(@DrawableRes value: Int) {
            adBackgroundRes = value
        }
    }
}
