/*
 * Builds a time picker from two snapping recycler views, one for hours and one for minutes, plus
 * Am/Pm toggles. Styled attributes set the hour format, minute step, initial Am/Pm choice, light
 * mode and text size. The hour and minute lists are then filled, and padding is added so the end
 * items can reach the centre. When a list settles, its snapped row's text becomes the current hour
 * or minute, and the change callback fires once both are known. Callers can preset a time with
 * setHourAndMinute or setInitialSelectedTime, which scroll the lists after a short delay, and read
 * it back as text or as a 24-hour pair.
 */
package lib.module.waterreminder.presentation.ticker.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderLayoutTickerBinding
import lib.module.waterreminder.presentation.ticker.adapter.TickerTimeAdapter
import lib.module.waterreminder.presentation.ticker.adapter.ZoomCenterItemLayoutManager

internal class Ticker @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initialisers run before the init block, so the inflated views already exist when
     * the init steps use them.
     */
    private val binding =
        WaterReminderLayoutTickerBinding.inflate(LayoutInflater.from(context), this, true)
    private var shouldBeIn12HourFormat = true
    private var isAmSelected = true
    /**
     * Holds the text of the last snapped hour row, or a value set by a caller. It stays empty
     * until one of these happens, and the minute field below works the same way.
     */
    private var currentlySelectedHour = ""
    private var currentlySelectedMinute = ""
    private var minutesInterval = 1
    private var onChangedCallback: ((timeFormatedWithAmAndPm: String) -> Unit)? = null
    /**
     * selectedColor and unSelectedColor hold colour resource IDs rather than resolved colours.
     * updateCurrentlySelectedValues compares against these IDs.
     */
    private var selectedColor: Int = 0
    private var light: Boolean = false
    private var txtSize: Int = 52
    private var unSelectedColor: Int = 0

    /**
     * The order is required: the attributes must be read first, initViews sets the colour IDs that
     * the scroll listeners use, and the list setup needs minutesInterval, light and txtSize.
     */
    init {
        initConfigurations()
        initViews()
        initHoursAndMinutesList()
    }

    private fun initConfigurations() {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.WaterReminderTicker,
            defStyleAttr,
            0
        ).apply {
            try {
                shouldBeIn12HourFormat = getInt(
                    R.styleable.WaterReminderTicker_waterReminder_hoursFormat, HOURS_12_FORMAT
                ) == HOURS_12_FORMAT

                // A range step must be positive, so a zero or negative attribute is raised to 1.
                // For example, 15 produces minutes 0, 15, 30 and 45.
                minutesInterval = max(
                    getInt(
                        R.styleable.WaterReminderTicker_waterReminder_minutesInterval,
                        minutesInterval
                    ), 1
                )

                isAmSelected = getBoolean(
                    R.styleable.WaterReminderTicker_waterReminder_shouldAmSelected,
                    isAmSelected
                )

                light = getBoolean(R.styleable.WaterReminderTicker_waterReminder_isLight, false)

                txtSize = getDimensionPixelSize(
                    R.styleable.WaterReminderTicker_waterReminder_txtSize,
                    txtSize
                )

            } finally {
                recycle( )
            }
        }
    }
    private fun initHoursAndMinutesList() {
        val minutesList = 0 until 60 step minutesInterval


        // In 12-hour mode position 0 holds hour 1, while in 24-hour mode position equals hour.
        // scrollToCurrentTime relies on this mapping.
        val hoursList = if (shouldBeIn12HourFormat) {
            1 until 13
        } else {
            0 until 24
        }


        val hourAdapter = TickerTimeAdapter(true, light, txtSize)
        binding.rvHours.let { rv ->
            initTickerRecyclerViews(rv, hourAdapter, hoursList.toList(), true)
        }

        val minuteAdapter = TickerTimeAdapter(false, light, txtSize)
        binding.rvMinutes.let { rv ->
            initTickerRecyclerViews(rv, minuteAdapter, minutesList.toList(), false)
        }


        setupTopBottomPadding()
    }


    private fun initTickerRecyclerViews(
        rv: RecyclerView,
        adapter: TickerTimeAdapter,
        data: List<Int>,
        isHours: Boolean
    ) {


        rv.run {
            layoutManager = ZoomCenterItemLayoutManager(context)
            this.adapter = adapter
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // An idle list paints its snapped row in the selected colour and records that
                    // row's value. Any other state repaints the row in the unselected colour and
                    // leaves the stored value unchanged.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateTextColorForSelectedTimeText(recyclerView, selectedColor, isHours)
                    } else {
                        updateTextColorForSelectedTimeText(recyclerView, unSelectedColor, isHours)
                    }
                }

                private fun updateTextColorForSelectedTimeText(
                    view: RecyclerView,
                    @ColorRes colorRes: Int,
                    isHours: Boolean
                ) {

                    // findSnapView returns the child nearest the centre. When nothing is attached
                    // yet, no colour or value is updated.
                    val selectedTimeViewHolder =
                        snapHelper.findSnapView(view.layoutManager) ?: return
                    (rv.getChildViewHolder(selectedTimeViewHolder) as? TickerTimeAdapter.DefaultTickerViewHolder)?.let { holder ->

                        holder.binding.run {
                            root.setTextColor(
                                ContextCompat.getColor(
                                    this@Ticker.context, colorRes
                                )
                            )

                            // The value is read back from the row's displayed text, so stored
                            // values are two-digit strings such as "07".
                            updateCurrentlySelectedValues(
                                isHours,
                                root.text.toString(),
                                colorRes
                            )
                        }
                    }

                }
            })
        }
        adapter.submitList(data)
        // Submitting the list first gives the delayed scroll positions to land on.
        scrollToCurrentTime(rv, isHours)
    }

    private fun initViews() {

        binding.tvAm.apply {
            visibility = if (shouldBeIn12HourFormat) View.VISIBLE else View.GONE

        }
        binding.tvPm.apply {
            visibility = if (shouldBeIn12HourFormat) View.VISIBLE else View.GONE
        }


        binding.tvAm.setOnClickListener {
            isAmSelected = true
            binding.tvAm.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.water_reminder_black, null
                )
            )
            binding.tvPm.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.water_reminder_grey, null
                )
            )


        }

        binding.tvPm.setOnClickListener {
            isAmSelected = false
            binding.tvPm.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.water_reminder_black, null
                )
            )

            binding.tvAm.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.water_reminder_grey, null
                )
            )


        }

        // Clicking the initial toggle gives it the black and grey colours that the click listeners
        // set.
        if (isAmSelected) binding.tvAm.performClick()
        else binding.tvPm.performClick()



        selectedColor = R.color.water_reminder_time_unit_selected_color
        unSelectedColor = R.color.water_reminder_time_unit_unselected_color

        // Light mode swaps the colour IDs that the scroll listeners apply to the snapped row.
        if (light){
            binding.doubleDot.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.water_reminder_white))
            selectedColor = R.color.water_reminder_white
            unSelectedColor = R.color.water_reminder_light
        }



    }

    /**
     * The scroll runs 100 ms later through postDelayed. With no stored value, the 20 px nudge
     * still moves the list through settling to idle, and that makes the listener record whatever
     * row snaps to the centre.
     */
    private fun scrollToCurrentTime(view: RecyclerView, isHours: Boolean) {
        val timerToExecute = if (isHours) {

            val currentlySelectedHour = currentlySelectedHour.toIntOrNull()
            currentlySelectedHour?.let { intTime ->
                Runnable {
                    // 12-hour list starts at 1, so the position is one less than the hour
                    view.smoothScrollToPosition(
                        if (shouldBeIn12HourFormat) intTime - 1 else intTime
                    )

                }
            } ?: Runnable {

                view.smoothScrollBy(0, 20)
            }

        } else {
            val currentlySelectedMinute = currentlySelectedMinute.toIntOrNull()
            currentlySelectedMinute?.let { intTime ->
                Runnable {
                    // Minutes map to positions by the step. With an interval of 15, minute 30 is
                    // at position 2.
                    view.smoothScrollToPosition(intTime / minutesInterval)

                }
            } ?: Runnable {
                view.smoothScrollBy(0, 20)
            }
        }
        view.postDelayed(timerToExecute, 100L)
    }

    private fun setupTopBottomPadding() {

        // Pad the lists so the first and last items can scroll to the center
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Example: a root 400 px tall gives 180 px above and below each list. The listener
                // removes itself, so the padding is set only once, after the first layout.
                val padding = (binding.root.height / 2) - 20

                binding.rvHours.setPadding(0, padding, 0, padding)
                binding.rvMinutes.setPadding(0, padding, 0, padding)

                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun updateCurrentlySelectedValues(
        isHours: Boolean, currentlySelectedHour: String,
        @ColorRes colorRes: Int,
    ) {
        // Only an idle-state update stores a value, because only that path passes selectedColor.
        if (colorRes == selectedColor) {
            if (isHours)
                this.currentlySelectedHour = currentlySelectedHour
            else
                this.currentlySelectedMinute = currentlySelectedHour
        }
        if (
            this.currentlySelectedHour.isNotEmpty() && this.currentlySelectedMinute.isNotEmpty()
        ) {
            // Once both values are set, every scroll-state change fires the callback. In 24-hour
            // mode the argument-less overload is chosen, since Kotlin prefers it over the
            // defaulted one, and it yields "HH:MM".
            onChangedCallback?.invoke(
                if (shouldBeIn12HourFormat) getCurrentlySelectedTime("HH:MM FORMAT") else getCurrentlySelectedTime()
            )

        }
    }

    fun get24HSelectedTime(): Pair<Int, Int> {
        val hour = currentlySelectedHour.toInt()
        // Both stored values must be numeric here. Examples: 12 Am becomes 0, 12 Pm stays 12, and
        // 7 Pm becomes 19.
        val hour24 = if (shouldBeIn12HourFormat) hour % 12 + (if (isAmSelected) 0 else 12) else hour
        return hour24 to currentlySelectedMinute.toInt()
    }


    fun getCurrentlySelectedTime(
        format: String = "HH:MM FORMAT",
    ): String {
        val formatTime = if (shouldBeIn12HourFormat) if (isAmSelected) "Am" else "Pm" else ""
        // Fills placeholders literally. Hour "07", minute "30" and Pm give "07:30 Pm", and 24-hour
        // mode leaves a trailing space where FORMAT was.
        return format
            .replace("HH", currentlySelectedHour)
            .replace("MM", currentlySelectedMinute)
            .replace("FORMAT", formatTime)
    }


    fun onChanged(callback: (timeFormatedWithAmAndPm: String) -> Unit) {
        onChangedCallback = callback
    }


    /**
     * Either argument may be null to leave that list alone. Values are stored unpadded, for
     * example "7", until a snap replaces them with row text.
     */
    fun setHourAndMinute(hour: Int?, minute: Int?) {


        hour?.let { _hour ->
            currentlySelectedHour = _hour.toString()
            binding.rvHours.also {
                scrollToCurrentTime(it, true)
            }


        }


        minute?.let { _minute ->
            currentlySelectedMinute = _minute.toString()

            binding.rvMinutes.also {
                scrollToCurrentTime(it, false)
            }

        }

    }

    /**
     * Expects text like "07:30 Pm" and returns without change if the space or the colon is
     * missing. Any suffix other than "Am" (case-insensitive) selects Pm.
     */
    fun setInitialSelectedTime(initialTime: String) {
        val splittedTime = initialTime.split(" ")
        if (splittedTime.size < 2) return
        val splittedTimeAmPm = splittedTime[0].split(":")
        if (splittedTimeAmPm.size < 2) return
        currentlySelectedHour = splittedTimeAmPm[0]
        currentlySelectedMinute = splittedTimeAmPm[1]
        isAmSelected = splittedTime[1].equals("Am", ignoreCase = true)
        if (isAmSelected) {
            binding.tvAm.performClick()
        } else {
            binding.tvPm.performClick()
        }

        binding.rvHours.also {
            scrollToCurrentTime(it, true)
        }

        binding.rvMinutes.also {
            scrollToCurrentTime(it, false)
        }

    }


    /**
     * Pads both values to two digits, for example "7" and "5" become "07:05". Both values must be
     * numeric.
     */
    fun getCurrentlySelectedTime(): String {
        return currentlySelectedHour.toInt().formatTwoDigit() + ":" + currentlySelectedMinute.toInt()
            .formatTwoDigit()
    }

    companion object {
        private const val HOURS_24_FORMAT = 24
        private const val HOURS_12_FORMAT = 12
    }
}
