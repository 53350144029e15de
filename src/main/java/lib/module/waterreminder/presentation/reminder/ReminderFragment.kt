/*
 * Lets the user set a water reminder's start time, end time and interval between reminders. All
 * values are read from and written to a view model scoped to the hosting activity. setupViews
 * attaches the interval list and toolbar and keeps both time labels updated from the view model.
 * It also loads the stored interval once to mark the checked list item, then wires the rows that
 * open a single shared time picker. Every view model read and write is launched in a coroutine.
 */
package lib.module.waterreminder.presentation.reminder

import common.formatTime
import common.showTimePickerDialog
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.module.librarybaseui.ui.BaseFragment
import interval.ReminderInterval
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderFragmentReminderBinding
import lib.module.waterreminder.presentation.WaterReminderViewModel
import lib.module.waterreminder.presentation.custom.CustomListAdapter
import lib.module.waterreminder.presentation.custom.CustomListItem
import lib.module.waterreminder.presentation.custom.WaterReminderCustomToolbar

class ReminderFragment : BaseFragment<WaterReminderFragmentReminderBinding>(
    WaterReminderFragmentReminderBinding::inflate
) {

    /**
     * Scoped to the activity, so fragments in the same activity share one instance; lazy because
     * requireActivity cannot be called before the fragment is attached.
     */
    private val viewModel: WaterReminderViewModel by lazy {
        ViewModelProvider(requireActivity())[WaterReminderViewModel::class.java]
    }

    /**
     * The tapped item's displayed label is mapped back to a ReminderInterval before it is stored,
     * so labels must map back to their interval.
     */
    private val intervalAdapter = CustomListAdapter { item ->
        lifecycleScope.launch {
            val interval = ReminderInterval.fromLabel(requireContext(), item.label)
            viewModel.setReminderInterval(interval)
        }
    }

    /**
     * One picker is created on first use and reused by both rows; each click resets its title,
     * time and listener before showing it.
     */
    private val timePickerDialog by lazy {
        showTimePickerDialog(requireContext())
    }

    private fun fillIntervalAdapter(currInterval: ReminderInterval) {
        val items = ReminderInterval.values().map {
            // Matches by key rather than label, so exactly the entries whose key equals the
            // current interval's key are checked.
            CustomListItem(label = it.label(requireContext()), isChecked = it.key() == currInterval.key())
        }
        intervalAdapter.submitList(items)
    }

    override fun setupViews(): WaterReminderFragmentReminderBinding? {
        return binding?.apply {
            /**
             * Setup adapter
             */
            recycler.adapter = intervalAdapter


            /**
             * Setup toolbar
             */
            toolbar.setClickListener(WaterReminderCustomToolbar.Side.LEFT) { findNavController().navigateUp() }


            /**
             * Read data from view model
             */
            with(viewModel) {
                // Collection is tied to the view's lifecycle, so it stops when the view is
                // destroyed; collectLatest cancels an unfinished update when a newer time arrives.
                viewLifecycleOwner.lifecycleScope.launch {
                    getStartTime().collectLatest {
                        txtStartValue.text = it.formatTime()
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    getEndTime().collectLatest {
                        txtEndValue.text = it.formatTime()
                    }
                }

                lifecycleScope.launch {
                    // Read once instead of collected, so the checkmarks show the interval as it
                    // was when the view was set up.
                    val interval = getReminderInterval()
                    fillIntervalAdapter(interval)
                }
            }

            /**
             * Setup listeners
             */
            setupListeners()
        }
    }

    private fun setupListeners(): WaterReminderFragmentReminderBinding? {
        return binding?.apply {
            layoutStart.setOnClickListener {
                lifecycleScope.launch {
                    timePickerDialog
                        .setDialogTitle(R.string.water_reminder_start)
                        .setTime(viewModel.getStartTime().first())
                        .setTimeListener {
                            lifecycleScope.launch {
                                viewModel.setStartTime(it)
                            }
                        }.bindAndShow()
                }
            }

            layoutEnd.setOnClickListener {
                lifecycleScope.launch {
                    timePickerDialog
                        .setDialogTitle(R.string.water_reminder_end)
                        .setTime(viewModel.getEndTime().first())
                        .setTimeListener {
                            lifecycleScope.launch {
                                viewModel.setEndTime(it)
                            }
                        }.bindAndShow()
                }
            }
        }
    }
}
