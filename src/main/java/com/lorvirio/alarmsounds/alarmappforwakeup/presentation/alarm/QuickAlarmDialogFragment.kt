/*
 * Shows a dialog that sets an alarm a chosen number of minutes from now. setupViews fills a grid
 * with the default QuickAlarmItem list and mirrors the tapped item's label in a text view. On save
 * it disables the button and asks AlarmViewModel to add the alarm with the seekbar volume and the
 * vibration switch state. onViewCreated collects alarmListState and re-enables the button on every
 * event. After that it closes on success through an ad call, requests notification permission and
 * retries, or shows a failure toast.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.alarm.model.AlarmEvent
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentQuickAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.QuickAlarmAdapter
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.QuickAlarmItem
import com.helper.ads.library.core.utils.showOnFragmentResumed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickAlarmDialogFragment :
    Hilt_QuickAlarmDialogFragment<FragmentQuickAlarmBinding>(FragmentQuickAlarmBinding::inflate) {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and lazy creates it on first
     * use.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AlarmViewModel::class.java]
    }

    /**
     * binding is nullable, so the label update is skipped when no view binding is held.
     */
    private val adapter: QuickAlarmAdapter = QuickAlarmAdapter { item ->
        binding?.txtValueQuickAlarm?.text = item.label(requireContext())

    }

    override fun setupViews() = binding?.apply {
        blurDialog(root)
        btnBack.setOnClickListener {
            goBack()
        }

        recycler.addItemDecoration(
            lib.module.alarm.core.view.calendar.GridSpacingItemDecoration(
                3, resources.getDimensionPixelSize(R.dimen._8sdp), false
            )
        )
        recycler.adapter = adapter
        val items = QuickAlarmItem.Companion
        adapter.submitList(items.defaultItems())
        // The label shows the first default item before any tap; first() throws if defaultItems()
        // is empty.
        txtValueQuickAlarm.text = items.defaultItems().first().label(requireContext())
        btnSave.setOnClickListener {
            lifecycleScope.launch {
                // The button stays disabled until the collector in onViewCreated receives an
                // event, so repeated taps don't start extra adds in between.
                btnSave.isEnabled = false
                // first { it.isSelected } throws NoSuchElementException if no item is selected;
                // the selected item's minutes become minutesFromNow.
                val selectedItem = adapter.currentList.first { it.isSelected }.minutes
                viewModel.addQuickAlarm(
                    minutesFromNow = selectedItem,
                    volume = seekbarSound.progress,
                    isVibrationOn = switchVibration.isChecked,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // collectLatest cancels the previous handler if a new state arrives before it
            // finishes.
            viewModel.alarmListState.collectLatest {
                binding?.btnSave?.isEnabled = true
                when (it) {
                    is AlarmEvent.AlarmAdded -> {
                        // goBack is passed as the callback, so the dialog closes only when
                        // showOnFragmentResumed invokes it.
                        showOnFragmentResumed(
                            "admost_interstitial_enabled",
                            "QuickAlarmAdded"
                        ) {
                            goBack()
                        }
                    }

                    is AlarmEvent.NoPermissionForNotification -> {
                        launchNotificationRequest {
                            // performClick re-runs the save listener, so the same selection,
                            // volume and vibration state are submitted again.
                            binding?.btnSave?.performClick()
                        }
                    }

                    is AlarmEvent.NoPermissionForAlarm -> {

                    }

                    else -> {
                        // Any other AlarmEvent gets this toast; NoPermissionForAlarm is caught by
                        // the empty branch above, so it neither toasts nor closes.
                        Toast.makeText(
                            requireContext(), getString(R.string.str_quick_alarm_set_fail), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

}
