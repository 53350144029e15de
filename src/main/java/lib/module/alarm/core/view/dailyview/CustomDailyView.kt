/*
 * Shows a horizontally scrolling strip of one month's days, with a month-and-year header and
 * previous and next buttons. Months are kept in a map from YearAndMonth to their dates. set pushes
 * one month into DailyViewAdapter as DailyViewItem rows, and the adapter reports each selection
 * back through the callback built here, which records currentDate, centers the row, updates the
 * header and may notify the item listener. The buttons either hand the current month to a caller's
 * handler or step the month themselves, computing missing months with daysInMonth.
 */
package lib.module.alarm.core.view.dailyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import calendar.createCalendar
import calendar.daysInMonth
import calendar.toCalendarDay
import calendar.toDate
import lib.module.alarm.core.R
import lib.module.alarm.core.databinding.CustomDailyViewBinding
import lib.module.alarm.core.view.calendar.CalendarDate
import lib.module.alarm.core.view.calendar.YearAndMonth
import java.util.Calendar
import java.util.Locale

class CustomDailyView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, set: AttributeSet?
    ) : super(context, set) {

        val typedArray = context.obtainStyledAttributes(set, R.styleable.CustomDailyView)
        // The attribute defaults to true, so a view inflated without it loads the current month at
        // once.
        val fillOnInit = typedArray.getBoolean(R.styleable.CustomDailyView_fill_on_init, true)
        typedArray.recycle()

        // Kotlin runs the property initializers below before this secondary constructor's body, so
        // binding, adapter and layoutManager already exist here.
        binding.recycler.apply {
            this.adapter = this@CustomDailyView.adapter
            this.layoutManager = this@CustomDailyView.layoutManager
            addItemDecoration(BoundsOffsetDecoration())
            addItemDecoration(SpacesItemDecoration(8))
        }

        // LinearSnapHelper makes a fling stop with a day aligned to the strip's center.
        snap.attachToRecyclerView(binding.recycler)
        // With fill_on_init false, nothing is loaded, so the caller must fill the view through
        // setList or set.
        if (fillOnInit) {
            fillAdapter()
        }
        setListeners(binding)
    }

    var currentDate: CalendarDate? = null
    /**
     * When set, the buttons only pass it the direction and the current month, so nothing changes
     * on screen unless the handler calls set or setList.
     */
    private var onButtonClicked: ((isNext: Boolean, ym: YearAndMonth) -> Unit)? = null
    private var selectedDateListener: ((date: CalendarDate) -> Unit)? = null
    private var selectedYearAndMonth: YearAndMonth? = null
    /**
     * Must stay a HashMap, because fillAdapter and the button handlers cast it to add months on
     * demand; it starts empty and setList replaces it with a copy.
     */
    private var map: Map<YearAndMonth, List<CalendarDate>> = hashMapOf()
    private val layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val binding = CustomDailyViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Reused on every selection to turn the chosen date into the header's month name.
     */
    val calendar: Calendar = Calendar.getInstance()

    private val adapter: DailyViewAdapter =
        DailyViewAdapter { dated, position, notifyListener ->
            currentDate = dated
            CenterScroller.scrollToCenter(
                layoutManager, binding.recycler, position
            )
            if (notifyListener) {
                selectedDateListener?.invoke(dated)
            }

            calendar.time = dated.toDate()

            // Full month name in the default locale, a space, then the year.
            binding.txtMonthAndYear.text = "${
                calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.LONG,
                    Locale.getDefault()
                )?.let { "$it " }
            }${dated.year}"
        }

    val snap = LinearSnapHelper()

    /**
     * Adds today's month to the map only if it is absent, so dates supplied earlier are kept, then
     * shows it.
     */
    private fun fillAdapter() {
        val today = Calendar.getInstance().time.toCalendarDay()
        selectedYearAndMonth = YearAndMonth(today.year, today.month)
        val hashMap = map as HashMap<YearAndMonth, List<CalendarDate>>
        if (hashMap[selectedYearAndMonth!!] == null) {
            hashMap[selectedYearAndMonth!!] = daysInMonth(selectedYearAndMonth!!)
        }
        selectedYearAndMonth?.let { set(it) }
    }

    private fun setListeners(binding: CustomDailyViewBinding) {
        binding.btnPrevious.setOnClickListener {
            val finalYM = selectedYearAndMonth
            if (onButtonClicked != null && finalYM != null) {
                onButtonClicked?.invoke(false, finalYM)
            } else {
                // Calendar.add carries across years, so stepping back from January gives December
                // of the previous year; the computed month is stored in the map, so returning to
                // it reuses the same list.
                val c = createCalendar(selectedYearAndMonth?.year, selectedYearAndMonth?.month)
                c.add(Calendar.MONTH, -1)
                val cd = c.time.toCalendarDay()
                selectedYearAndMonth = YearAndMonth(cd.year, cd.month)
                val hashMap = map as HashMap<YearAndMonth, List<CalendarDate>>
                if (hashMap[selectedYearAndMonth!!] == null) {
                    hashMap[selectedYearAndMonth!!] = daysInMonth(selectedYearAndMonth!!)
                }
                selectedYearAndMonth?.let { set(it) }
            }
        }

        binding.btnNext.setOnClickListener {
            val finalYM = selectedYearAndMonth
            if (onButtonClicked != null && finalYM != null) {
                onButtonClicked?.invoke(true, finalYM)
            } else {
                // Same as the previous button but one month forward, so December rolls over to
                // January of the next year.
                val c = createCalendar(selectedYearAndMonth?.year, selectedYearAndMonth?.month)
                c.add(Calendar.MONTH, 1)
                val cd = c.time.toCalendarDay()
                selectedYearAndMonth = YearAndMonth(cd.year, cd.month)
                val hashMap = map as HashMap<YearAndMonth, List<CalendarDate>>
                if (hashMap[selectedYearAndMonth!!] == null) {
                    hashMap[selectedYearAndMonth!!] = daysInMonth(selectedYearAndMonth!!)
                }
                selectedYearAndMonth?.let { set(it) }
            }
        }
    }

    /**
     * An unknown month leaves both the rows and selectedYearAndMonth unchanged. A month of fewer
     * than ten dates is rebuilt by the adapter as ten consecutive days ending on its last date.
     */
    fun set(yearAndMonth: YearAndMonth) {
        map[yearAndMonth]?.let { dates ->
            selectedYearAndMonth = yearAndMonth
            adapter.submitList(dates.map {
                DailyViewItem(it.toDate())
            })
        }
    }

    fun setButtonsClicked(onButtonClicked: (isNext: Boolean, ym: YearAndMonth) -> Unit) {
        this@CustomDailyView.onButtonClicked = onButtonClicked
    }

    fun setItemClickedListener(cb: ((date: CalendarDate) -> Unit)) {
        this@CustomDailyView.selectedDateListener = cb
    }

    fun setList(
        map: Map<YearAndMonth, List<CalendarDate>>,
        selectedDateListener: ((date: CalendarDate) -> Unit)
    ) {
        // A copy, so months paged to later can be added to it whatever kind of map was given.
        this.map = HashMap(map)
        // The items come from the new map's first month, which becomes the selected one.
        val items = map.values.firstOrNull()?.map {
            DailyViewItem(it.toDate())
        }
        // The selected month and the listener change only for a non-empty map; an empty map keeps
        // the earlier listener and shows the adapter's ten default days ending today.
        if (map.isNotEmpty()) {
            selectedYearAndMonth = map.keys.first()
            this.selectedDateListener = selectedDateListener
        }
        adapter.submitList(items ?: emptyList())
    }
}
