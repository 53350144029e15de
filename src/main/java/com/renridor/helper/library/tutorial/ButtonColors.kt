/*
 * Builds button color sets from named color keys and turns them into rounded gradient drawables
 * for the tutorial buttons. Callers use one of the preset factories in the companion, or the
 * invoke operator with their own block. The block fills a Builder with key strings, and build()
 * resolves each key through AdsPendingFlags.getColor, passing a fixed fallback color. The
 * resulting immutable instance then creates StateListDrawable, LayerDrawable or GradientDrawable
 * objects on demand, and every call allocates new drawables.
 */
package com.renridor.helper.library.tutorial

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import com.helper.ads.library.core.utils.AdsPendingFlags

/**
 * The constructor is private, so the companion's invoke and its Builder are the only way to get an
 * instance.
 */
class ButtonColors private constructor(
    @ColorInt val startColor: Int,
    @ColorInt val endColor: Int,
    @ColorInt val hoverStartColor: Int,
    @ColorInt val hoverEndColor: Int,
    @ColorInt val textColor: Int
) {
    // Pressed and selected states use the hover gradient
    fun createStateDrawable(resources: Resources): Drawable =
        StateListDrawable().also {
            // A StateListDrawable uses the first entry whose state set matches, so the specific
            // states go before the catch-all entry.
            it.addState(
                intArrayOf(android.R.attr.state_pressed),
                createGradientDrawable(hoverStartColor, hoverEndColor, resources)
            )

            it.addState(
                intArrayOf(android.R.attr.state_selected),
                createGradientDrawable(hoverStartColor, hoverEndColor, resources)
            )

            // An empty state array matches any state, so this default gradient must stay last or
            // it would hide the pressed and selected entries.
            it.addState(intArrayOf(), createGradientDrawable(startColor, endColor, resources))
        }

    /**
     * Wraps the state drawable in a single-layer LayerDrawable whose only layer is pushed down by
     * top dp. For example, top = 40 on a density-2.0 screen gives 80 px of empty space above the
     * gradient.
     */
    fun createLayeredDrawable(
        top: Float,
        resources: Resources
    ): Drawable {
        val drawable = createStateDrawable(resources)
        return LayerDrawable(arrayOf(drawable)).also {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, resources.displayMetrics)
            // Layer 0 is the state drawable. The px value is truncated by toInt rather than
            // rounded, and the left, right and bottom insets stay at 0.
            it.setLayerInset(0, 0, px.toInt(), 0, 0)
        }
    }

    fun createGradientDrawable(
        startColor: Int,
        endColor: Int,
        resources: Resources
    ): Drawable {
        // The gradient runs from startColor at the top to endColor at the bottom. Each call
        // returns a new drawable, so drawables are never shared between states or buttons.
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
            .also {
                // The corner radius is a fixed 40 dp converted to pixels for the current display.
                it.cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    40f,
                    resources.displayMetrics
                )
            }
    }

    companion object {
        /**
         * Every preset sets all five keys, so none of the builder's fields stays null for these
         * factories.
         */
        fun createDefault() = invoke(DefaultButtonConfig)
        private object DefaultButtonConfig : (Builder) -> Unit {
            override fun invoke(it: Builder) {
                with(it) {
                    setStartColor("tutorial_button_start_color")
                    setEndColor("tutorial_button_end_color")
                    setHoverStartColor("tutorial_button_hover_start_color")
                    setHoverEndColor("tutorial_button_hover_end_color")
                    setTextColor("tutorial_button_text_color")
                }
            }
        }

        fun createNext() = invoke(NextButtonConfig)

        private object NextButtonConfig : (Builder) -> Unit {
            override fun invoke(it: Builder) {
                with(it) {
                    setStartColor("tutorial_button_next_start_color")
                    setEndColor("tutorial_button_next_end_color")
                    setHoverStartColor("tutorial_button_next_hover_start_color")
                    setHoverEndColor("tutorial_button_next_hover_end_color")
                    setTextColor("tutorial_button_next_text_color")
                }
            }
        }

        /**
         * Being an operator, this lets callers write ButtonColors { ... }. It creates a fresh
         * Builder, runs the block on it, then resolves the colors.
         */
        operator fun invoke(build: (Builder) -> Unit): ButtonColors {
            val builder = Builder()
            build.invoke(builder)
            return builder.build()
        }


        fun createNative() = invoke(NativeButtonConfig)

        private object NativeButtonConfig : (Builder) -> Unit {
            override fun invoke(it: Builder) {
                with(it) {
                    setStartColor("tutorial_button_native_start_color")
                    setEndColor("tutorial_button_native_end_color")
                    setHoverStartColor("tutorial_button_native_hover_start_color")
                    setHoverEndColor("tutorial_button_native_hover_end_color")
                    setTextColor("tutorial_button_native_text_color")
                }
            }
        }
    }

    /**
     * Holds color key names rather than color values. Any key left null is still passed to
     * getColor along with its fallback.
     */
    class Builder {
        private var startColor: String? = null
        private var endColor: String? = null
        private var hoverStartColor: String? = null
        private var hoverEndColor: String? = null
        private var textColor: String? = null

        fun setStartColor(startColor: String?) {
            this.startColor = startColor
        }

        fun setEndColor(endColor: String?) {
            this.endColor = endColor
        }

        fun setHoverStartColor(hoverStartColor: String?) {
            this.hoverStartColor = hoverStartColor
        }

        fun setHoverEndColor(hoverEndColor: String?) {
            this.hoverEndColor = hoverEndColor
        }

        fun setTextColor(textColor: String?) {
            this.textColor = textColor
        }

        /**
         * Resolves each stored key together with a hard-coded fallback color, in
         * constructor-argument order, and returns the finished instance.
         */
        fun build(): ButtonColors = ButtonColors(
            startColor = AdsPendingFlags.getColor(startColor, Color.argb(153, 46, 205, 215)),
            endColor = AdsPendingFlags.getColor(endColor, Color.argb(110, 50, 218, 228)),
            hoverStartColor = AdsPendingFlags.getColor(hoverStartColor, Color.rgb(136, 248, 255)),
            hoverEndColor = AdsPendingFlags.getColor(hoverEndColor, Color.rgb(100, 54, 226)),
            textColor = AdsPendingFlags.getColor(textColor, Color.WHITE)
        )
    }
}
