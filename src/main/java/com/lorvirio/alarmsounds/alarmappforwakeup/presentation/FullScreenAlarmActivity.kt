/*
 * Shows a full-screen alarm over the lock screen and keeps the alarm going until the user
 * completes a shake, touch or blow mission. onCreate collects several view-model flows: the alarm
 * flow picks the mission type, creates its detector and wires detector events into progressAlarm,
 * and the other flows fill the water, next-alarm countdown, sleep and habit panels. Reaching the
 * mission target dismisses AlarmService and switches to the summary layout, which is the only
 * state in which back press finishes the task. onPause stops the detector and asks the service to
 * renotify while the mission is unfinished, and onResume restarts it.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import calendar.CalendarFormatter
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ActivityFullScreenAlarmBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import com.helper.ads.library.core.utils.AdsPendingFlags
import dagger.hilt.android.AndroidEntryPoint
import alarm.detect.BlowDetector
import alarm.detect.ShakeDetector
import alarm.detect.TouchDetector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lib.module.alarm.core.model.MissionType
import app.alarm.model.AlarmModel
import reminders.AlarmType
import timer.AlarmCountDown
import app.logging.Timber
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FullScreenAlarmActivity :
    Hilt_FullScreenAlarmActivity<ActivityFullScreenAlarmBinding>(ActivityFullScreenAlarmBinding::inflate) {
    /**
     * Bundle.getLong returns 0 when extras exist but lack the key, so null here means only that
     * the intent had no extras at all.
     */
    private val alarmModelId: Long? by lazy {
        intent.extras?.getLong("FULLSCREEN_ALARM_ID_KEY")
    }
    lateinit var viewModel: FullscreenAlarmViewModel
    private var shakeDetector: ShakeDetector? = null
    private var touchDetector: TouchDetector? = null
    private var blowDetector: BlowDetector? = null
    private val countDownTimer = AlarmCountDown()
    private var timerJob: Job? = null
    private var missionJob: Job? = null

    /**
     * Progress added per shake event, overwritten from levelType.shakeIncrement in updateUI; with
     * an increment of 5, twenty shakes reach the 100 threshold.
     */
    private var shakeStep: Int = 1
    /**
     * Kept on the activity so stopDetectors, onPause and onResume act on the detector the loaded
     * alarm chose.
     */
    private var missionType = MissionType.SHAKE

    /**
     * Each unit field is the first letter of a lowercased string resource, passed to
     * CalendarFormatter as a unit marker.
     */
    private val years: Char by lazy { getString(R.string.year_full).lowercase().first() }
    private val months: Char by lazy { getString(R.string.month_full).lowercase().first() }
    private val days: Char by lazy { getString(R.string.day_full).lowercase().first() }
    private val hours: Char by lazy { getString(R.string.hour_full).lowercase().first() }
    private val minutes: Char by lazy { getString(R.string.minute_full).lowercase().first() }

    private val inText: String by lazy { getString(R.string.x_in).lowercase() }

    /**
     * Creation is guarded by a null check in each init method, so repeated alarm emissions reuse
     * one detector per type.
     */
    fun injectNecessaryClass(missionType: MissionType) {
        when (missionType) {
            MissionType.SHAKE -> initShakeDetector()
            MissionType.TOUCH -> initTouchDetector()
            MissionType.BLOW -> initBlowDetector()
        }
    }

    private fun initBlowDetector() {
        if (blowDetector == null) {
            blowDetector = BlowDetector(this, lifecycleScope)
        }
    }

    /**
     * Unlike the touch and blow paths, shake starts listening as soon as it is initialised.
     */
    private fun initShakeDetector() {
        if (shakeDetector == null) {
            shakeDetector = ShakeDetector(this, lifecycleScope)
        }
        shakeDetector?.startListening()
    }

    private fun initTouchDetector() {
        if (touchDetector == null) {
            touchDetector = TouchDetector(lifecycleScope)
        }
    }

    private fun stopDetectors() = when (missionType) {
        MissionType.SHAKE -> shakeDetector?.stopListening()
        MissionType.TOUCH -> touchDetector?.detach()
        MissionType.BLOW -> blowDetector?.stopRecording()
    }

    /**
     * The service is dismissed before the view switches to layoutSummary, and that switch is what
     * allows onBackPressed to finish the task.
     */
    private fun stopServiceAndShowSummary() {
        AlarmService.startDismiss(this)
        stopDetectors()
        AdsPendingFlags.showChild(binding.mainSwitcher, binding.layoutSummary)
    }

    // Leaving the screen is only allowed once the mission summary is shown
    override fun onBackPressed() {
        if (binding.mainSwitcher.currentView == binding.layoutSummary) {
            finishAndRemoveTask()
        }
    }

    /**
     * Window flags for showing over the keyguard and waking the screen are applied here, in the
     * base class's pre-create hook.
     */
    override fun preOnCreate(savedInstanceState: Bundle?) {
        hideNavigationBar()
        turnScreenOnAndKeyguardOff()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AdsPendingFlags.showChild(binding.mainSwitcher, binding.layoutAlarm)
        binding.btnBack.setOnClickListener {
            finishAndRemoveTask()
        }
        // Read by other code through the companion's isRunning() until onDestroy clears it.
        isRunning = true
        viewModel = ViewModelProvider(this)[FullscreenAlarmViewModel::class.java]
        lifecycleScope.launch {
            val id = alarmModelId ?: return@launch
            viewModel.getAlarm(id).collectLatest {
                // missionType must be stored before the detector is created, because stopDetectors
                // and the lifecycle callbacks read this field, not the model.
                missionType = it.missionType
                injectNecessaryClass(it.missionType)
                updateUI(it)
            }
        }
        lifecycleScope.launch {
            viewModel.getWaterReminderState().collectLatest {
                binding.txtWaterToday.text = it.first.toString()
                binding.txtWaterTodayUnit.text = getString(it.second.labelRes)
            }
        }
        lifecycleScope.launch {
            viewModel.getNextAlarmDateState().collectLatest {
                Timber.tag("Timber Logger").i("nextalarmdate : $it")
                updateNextAlarmLayout(it)
            }
        }
        lifecycleScope.launch {
            viewModel.getSleepDurationFlow().collectLatest {
                binding.txtSleepTime.text = it
            }
        }
        lifecycleScope.launch {
            viewModel.getHabitTrackerState().collectLatest {
                if (it == null) {
                    AdsPendingFlags.showChild(binding.switcherSleepOrHabit, binding.layoutSleep)
                } else {
                    AdsPendingFlags.showChild(binding.switcherSleepOrHabit, binding.layoutHabit)
                    // Elapsed milliseconds since the habit's last time; a lastTime 90 minutes ago
                    // gives 5,400,000.
                    val diff = Calendar.getInstance().time.time - it.lastTime.time
                    binding.txtHabitName.text = it.name
                    binding.txtHabitValue.text =
                        CalendarFormatter.formatElapsed(diff, years, months, days, hours, minutes)
                }
            }
        }
    }

    private fun turnScreenOffAndKeyguardOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
    }

    /**
     * requestDismissKeyguard exists from API 26, and setShowWhenLocked and setTurnScreenOn from
     * API 27; the window flags are added on every version.
     */
    private fun turnScreenOnAndKeyguardOff() {
        onAndroidOreoOrLater {
            (getSystemService(KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(this, null)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }

    /**
     * Cancelling the previous timerJob first leaves at most one countdown writing
     * txtNextAlarmValue; a null date hides the layout and stops the countdown.
     */
    private fun updateNextAlarmLayout(c: Date?) = binding.apply {
        layoutNextAlarm.isVisible = c != null
        if (c != null) {
            timerJob?.cancel()
            timerJob = lifecycleScope.launch {
                countDownTimer.timeFlow(c).collectLatest {
                    txtNextAlarmValue.text = CalendarFormatter.formatCountdown(it, inText, days, hours, minutes)
                }
            }
        } else {
            timerJob?.cancel()
        }
    }

    /**
     * Inside apply, missionType and levelType are read from the AlarmModel receiver, not from the
     * activity field.
     */
    private fun updateUI(d: AlarmModel?) = d?.apply {
        if (type == AlarmType.WAKE_UP) {
            // Only wake-up alarms set this flag, which onDestroy checks before launching the app
            // starter package.
            viewModel.shouldShowAppStart = true
        }
        binding.apply {
            title?.let {
                txtAlarmTitle.text = it
            }
            txtAlarmValue.text = getTimeText()
            txtPrompt.setText(getString(missionType.description))
            imgPrompt.setImageResource(missionType.promptIcon)
            when (missionType) {
                MissionType.SHAKE -> {
                    // The previous collector is cancelled before relaunching, so a new alarm
                    // emission never leaves two jobs adding progress.
                    missionJob?.cancel()
                    missionJob = lifecycleScope.launch {
                        shakeDetector?.shakeEvents?.collectLatest {
                            Timber.tag("Timber Logger")
                                .i("Detector : Shake ${progressAlarm.progress}")
                            // The threshold is the literal 100, not progressAlarm.max.
                            progressAlarm.progress = progressAlarm.progress + shakeStep
                            if (progressAlarm.progress >= 100) {
                               stopServiceAndShowSummary()
                            }
                        }
                    }
                }

                MissionType.TOUCH -> {
                    // Each touch emission adds its value; with a touchTarget of 30, progress
                    // reaching 30 finishes the mission.
                    progressAlarm.max = levelType.touchTarget
                    missionJob?.cancel()
                    missionJob = lifecycleScope.launch {
                        touchDetector?.attach(binding.layoutAlarm)?.collectLatest {
                            Timber.tag("Timber Logger")
                                .i("Detector : Touch ${progressAlarm.progress}")
                            progressAlarm.progress = progressAlarm.progress + it
                            if (progressAlarm.progress >= levelType.touchTarget) {
                                stopServiceAndShowSummary()
                            }
                        }
                    }
                }

                MissionType.BLOW -> {
                    progressAlarm.max = levelType.blowTarget
                    // The callback replaces any earlier one, and each blow value is applied inside
                    // a coroutine started on lifecycleScope.
                    blowDetector?.setCallback {
                        lifecycleScope.launch {
                            Timber.tag("Timber Logger")
                                .i("Detector : Blow ${progressAlarm.progress}")
                            progressAlarm.progress = progressAlarm.progress + it
                            if (progressAlarm.progress >= levelType.blowTarget) {
                                stopServiceAndShowSummary()
                            }
                        }
                    }
                }
            }
            txtDate.text = CalendarFormatter.dateFormatter().format(Calendar.getInstance().timeInMillis)
            // Set after the shake collector is launched, which works because the step is read only
            // when a shake event later arrives.
            shakeStep = levelType.shakeIncrement
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the app starter is active, the configured package's launch intent is started for
        // wake-up alarms, and getLaunchIntentForPackage returns null for a package with no
        // launcher entry; otherwise the lock-screen flags are reverted.
        if (viewModel.isAppStarterActive) {
            viewModel.appStarterPackage?.let {
                if (viewModel.shouldShowAppStart) {
                    val intent: Intent? = packageManager.getLaunchIntentForPackage(it)
                    if (intent != null) {
                        startActivity(intent)
                    }
                }
            }
        } else {
            turnScreenOffAndKeyguardOn()
        }
        Timber.tag("FullScreenAlarmActivity").i("onDestroy ")
        isRunning = false
    }

    override fun onPause() {
        Timber.tag("Timber Logger").i("onPause $missionType")
        stopDetectors()
        // While progress is still below max the mission is unfinished, so leaving the screen asks
        // the service to alert again.
        if (binding.progressAlarm.max > binding.progressAlarm.progress) {
            AlarmService.startRenotify(this)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.tag("Timber Logger").i("onResume $missionType")
        // Restarts detection for the stored mission type, mirroring stopDetectors in onPause.
        when (missionType) {
            MissionType.SHAKE -> shakeDetector?.startListening()
            MissionType.TOUCH -> touchDetector?.attachListener
            MissionType.BLOW -> blowDetector?.startRecording()
        }
    }

    companion object {
        /**
         * Static, so it reflects whether an instance of this activity is alive anywhere in the
         * process.
         */
        private var isRunning = false
        fun isRunning(): Boolean = isRunning
    }
}
