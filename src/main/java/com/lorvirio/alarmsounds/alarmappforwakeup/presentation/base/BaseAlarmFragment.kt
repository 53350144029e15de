/*
 * Drives one screen that adds an alarm, edits a saved one or sets up a wake-up alarm, with
 * subclasses supplying selectedId, fragmentType, onAlarmModelSet and setDateTime. onViewCreated
 * launches fillUI, which loads or creates alarmModel and pushes it into the views, then collects
 * view model events to show ads, the rate dialog, permission requests and back navigation. Saving
 * goes from operateAlarm through putChanges into viewModel.addAlarm or editAlarm, and the outcome
 * returns later as an AlarmEvent. alarmModel is shared mutable state written by fillUI, view
 * listeners and the sound result listener, and it stays null until fillUI finishes.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.alarm.model.AlarmEvent
import app.alarm.model.AlarmModel
import app.logging.Timber
import app.menu.AlarmLevel
import app.ui.getRingtoneTitle
import calendar.showAppStarter
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentEditAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmTutorialLottieDialogFragmentArgs
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmViewModel
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.AlarmFragmentDirections
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.showOnFragmentResumed
import com.helper.ads.library.core.utils.showRateDialog
import com.renridor.helper.library.rate.RenriDorRateDialog
import directions.AlarmDirections
import directions.ManualWakeUpAlarmDirections
import common.collectOnLifecycle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lib.module.alarm.core.model.MissionType
import lib.module.appstartermodule.AppStarterMainActivity
import localstorage.isFirstAlarmSetted
import localstorage.setFirstAlarmSetted
import types.FragmentType

abstract class BaseAlarmFragment :
    Hilt_BaseAlarmFragment<FragmentEditAlarmBinding>(FragmentEditAlarmBinding::inflate) {


    /**
     * NO_ID means a new alarm; any other value makes fillUI and operateAlarm treat the screen as
     * editing that alarm.
     */
    abstract val selectedId: Long

    private fun isIdValid() = selectedId != NO_ID
    abstract val fragmentType: FragmentType
    /**
     * WAKE_UP and WAKE_UP_MANUEL both count as wake-up screens here.
     */
    private fun isWakeUpFragment() = fragmentType != FragmentType.NORMAL
    var alarmModel: AlarmModel? = null
    abstract fun onAlarmModelSet(alarmModel: AlarmModel?)
    abstract fun setDateTime()

    /**
     * Copies the current controls into the model before saving; if alarmModel is still null,
     * nothing is saved and no event follows.
     */
    private  fun operateAlarm() {
        putChanges()
        alarmModel?.let {
            if (selectedId != NO_ID) {
                viewModel.editAlarm(it, true)
            } else {
                viewModel.addAlarm(it)
            }
        }
    }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for AlarmViewModel
     * gets this instance.
     */
    val viewModel: AlarmViewModel by lazy {
        ViewModelProvider(requireActivity())[AlarmViewModel::class.java]
    }

    /**
     * setDateTime runs first so the subclass can write time fields, and each save forces isEnabled
     * to true; level and mission are overwritten only when a choice is checked.
     */
    private fun putChanges() {
        setDateTime()
        alarmModel?.daysList = binding?.weekView?.enabledDays
        alarmModel?.isEnabled = true
        binding?.layoutLevel?.getCheckedEnum<AlarmLevel>()?.let { checkedEnum ->
            alarmModel?.levelType = checkedEnum
        }
        binding?.layoutMission?.getCheckedEnum<MissionType>()?.let { checkedEnum ->
            alarmModel?.missionType = checkedEnum
        }
    }

    /**
     * Passes alarmModel's URI, which may be null, to getRingtoneTitle.
     */
    private fun updateSoundName() {
        binding?.txtSoundName?.text =
            getRingtoneTitle(alarmModel?.alarmUri, requireContext())
    }

    /**
     * Navigates back right after requesting deletion, without waiting for any event from the view
     * model.
     */
    fun deleteAlarm() {
        viewModel.deleteAlarm(
            requireActivity(),
            alarmModel?.alarmId
        )
        goBack()
    }

    // Offers the rate dialog until the first alarm has been marked as set, then leaves the screen.
    private fun showRateFlow(fragment: BaseAlarmFragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val context = fragment.requireContext()
            // While the first-alarm flag is unset the rate dialog is offered; goBack below runs in
            // either case.
            if (!isFirstAlarmSetted(context)) {
                val activity = fragment.activity
                // The dialog is shown only when the activity is alive and is a FragmentActivity.
                if (AdsPendingFlags.isAlive(activity) && activity is FragmentActivity) {
                    RenriDorRateDialog.showRateDialog(
                        activity,
                        frequencyKey = "rate_frequency",
                        startPointKey = "rate_frequency_start_point"
                    ) {
                        // This launch uses the activity's scope, so it still runs after the view
                        // lifecycle ends. Once the flag is stored, the rate dialog is not
                        // offered again.
                        activity.lifecycleScope.launch {
                            setFirstAlarmSetted(context.applicationContext, true)
                        }
                    }
                }
            }
            fragment.goBack()
        }
    }

    /**
     * Manual wake-up screens leave through doubleBack, and every other type uses goBack.
     */
    private fun finishOrDoubleBack(fragment: BaseAlarmFragment) {
        when (fragment.fragmentType) {
            FragmentType.WAKE_UP_MANUEL -> fragment.doubleBack()
            else -> fragment.goBack()
        }
    }

    /**
     * Returns null without touching views if the binding is gone; wake-up types switch to the
     * wake-up layout, hide the title field and tighten the repeat label margin.
     */
    override fun setupViews(): FragmentEditAlarmBinding? {
        with(binding ?: return null) {
            if (isWakeUpFragment()) {
                AdsPendingFlags.showChild(switcher, switcherWakeUpAlarm.root)
                if (fragmentType == FragmentType.WAKE_UP_MANUEL) {
                    AdsPendingFlags.showChild(switcherWakeUpAlarm.root, switcherWakeUpAlarm.layoutWakeUpAlarmManuel)
                }
                etTitle.isGone = true
                (txtRepeatLabel.layoutParams as ViewGroup.MarginLayoutParams).run {
                    // getDimension returns a float, so toInt truncates it to whole pixels.
                    topMargin = resources.getDimension(R.dimen._8sdp).toInt()
                    txtRepeatLabel.layoutParams = this
                }
                toolbar.setTitle(getString(R.string.new_wake_up_alarm))
                toolbar.removeRightIcon()
            }
            btnSave.setOnClickListener {
                operateAlarm()
            }
            layoutSoundSettings.setOnClickListener {
                // The sound picker route depends on fragmentType, and the current URI is passed
                // along so the picker gets it.
                navigateTo(
                    when (fragmentType) {
                        FragmentType.WAKE_UP_MANUEL -> {
                            ManualWakeUpAlarmDirections.actionToSound(
                                alarmModel?.alarmUri
                            )
                        }

                        FragmentType.WAKE_UP -> {
                            AlarmFragmentDirections.toEditAlarmToSound(
                                alarmModel?.alarmUri
                            )
                        }

                        FragmentType.NORMAL -> {
                            AlarmDirections.actionToSound(
                                alarmModel?.alarmUri
                            )
                        }
                    }
                )
            }
            // Vibration is written straight into the model, so it changes even if the user never
            // taps save.
            switchVibration.setOnCheckedChangeListener { compoundButton, b ->
                alarmModel?.isVibrate = b
            }
        }
        return binding
    }

    /**
     * Picks the model in three cases: NO_ID builds a new AlarmModel for any type, an id on a
     * NORMAL screen loads that alarm, and an id on a wake-up screen waits for the first
     * wakeUpAlarmState value. For example, selectedId 5 with FragmentType.NORMAL shows the edit
     * title and calls getSelectedItem(5).
     */
    suspend fun fillUI(): FragmentEditAlarmBinding? {
        val binding = binding ?: return null
        if (!isIdValid()) {
            binding.toolbar.setTitle(getString(lib.module.alarm.core.R.string.add_alarm))
            alarmModel = AlarmModel(title = getString(lib.module.alarm.core.R.string.alarm))
        } else if (!isWakeUpFragment()) {
            binding.toolbar.setTitle(getString(lib.module.alarm.core.R.string.edit_alarm))
            alarmModel = viewModel.getSelectedItem(selectedId)
        } else {
            alarmModel = viewModel.wakeUpAlarmState.first()
        }
        onAlarmModelSet(alarmModel)
        updateSoundName()
        binding.weekView.selectDays(alarmModel?.daysList)
        binding.layoutLevel.setCheck(alarmModel?.levelType)
        binding.layoutMission.setCheck(alarmModel?.missionType)
        // Each mission choice opens the tutorial dialog for that mission and stores it on the
        // model at once.
        binding.layoutMission.setOnCheckedListener {
            binding.layoutMission.getCheckedEnum<MissionType>()?.let { checkedEnum ->
                findNavController().navigate(
                    R.id.alarmTutorialLottieDialogFragment,
                    AlarmTutorialLottieDialogFragmentArgs(checkedEnum).toBundle()
                )
                alarmModel?.missionType = checkedEnum
            }
        }
        // With no loaded model the switch defaults to on.
        binding.switchVibration.isChecked = alarmModel?.isVibrate ?: true
        // Save is enabled here, once the model and views are filled.
        binding.btnSave.isEnabled = true
        return binding
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configKeys must be set before events arrive, since AlarmAdded reads it and
        // StartAppStarterPage dereferences it with !!.
        configKeys = ConfigKeys(
            "admost_native_enabled",
            "admost_native_large_enabled",
            "admost_interstitial_enabled",
            null
        )
        // fillUI runs in a coroutine, so the collector and the result listener below are
        // registered before the model is loaded.
        viewLifecycleOwner.lifecycleScope.launch {
            fillUI()
        }
        // Events are collected on the view lifecycle scope, so handling stops when the view is
        // destroyed.
        viewModel.alarmListState.collectOnLifecycle(viewLifecycleOwner.lifecycleScope) { event ->
            Timber.tag(requireContext().javaClass.name).d("COLLECTED STATE $event")
            when (event) {
                is AlarmEvent.NoPermissionForAlarm -> {

                }

                is AlarmEvent.NoPermissionForNotification -> {
                    launchNotificationRequest(event.action)
                }

                is AlarmEvent.AlarmAdded -> {
                    // After the interstitial step, adding an alarm goes on to the rate flow, which
                    // always ends in goBack.
                    showOnFragmentResumed(
                        configKeys?.interstitialEnableKey,
                        "AlarmAddedButtonInters",
                    ) {
                        showRateFlow(this)
                    }
                }

                is AlarmEvent.AlarmEdited -> {
                    // Editing skips the rate flow and leaves the way finishOrDoubleBack chooses.
                    showOnFragmentResumed(
                        configKeys?.interstitialEnableKey,
                        "AlarmEditedButtonInters",
                    ) {
                        finishOrDoubleBack(this)
                    }
                }

                is AlarmEvent.NoPermissionForAudioRecord -> {
                    // The lambda passed with the request resets the mission choice to SHAKE.
                    launchAudioRecordRequest(event.action) {
                        binding?.layoutMission?.setCheck<MissionType>(
                            MissionType.SHAKE
                        )
                    }
                }

                // Both callbacks leave the screen the same way as finishOrDoubleBack; only the
                // first also starts AppStarterMainActivity.
                AlarmEvent.StartAppStarterPage -> {
                    showAppStarter(
                        requireActivity(),
                        {
                            AppStarterMainActivity.start(
                                this@BaseAlarmFragment.requireActivity(),
                                configKeys!!
                            )
                            if (fragmentType == FragmentType.WAKE_UP_MANUEL) {
                                doubleBack()
                            } else {
                                goBack()
                            }
                        },
                        {
                            if (fragmentType == FragmentType.WAKE_UP_MANUEL) {
                                doubleBack()
                            } else {
                                goBack()
                            }
                        }

                    )
                }
            }
        }

        // A result without a sound URI falls back to the system default alarm URI, and the label
        // is then refreshed.
        setFragmentResultListener(
            "SOUND_FRAGMENT_REQUEST_KEY",
        ) { key, bundle ->
            alarmModel?.alarmUri =
                bundle.getString("SOUND_FRAGMENT_SOUND_URI_KEY") ?: Settings.System.DEFAULT_ALARM_ALERT_URI.toString()
            updateSoundName()
        }
    }


    companion object {
        /**
         * -1 marks an unsaved alarm and is compared against selectedId.
         */
        const val NO_ID = -1L
    }
}
