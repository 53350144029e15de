/*
 * Shows the user's alarm list, a separate wake-up alarm card and a live countdown to the next
 * alarm, all fed by flows from a shared AlarmViewModel that onViewCreated collects. Adapter
 * callbacks and switch listeners send edits and deletes back to the view model, while navigation
 * to editors goes through showRateOrInterstitial first. setupViews wires the toolbar, the
 * overlay-permission banner and a floating add menu whose visibility toggleFab flips and reports
 * to the host activity. wakeUpAlarm caches the last emitted wake-up alarm for reuse, and timerJob
 * keeps one countdown collector alive at a time.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.FragmentAlarmListBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutWakeUpAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AlarmClickState
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AlarmDayItem
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AlarmDaysAdapter
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.adapter.AlarmListAdapter
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.canDrawOverlays
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.safeNavigateTo
import com.helper.ads.library.core.utils.showOnFragmentResumed
import app.ui.setScrollingListener
import app.ui.showRateOrInterstitial
import app.ui.toggleDrawer
import app.alarm.model.AlarmEvent
import app.alarm.model.AlarmModel
import app.logging.Timber
import fab.FabChangeListener
import calendar.CalendarFormatter
import timer.AlarmCountDown
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date
import lib.module.alarm.core.PermissionActivity
import lib.module.alarm.core.view.CustomToolbar

class AlarmListFragment : Hilt_AlarmListFragment<FragmentAlarmListBinding>(
    FragmentAlarmListBinding::inflate,
) {
    // Shared with the home graph when it is on the back stack, otherwise scoped to the activity
    private val viewModel by lazy {
        // getBackStackEntry throws when navigation_home is not on the back stack, so the catch
        // falls back to the activity-scoped instance; being lazy, the lookup runs on first use,
        // after the view exists.
        try {
            ViewModelProvider(findNavController().getBackStackEntry(R.id.navigation_home))[AlarmViewModel::class.java]
        } catch (e: Exception) {
            ViewModelProvider(requireActivity())[AlarmViewModel::class.java]
        }
    }
    /**
     * Null until the wake-up flow first emits; the notification-permission branch and the card
     * click read it.
     */
    internal var wakeUpAlarm: AlarmModel? = null
    /**
     * Milliseconds used for the menu fade and button rotation; toggleFab sets it to 100 when
     * animating and 0 otherwise.
     */
    private var animationDuration: Long = 100

    /**
     * Days strip for the wake-up card; its click callback ignores every tap.
     */
    private val wakeUpAlarmDaysAdapter = AlarmDaysAdapter(true) { _, _ -> }
    /**
     * First letter of each lowercased unit name, used as a short suffix in the countdown text;
     * lazy because getString needs an attached context.
     */
    private val days by lazy { getString(lib.module.alarm.core.R.string.days).lowercase().first() }
    private val hours by lazy { getString(lib.module.alarm.core.R.string.hours).lowercase().first() }
    private val minutes by lazy { getString(lib.module.alarm.core.R.string.minutes).lowercase().first() }
    private val inText by lazy { getString(R.string.in_text).lowercase() }
    /**
     * Kept so a new date, or a null one, can cancel the previous countdown.
     */
    private var timerJob: Job? = null
    private val countDownTimer = AlarmCountDown()
    /**
     * A switch toggle edits only when state.pressed, so rebinding a row does not write back; a
     * selection opens the editor only when the alarm has an id.
     */
    internal val alarmListAdapter = AlarmListAdapter({ _, state: AlarmClickState<AlarmModel> ->
        lifecycleScope.launch {
            when (state) {
                is AlarmClickState.CheckedChangedEvent -> if (state.pressed) viewModel.editAlarm(
                    state.item,
                    state.checked
                )

                is AlarmClickState.ItemSelectionEvent -> showRateOrInterstitial {
                    state.item.alarmId?.let { id ->
                        safeNavigateTo(AlarmFragmentDirections.toEditAlarm(id))
                    }
                }

                is AlarmClickState.DeleteEvent -> viewModel.deleteAlarm(
                    requireActivity(),
                    state.itemId
                )
            }
        }
    }, {})

    /**
     * Makes the fab overlay blur the activity's content root, drawing the window background behind
     * the blurred frame at radius 15.
     */
    private fun blurDialog() {
        val decorView = requireActivity().window.decorView
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = decorView.background
        binding?.layoutFab?.let {
            it.setupWith(
                rootView, RenderScriptBlur(requireContext())
            )?.setFrameClearDrawable(windowBackground)?.setBlurRadius(15f)
        }
    }

    /**
     * Only called back from the activity through onFabChange, with show passed as the animate
     * flag.
     */
    private fun changeFab(show: Boolean) {
        toggleFab(show)
    }

    /**
     * The right toolbar icon opens the paywall, so it shows only when the remote flag is on and no
     * purchase is active; it is rechecked on resume and after the paywall closes.
     */
    internal fun checkSub() {
        if (RemoteConfig.getBoolean("subscribe_enable") && !CoreSharedPreferences.purchaseIsActive) {
            binding?.toolbar?.visibleRightIcon()
        } else {
            binding?.toolbar?.removeRightIcon()
        }
    }

    private fun toggleFab(shouldAnimate: Boolean = true) = binding?.apply {
        // The delayed transition must start before the visibility change so TransitionManager can
        // capture the start state and fade it.
        if (shouldAnimate) {
            val transition =
                Fade().addTarget(layoutFab).setDuration(animationDuration)
            TransitionManager.beginDelayedTransition(
                layoutFab, transition
            )
        }
        animationDuration = if (shouldAnimate) 100 else 0
        // Flip the menu: show it when hidden, hide it otherwise
        layoutFab.isVisible = layoutFab.isGone
        // Reads the new visibility: -45 degrees while the menu is open, 0 once it is closed.
        btnAddAlarm.animate().setDuration(animationDuration).rotation(
            if (layoutFab.isGone) 0F else -45F
        )
        val activity = activity
        // The activity hears the new open state only when it is ready and implements
        // FabChangeListener; its callback can toggle the menu again through changeFab.
        if (AdsPendingFlags.isActivityReady(activity) && activity is FabChangeListener && activity is Activity) {
            activity.onFabChange(
                shouldAnimate, !layoutFab.isGone
            ) {
                changeFab(shouldAnimate)
            }
        }
    }

    /**
     * A null date hides the row and stops any countdown; otherwise a new collector rewrites the
     * text on each tick, and collectLatest drops a stale format when a newer tick arrives.
     */
    internal fun updateNextAlarmLayout(date: Date?): FragmentAlarmListBinding? {
        return binding?.apply {
            layoutNextAlarm.isVisible = date != null
            date?.let {
                // Cancelling first stops two countdowns from writing the same TextView.
                timerJob?.cancel()
                timerJob = lifecycleScope.launch {
                    countDownTimer.timeFlow(it)
                        .collectLatest { formattableTimer ->
                            txtNextAlarmValue.text = CalendarFormatter.formatCountdown(
                                formattableTimer,
                                inText,
                                days,
                                hours,
                                minutes
                            )
                        }
                }
            } ?: kotlin.run {
                timerJob?.cancel()
            }
        }
    }

    internal fun updateWakeUpAlarm(alarm: AlarmModel): LayoutWakeUpAlarmBinding? {
        return binding?.wakeUpAlarmLayout?.apply {
            txtWakeUpCallValue.text = alarm.getTimeText()
            switchWakeUpCall.isChecked = alarm.isEnabled
            // Children tagged "ignore" are left untouched; the rest follow the alarm's enabled
            // state.
            wakeUpAlarmLayout.children.forEach { view ->
                if (view.tag != "ignore") {
                    view.isEnabled = alarm.isEnabled
                }
            }
            // Set after isChecked, so that programmatic change reaches only the previous listener,
            // whose isPressed check skips it.
            switchWakeUpCall.setOnCheckedChangeListener { button, state ->
                if (button.isPressed) viewModel.editAlarm(
                    alarm, state
                )
            }
            // A null daysList submits null, which clears the strip.
            wakeUpAlarmDaysAdapter.submitList(alarm.daysList?.map {
                AlarmDayItem(it)
            })
            txtBedValue.text = alarm.getBedTimeText()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume because overlay permission can be granted in system settings
        // while the screen is away.
        binding?.txtOverlay?.isVisible = !requireContext().canDrawOverlays()
        checkSub()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        blurDialog()
        launchOnCreate {
            viewModel.listState.collectLatest {
                EmptyAdapterItem()
                // A fresh copy is submitted each time, so the adapter diffs against a distinct
                // list instance rather than the one it already holds.
                val list = ArrayList(it)
                alarmListAdapter.submitList(list.toList())
            }
        }
        launchOnCreate {
            viewModel.wakeUpAlarmNotNullState.collectLatest { alarm ->
                wakeUpAlarm = alarm
                updateWakeUpAlarm(alarm)
            }
        }
        launchOnCreate {
            viewModel.nextAlarmDateState.collectLatest { date ->
                updateNextAlarmLayout(date)
            }
        }
        launchOnCreate {
            viewModel.alarmListState.collectLatest { event ->
                Timber.tag("AlarmListFragment").d("STATE COLLECTED $event")
                // Only the notification and audio-record permission events act: both disable the
                // list adapter, then the first rebinds the cached wake-up card and the second
                // requests audio recording with the event's action.
                when (event) {
                    is AlarmEvent.NoPermissionForAlarm -> {

                    }

                    is AlarmEvent.NoPermissionForNotification -> {
                        alarmListAdapter.toDisable()
                        wakeUpAlarm?.let { wakeUpAlarm ->
                            updateWakeUpAlarm(wakeUpAlarm)
                        }
                    }

                    is AlarmEvent.AlarmAdded, is AlarmEvent.AlarmEdited -> {

                    }

                    is AlarmEvent.NoPermissionForAudioRecord -> {
                        alarmListAdapter.toDisable()
                        launchAudioRecordRequest(event.action)
                    }

                    is AlarmEvent.StartAppStarterPage -> {

                    }
                }
            }
        }
        binding?.toolbar?.
        setClickListener(CustomToolbar.Side.LEFT) {
            toggleDrawer()
        }
        // Opens the wake-up editor only when the cached alarm exists and has an id.
        binding?.wakeUpAlarmLayout?.wakeUpAlarmLayout?.setOnClickListener {
            showRateOrInterstitial {
                wakeUpAlarm?.alarmId?.let { id ->
                    safeNavigateTo(AlarmFragmentDirections.toEditWakeUpAlarm(id))
                }
            }
        }
    }

    override fun setupViews() = binding?.apply {
        txtOverlay.setOnClickListener {
            PermissionActivity.startOverlayPermission(requireActivity())
        }

        toolbar.setClickListener(CustomToolbar.Side.RIGHT) {
            activity?.let { activity ->
                SubscribeManager.getInstance().showPaywall(
                    activity,
                    "nazDriving1",
                    "main"
                ) {
                    checkSub()
                }
            }
        }
        recyclerAlarms.adapter = alarmListAdapter
        // Below API 23 the add button keeps its visibility during scrolls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                btnAddAlarm.isVisible = true
            }
            recyclerAlarms.setScrollingListener {
                println("SCROLLSTATE -> $it")
                // When the listener reports true, any pending repost is removed and the button
                // reappears 2000 ms later, so only the latest report counts; false hides it at
                // once.
                if (it) {
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 2000)
                } else {
                    btnAddAlarm.isVisible = false
                }
            }
        }
        wakeUpAlarmLayout.recyclerWakeUpAlarmDays.adapter = wakeUpAlarmDaysAdapter
        layoutFab.setOnClickListener {
            toggleFab()
        }
        btnAddAlarm.setOnClickListener {
            toggleFab()
        }
        btnAddQuickAlarm.setOnClickListener {
            // Shown through showOnFragmentResumed under the configured interstitial key; the menu
            // then closes without animation before navigating.
            showOnFragmentResumed(configKeys?.interstitialEnableKey, "AddQuickAlarmButton") {
                toggleFab(false)
                navigateTo(AlarmFragmentDirections.toAlarmHome())
            }
        }
        btnAddNormalAlarm.setOnClickListener {
            // The menu closes before the rate prompt or interstitial, then the editor opens with
            // no alarm id.
            toggleFab(false)
            this@AlarmListFragment.showRateOrInterstitial {
                navigateTo(AlarmFragmentDirections.toEditAlarm())
            }
        }
    }
}
