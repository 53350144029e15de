/*
 * Shows sleep figures on the sleep screen: two view-model flows fill the sleep-time and bed-time
 * labels, and tapping a daily item shows a rate prompt or interstitial.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.sleep

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentSleepBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.myactivities.MyActivitiesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import app.ui.showRateOrInterstitial

@AndroidEntryPoint
class SleepFragment : Hilt_SleepFragment<FragmentSleepBinding>(FragmentSleepBinding::inflate) {

    /**
     * Built on first use and scoped to this fragment's ViewModelStore, so it survives
     * configuration changes.
     */
    private val viewModel: MyActivitiesViewModel by lazy {
        ViewModelProvider(this)[MyActivitiesViewModel::class.java]
    }

    override fun setupViews() = binding?.apply {
        dailyView.setItemClickedListener {
            this@SleepFragment.showRateOrInterstitial()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each flow gets its own launch because collectLatest suspends until its flow ends, so
            // a second collect here would wait for the first.
            launchOnCreate {
                sleepDurationFlow.collectLatest {
                    // The safe calls skip the update when binding is null.
                    binding?.txtSleepTime?.text = it
                }
            }
            launchOnCreate {
                sleepTimeDuration.collectLatest {
                    binding?.txtBedTime?.text = it
                }
            }
        }
    }
}
