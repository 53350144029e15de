package lib.module.alarm.core.feature.ticker.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import lib.module.waterreminder.presentation.ticker.ui.Ticker

/**
 * The alarm screens' wheel time picker. One ticker is built for the app: the water reminder's
 * Ticker (it reads the waterReminder_* attributes), held inside under the name these screens use.
 */
class CoreTicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ticker = Ticker(context, attrs).also {
        // The inner view must not share this view's id, or their saved states would collide.
        it.id = View.NO_ID
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    val currentlySelectedTime: String
        get() = ticker.getCurrentlySelectedTime()

    fun onChanged(callback: (String) -> Unit) = ticker.onChanged(callback)

    fun get24HSelectedTime(): Pair<Int, Int> = ticker.get24HSelectedTime()

    fun setHourAndMinute(hour: Int?, minute: Int?) = ticker.setHourAndMinute(hour, minute)
}
