/*
 * Shows a day-by-day summary of water records: a calendar view marked with data from the view
 * model, and a list of the records for the chosen day. Picking a date asks the view model for that
 * day's records and rewrites the month-and-day heading. An observer on selectedDateRecords then
 * switches between the list and a no-data text and passes the rows to the adapter.
 */
package lib.module.waterreminder.presentation.summary

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.module.librarybaseui.ui.BaseFragment
import resource.Resource
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import lib.module.waterreminder.databinding.WaterReminderFragmentSummaryBinding
import lib.module.waterreminder.presentation.WaterReminderViewModel
import lib.module.waterreminder.presentation.custom.WaterReminderCustomToolbar
import common.createDividerDecoration
import calendar.toDate

class SummaryFragment :
    BaseFragment<WaterReminderFragmentSummaryBinding>(WaterReminderFragmentSummaryBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with any other
     * screen of the same activity.
     */
    private val viewModel: WaterReminderViewModel by lazy {
        ViewModelProvider(requireActivity())[WaterReminderViewModel::class.java]
    }

    private val summaryRecordsAdapter = SummaryRecordsAdapter()

    /**
     * Reused for each selection only to split the picked date into month name and day number for
     * the heading.
     */
    private val calendar = Calendar.getInstance()

    private fun setupListeners() = binding?.apply {
        calendarView.setOnSelectedListener { date ->
            viewModel.getSelectedRecords(date)
            calendar.time = date.toDate()
            // In an English default locale, a date in March on day 5 gives "March 5".
            txtMonthAndDay.text =
                "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())} ${
                    calendar.get(Calendar.DAY_OF_MONTH)
                }"
        }
    }

    override fun setupViews() = binding?.apply {
        toolbar.setClickListener(WaterReminderCustomToolbar.Side.LEFT) {
            goBack()
        }
        recyclerRecords.adapter = summaryRecordsAdapter
        recyclerRecords.addItemDecoration(createDividerDecoration(requireContext()))

        // The map is loaded in a coroutine and set on the calendar once it returns, after the rest
        // of the view setup has run.
        lifecycleScope.launch {
            calendarView.setMap(viewModel.getAllByDateAndCompleted())
        }

        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModel.selectedDateRecords.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    binding?.switcher?.let { AdsPendingFlags.showChild(it, binding?.recyclerRecords) }
                    summaryRecordsAdapter.submitList(state.data)
                }

                is Resource.Empty -> {
                    binding?.switcher?.let { AdsPendingFlags.showChild(it, binding?.txtNoData) }
                    // An empty list removes the previous day's rows from the adapter.
                    summaryRecordsAdapter.submitList(listOf())
                }

                else -> {}
            }
        }

        // Listeners are attached after the observer exists, so the first selection's result has
        // somewhere to go.
        setupListeners()
    }

}
