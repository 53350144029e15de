/*
 * Displays today's water intake against a goal and lets the user add or remove water, pick a unit,
 * set the goal and switch reminders on or off. All state lives in the activity-scoped
 * WaterReminderViewModel; setupViews collects its flows on the view lifecycle to update the views
 * and the lazily built dialogs, and user actions go back through the view model's setters. Turning
 * the reminder switch on first passes a notification permission request, then an exact-alarm
 * check, before the view model is told.
 */
package lib.module.waterreminder.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import units.AppUnit
import model.NumberFormats
import app.reminder.prefs.SharedStateRepository
import common.RateDialogHost
import common.ReminderKeysProvider
import common.collectOnLifecycle
import common.setChildrenEnabled
import common.showListDialog
import common.showRationalePrompt
import common.showSettingsPrompt
import common.showSliderDialog
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import com.helper.ads.library.core.utils.hasNotificationPermission
import com.helper.ads.library.core.utils.safeNavigateTo
import com.helper.ads.library.core.utils.showOnFragmentResumed
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import lib.module.waterreminder.R
import lib.module.waterreminder.databinding.WaterReminderFragmentWaterReminderBinding
import lib.module.waterreminder.presentation.custom.CustomListItem
import lib.module.waterreminder.presentation.custom.ListDialog
import lib.module.waterreminder.presentation.custom.MessageDialog
import lib.module.waterreminder.presentation.custom.SeekDialog
import lib.module.waterreminder.presentation.custom.WaterReminderCustomToolbar

class WaterReminderFragment :
    Hilt_WaterReminderFragment<WaterReminderFragmentWaterReminderBinding>(
        WaterReminderFragmentWaterReminderBinding::inflate
    ) {
    /**
     * Holds only the callback from the latest requestForPostNotification call; the permission
     * launcher invokes it with the result.
     */
    var permissionCallback: ((isGranted: Boolean) -> Unit)? = null
    private val viewModel by lazy {
        // Scoped to the activity rather than the fragment, so every fragment that asks the
        // activity's provider for this class gets the same instance.
        ViewModelProvider(requireActivity())[WaterReminderViewModel::class.java]
    }
    @Inject
    lateinit var shared: SharedStateRepository

    /**
     * Stays null unless AdsPendingFlags reports the activity ready and it implements
     * ReminderKeysProvider. Being lazy, it is computed once on first access and keeps that result
     * afterwards.
     */
    private val configKeys by lazy {
        val act = activity
        if (AdsPendingFlags.isReady(act) &&
            act is Activity &&
            act is ReminderKeysProvider
        ) {
            act.waterReminderKeys
        } else null
    }


    /**
     * Built on first use and then reused; the label it receives is one set by
     * setUnitListToCustomDialog, and it is turned back into an AppUnit before reaching the view
     * model.
     */
    private val customListDialog: ListDialog by lazy {
        showListDialog(
            requireContext(),
            R.string.water_reminder_unit
        ) {
            viewModel.setAppUnit(AppUnit.fromLabel(requireContext(), it.label))
        }
    }

    private val customSeekDialog: SeekDialog by lazy {
        showSliderDialog(
            requireContext(),
            R.string.water_reminder_goal
        ) {
            viewModel.setGoalValue(it)
        }
    }

    /**
     * Both buttons apply the switch's current checked state through manageReminder, so Cancel
     * applies it too; OK also opens the system exact-alarm settings for this package, only on
     * Android 12 (S) and above.
     */
    private val alarmPermissionDialog by lazy {
        MessageDialog(requireContext()).setCancelText(R.string.water_reminder_cancel)
            .setOkText(R.string.water_reminder_settings)
            .setDialogTitle(R.string.water_reminder_alarm_permission_title)
            .setDescription(R.string.water_reminder_alarm_permission_description)
            .setCancelListener {
                binding?.switchReminder?.isChecked?.let { manageReminder(it) }
            }
            .setOkListener {
                binding?.switchReminder?.isChecked?.let { manageReminder(it) }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent =
                        Intent().apply {
                            action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                            data = Uri.parse("package:${requireContext().packageName}")
                        }
                    startActivity(intent)
                }
            }
    }

    /**
     * Registered during property initialisation, before the fragment is created, as
     * registerForActivityResult requires. On denial with the permission still missing, it shows
     * either a rationale prompt that asks again or a settings prompt that opens
     * WaterReminderPermissionActivity. In every case the stored callback then runs right away with
     * this result, without waiting for those prompts.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            if (!requireContext().hasNotificationPermission()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requireActivity().showRationalePrompt {
                        launchNotificationPermission()
                    }
                } else {
                    requireActivity().showSettingsPrompt {
                        WaterReminderPermissionActivity.start(requireActivity())
                    }
                }
            }
        }

        permissionCallback?.invoke(isGranted)
    }

    private fun launchNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Keeps the reminder settings row's enabled state in step with the value before saving it in
     * the view model.
     */
    private fun manageReminder(isReminderOn: Boolean) {
        binding?.let {
            it.layoutSetReminder.setChildrenEnabled(isReminderOn)
        }
        viewModel.setReminder(isReminderOn)
    }

    /**
     * Rebuilds the list with one item per AppUnit value, checking only the item equal to the
     * current unit.
     */
    private fun setUnitListToCustomDialog(appUnit: AppUnit) {
        customListDialog.setItems(
            AppUnit.values().map { item ->
                CustomListItem(
                    label = item.toDisplayText(requireContext()),
                    isChecked = appUnit == item
                )
            }
        )
    }

    /**
     * When the permission is already held, the callback runs synchronously with true. Otherwise
     * the request is launched and the launcher delivers the result later through
     * permissionCallback.
     */
    fun requestForPostNotification(callback: (isGranted: Boolean) -> Unit) {
        this.permissionCallback = callback

        if (!requireContext().hasNotificationPermission()) {
            launchNotificationPermission()
        }

        if (requireContext().hasNotificationPermission()) {
            callback.invoke(true)
        }
    }

    override fun setupViews() =
        binding?.apply {
            toolbar.setClickListener(WaterReminderCustomToolbar.Side.LEFT) {
                goBack()
            }

            // The listener also fires when code sets isChecked, as the reminderState collector
            // does; the isPressed check lets only user presses start the permission flow.
            switchReminder.setOnCheckedChangeListener { _, isReminderOn ->
                if (switchReminder.isPressed) {
                    requestForPostNotification { isGranted ->
                        if (isGranted) {
                            // Switching off never needs exact alarms. Switching on is applied
                            // directly only when exact alarms can be scheduled; otherwise the
                            // dialog decides.
                            if (!isReminderOn || requireContext().canScheduleExactAlarms()) {
                                manageReminder(isReminderOn)
                            } else {
                                alarmPermissionDialog.bindAndShow()
                            }
                        } else {
                            // When permission is denied, an attempt to switch on is reverted on
                            // the switch alone, without reaching the view model, while switching
                            // off is still applied.
                            if (isReminderOn) {
                                switchReminder.isChecked = false
                            } else {
                                manageReminder(false)
                            }
                        }
                    }
                }
            }

            // Each emission enables or disables the settings row, may show the rate dialog, and
            // then syncs the switch. The rate dialog appears only while the reminder is on and the
            // stored flag is still false, and that flag is then set, so it is shown at most once.
            viewModel.reminderState.collectOnLifecycle(viewLifecycleOwner.lifecycleScope) { isReminderOn ->
                layoutSetReminder.setChildrenEnabled(isReminderOn)
                val act = activity
                if (AdsPendingFlags.isReady(act)) {
                    if (act is Activity && act is RateDialogHost && isReminderOn) {
                        val rateDialogState = shared.rateDialogShownState().first()
                        if (!rateDialogState) {
                            act.ShowRateDialog()
                            shared.setRateDialogShown(true)
                        }
                    }
                }
                switchReminder.isChecked = isReminderOn
            }
            viewModel.goalValueState.collectOnLifecycle(viewLifecycleOwner.lifecycleScope) { glasses ->
                txtGoalValue.setText(NumberFormats.forLocale().format(glasses))
                //txtGoalValueUnit.text is set from observing appUnitString
                circularProgressBar.progressMax = glasses
                // The slider runs up to twice the goal and starts at the goal, e.g. a goal of 2000
                // gives a maximum of 4000 with the thumb at 2000.
                customSeekDialog.setMax(2 * glasses)
                customSeekDialog.setValue(glasses)
            }
            viewModel.appUnitState.collectOnLifecycle(viewLifecycleOwner.lifecycleScope) { appUnit ->
                setUnitListToCustomDialog(appUnit = appUnit)
                // The step is 200 ml converted into the current unit, so each step is the same
                // amount of water whatever the unit.
                customSeekDialog.setStep(AppUnit.ML.convertTo(200f, appUnit))
            }
            viewModel.appUnitStringState.collectOnLifecycle(viewLifecycleOwner.lifecycleScope) { unit ->
                customSeekDialog.setUnit(unit)
                txtCurrentWaterUnit.setText(unit)
                txtGoalValueUnit.setText(unit)
                txtUnitUnit.setText(unit)
            }
            // Each emission is a pair of today's intake and the goal, and it resets progressMax as
            // well as progress.
            viewModel.todaysWaters.collectOnLifecycle(viewLifecycleOwner.lifecycleScope) { (todaysWater, goalValue) ->
                circularProgressBar.progressMax = goalValue
                circularProgressBar.progress = todaysWater
                // With intake 750 and goal 2000 as floating-point values, this gives 37.5, shown
                // as 37% because toInt truncates.
                txtCurrentWaterPercent.text = "${(todaysWater / goalValue * 100).toInt()}%"
                txtCurrentWaterValue.text = todaysWater.toString()
            }

            setupListeners()
        }

    private fun setupListeners() =
        binding?.apply {
            btnPlus.setOnClickListener {
                viewModel.addWater()
            }
            btnMinus.setOnClickListener {
                viewModel.removeWater()
            }
            // Each row passes its action to showOnFragmentResumed together with the interstitial
            // key (null when configKeys is null) and a tag naming the click.
            layoutUnit.setOnClickListener {
                showOnFragmentResumed(
                    configKeys?.interstitialEnableKey,
                    "WaterReminderLayoutUnitClick"
                ) {
                    customListDialog.bindAndShow()
                }
            }
            layoutGoal.setOnClickListener {
                showOnFragmentResumed(
                    configKeys?.interstitialEnableKey,
                    "WaterReminderLayoutGoalClick"
                ) {
                    customSeekDialog.bindAndShow()
                }
            }
            layoutSummary.setOnClickListener {
                showOnFragmentResumed(
                    configKeys?.interstitialEnableKey,
                    "WaterReminderLayoutSummaryClick"
                ) {
                    safeNavigateTo(
                        WaterReminderDirections.toSummaryFragment()
                    )
                }
            }
            layoutSetReminder.setOnClickListener {
                showOnFragmentResumed(
                    configKeys?.interstitialEnableKey,
                    "WaterReminderLayoutSetReminderClick"
                ) {
                    // Summary and reminder screens are reached through safeNavigateTo with the
                    // generated WaterReminderDirections actions.
                    safeNavigateTo(WaterReminderDirections.toReminderFragment())
                }
            }
        }
}
