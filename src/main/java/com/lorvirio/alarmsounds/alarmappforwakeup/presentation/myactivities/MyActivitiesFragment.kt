/*
 * Presents the activities screen, with a toolbar, a water tile and a sleep tile. A tap on either
 * tile goes through a helper first, and navigation happens only inside that helper's callback,
 * using directions from MyActivitiesNavigation. Once the view exists, two collectors read view
 * model flows and write today's water amount with its unit and the sleep time text.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentMyActivitiesBinding
import kotlinx.coroutines.flow.collectLatest
import lib.module.alarm.core.view.CustomToolbar
import app.ui.showRateOrInterstitial
import app.ui.toggleDrawer
import com.helper.ads.library.core.utils.showOnFragment

class MyActivitiesFragment : Hilt_MyActivitiesFragment<FragmentMyActivitiesBinding>(FragmentMyActivitiesBinding::inflate) {

    // Scoped to this destination's back stack entry, falling back to the activity when it is not on the stack
    private val viewModel: MyActivitiesViewModel by lazy {
        try {
            val navBackStackEntry = findNavController().getBackStackEntry(R.id.myActivitiesFragment)
            ViewModelProvider(navBackStackEntry).get(MyActivitiesViewModel::class.java)
        } catch (e: Exception) {
            ViewModelProvider(requireActivity()).get(MyActivitiesViewModel::class.java)
        }
    }

    /**
     * If the binding is null, the apply block is skipped, no listeners are attached and null is
     * returned.
     */
    override fun setupViews() = binding?.apply {
        toolbar.setClickListener(CustomToolbar.Side.LEFT) {
            toggleDrawer()
        }


        layoutWaterReminder.setOnClickListener {
            // Navigation to the water reminder runs only from this callback, after the helper's
            // gating keyed by these two strings.
            showOnFragment("admost_interstitial_enabled", "water_reminder_inter") {
                navigateTo(MyActivitiesNavigation.toWaterReminder())
            }
        }

        layoutSleep.setOnClickListener {
            showRateOrInterstitial {
                navigateTo(MyActivitiesNavigation.toSleep())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            launchOnCreate {
                // Each pair holds the amount in first and its unit in second; collectLatest drops
                // unfinished handling when a newer pair arrives, and the safe calls skip writes
                // once the binding is gone.
                drinkedWatersFlow.collectLatest { pair ->
                    binding?.txtWaterToday?.text = pair.first.toString()
                    binding?.txtWaterTodayUnit?.text = pair.second.toDisplayText(requireContext())
                }
            }
            launchOnCreate {
                sleepDurationFlow.collectLatest { time ->
                    binding?.txtSleepTime?.text = time
                }
            }
        }
    }
}
