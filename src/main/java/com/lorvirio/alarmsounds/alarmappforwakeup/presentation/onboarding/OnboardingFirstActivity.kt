/*
 * Runs a five-page onboarding tutorial on top of a slider base class. It builds the pages, sets up
 * the single action button each time a page settles, and on the last page copies the chosen sound
 * and mission into the view model's alarm model and asks it to add the alarm. The view model's
 * alarm event stream decides what happens next: a notification or audio-record permission request,
 * or moving on once the alarm is added. One MediaPlayer, the sound and mission observers and one
 * permission callback are fields shared across these paths. The callback is shared by both
 * permission launchers, so whichever request set it last receives the next result.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import ads.AdUnit
import app.alarm.model.AlarmEvent
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import common.collectOnLifecycle
import common.showRationalePrompt
import common.showSettingsPrompt
import com.airbnb.lottie.LottieAnimationView
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingForegroundBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialAllSetBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialMissionBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialSetTimeBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialSoundBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.LayoutOnboardingTutorialWelcomeBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import com.helper.ads.library.core.onboarding.Slider
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater
import com.helper.ads.library.core.utils.onAndroidOreoOrLater
import com.helper.ads.library.core.utils.onBelowAndroidOreo
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch
import lib.module.alarm.core.model.MissionType
import lib.module.alarm.core.view.GradientTextView2
import sound.SoundState
import app.ui.getAssetAlarmUri

@AndroidEntryPoint
class OnboardingFirstActivity : Hilt_OnboardingFirstActivity() {

    /**
     * Resolved on first access, so it must not be read before the activity is attached; onCreate
     * first touches it after super.onCreate.
     */
    internal val viewModel: OnboardingViewModel by ViewModelLazy(
        OnboardingViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )
    /**
     * Assigned in createForegroundAndBackgrounds; reading btnAction before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var foreground: LayoutOnboardingForegroundBinding
    /**
     * At most one preview plays at a time: play and the page handlers call stop, which releases
     * the player and nulls it.
     */
    private var player: MediaPlayer? = null
    /**
     * Kept so the next settle of the same page can remove this observer before adding a new one;
     * without that, observers pile up and each state change runs the handler several times.
     */
    private var soundObserver: ObserverFunctionWrapper<SoundState>? = null
    private var missionObserver: ObserverFunctionWrapper<MissionType>? = null

    /**
     * Loaded once on first use and then reused for every option layout on the mission page.
     */
    private val disabledBackground by lazy { ContextCompat.getDrawable(this, R.drawable.bg_now_set_time_disabled) }
    private val enabledBackground by lazy { ContextCompat.getDrawable(this, R.drawable.bg_choose_sound_item) }

    override fun createForegroundAndBackgrounds() {
        foreground = createForeground(LayoutInflaterBindingFactory)
    }

    /**
     * The order of the pages fixes the positions 0 to 4 that onPageStable switches on.
     */
    override fun createSlider(): Slider = Slider.build {
        addBindingPage(R.layout.layout_onboarding_tutorial_welcome, LayoutOnboardingTutorialWelcomeBinding::bind, modifier = WelcomePage(AnimateWelcomeViews(this@OnboardingFirstActivity)))
        addBindingPage(R.layout.layout_onboarding_tutorial_set_time, LayoutOnboardingTutorialSetTimeBinding::bind, modifier = SetTimePage(TimeSlideAnimator(this@OnboardingFirstActivity), this@OnboardingFirstActivity))
        addBindingPage(R.layout.layout_onboarding_tutorial_sound, LayoutOnboardingTutorialSoundBinding::bind, modifier = SoundPage(SoundSlideAnimator(this@OnboardingFirstActivity), this@OnboardingFirstActivity))
        addBindingPage(R.layout.layout_onboarding_tutorial_mission, LayoutOnboardingTutorialMissionBinding::bind, modifier = MissionPage(MissionSlideAnimator(this@OnboardingFirstActivity), this@OnboardingFirstActivity))
        addBindingPage(R.layout.layout_onboarding_tutorial_all_set, LayoutOnboardingTutorialAllSetBinding::bind, modifier = AllSetPage)
    }

    override fun placementIdRemoteKey(): String {
        return "placement_id"
    }

    override fun nextActivity(): Class<out Activity> {

        return MainActivity::class.java
    }

    override fun interstitialAdKey(): AdUnit? {
        return AdUnit("admost_interstitial_id");
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every alarm event flows through here after addAlarm is called from saveAlarmAndNavigate.
        viewModel.alarmListState.collectOnLifecycle(lifecycleScope) {
            when (it) {
                is AlarmEvent.NoPermissionForNotification -> {
                    // The alarm is tried again whatever the result; while notifications stay
                    // denied, that asks again, after the rationale or app-settings prompt.
                    requestForPostNotification(AddAlarmOnResultAction(this))
                }
                is AlarmEvent.AlarmAdded -> {
                    // Runs in lifecycleScope, so it is cancelled if the activity is destroyed
                    // first.
                    lifecycleScope.launch {
                        nextPageAfterPermissionCoroutine(this@OnboardingFirstActivity)
                    }
                }
                is AlarmEvent.NoPermissionForAudioRecord -> {
                    // On grant, onGranted runs in a coroutine with true; on denial,
                    // SelectThirdPageAction runs instead.
                    launchAudioRecordRequest(onGranted = { granted ->
                        addAlarmOnBooleanCoroutine(this, granted)
                    }, onDenied = SelectThirdPageAction(this))
                }
                else -> {}
            }
        }

    }

    override fun onStop() {
        // Stopping before super stops the preview as soon as the activity is no longer visible.
        stop()
        super.onStop()

    }

    /**
     * Runs every time the pager comes to rest, including when the user swipes back to an earlier
     * page.
     */
    override fun onPageStable(position: Int, isLastPage: Boolean, animated: Boolean) {
        super.onPageStable(position, isLastPage, animated)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. If the holder is not
        // bound yet, current is null and every view lookup below does nothing.
        val rv = (viewPager[0] as? RecyclerView)
        val current = rv?.findViewHolderForAdapterPosition(position)?.itemView

        // Replaced on each settle, so the listener always uses the isLastPage value of the page
        // now showing.
        foreground.btnAction.setOnClickListener {
            if (isLastPage) {
                                saveAlarmAndNavigate()
            } else {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }

        when (position) {
            0 -> { // Welcome
                enableNextButton()
                foreground.btnAction.setText(R.string.onboarding_start)
            }

            1 -> { // Set Time
                // Stops a preview left playing by the sound page when the user moves back to this
                // page.
                stop()
                enableNextButton()
                foreground.btnAction.setText(R.string.onboarding_next)
            }

            2 -> { // Sound
                foreground.btnAction.setText(R.string.onboarding_next)
                soundObserver?.let { viewModel.soundState.removeObserver(it) }
                // LiveData delivers its current value when the observer becomes active, so the
                // button reflects a sound chosen earlier. The four sounds enable it, vibration
                // also vibrates once, and anything else, including null, disables both the button
                // and swiping.
                viewModel.soundState.observe(this, ObserverFunctionWrapper<SoundState> { state ->
                    when (state) {
                        SoundState.ALARM_BELL, SoundState.PEACEFUL_SOUND, SoundState.CHEERFUL_SOUND, SoundState.LOUD_SOUND -> {
                            enableNextButton()
                        }
                        SoundState.VIBRATION -> {
                            vibrate()
                            enableNextButton()
                        }
                        else -> {
                            disableNextButton()
                        }
                    }
                }.also { soundObserver = it })
            }

            3 -> { // Mission
                foreground.btnAction.setText(R.string.onboarding_next)
                stop()
                missionObserver?.let { viewModel.missionState.removeObserver(it) }
                // For a known mission, the enable helper highlights it and calls the other two
                // disable helpers, which re-enable the button. For null, all three disable helpers
                // run first, each enabling the button, and disableNextButton comes last so the
                // final state is disabled; swapping that order would leave the button usable with
                // nothing chosen.
                viewModel.missionState.observe(this, ObserverFunctionWrapper<MissionType> { mission ->
                    when (mission) {
                        MissionType.SHAKE -> {
                            enableShake(current)
                        }
                        MissionType.TOUCH -> {
                            enableTouch(current)
                        }
                        MissionType.BLOW -> {
                            enableBlow(current)
                        }
                        null -> {
                            disableShake(current)
                            disableTouch(current)
                            disableBlow(current)
                            disableNextButton()
                        }
                        else -> {}
                    }
                }.also { missionObserver = it })
            }

            4 -> { // All set
                foreground.btnAction.setText(R.string.onboarding_get_started)
                // Kept disabled until the three steps have faded in one after another, which takes
                // 3 × 500 ms = 1.5 s.
                disableNextButton()

                val v1 = current?.findViewById<GradientTextView2>(R.id.txt_step_1)
                val v2 = current?.findViewById<GradientTextView2>(R.id.txt_step_2)
                val v3 = current?.findViewById<GradientTextView2>(R.id.txt_step_3)

                // Reset on every settle, so the fade plays again when the user returns to this
                // page.
                v1?.alpha = 0.2f
                v2?.alpha = 0.2f
                v3?.alpha = 0.2f

                v1?.animate()?.alpha(1f)?.setDuration(500)?.withEndAction {
                    v2?.animate()?.alpha(1f)?.setDuration(500)?.withEndAction {
                        v3?.animate()?.alpha(1f)?.setDuration(500)?.withEndAction {
                            enableNextButton()
                        }?.start()
                    }?.start()
                }?.start()
            }

            else -> {}
        }
    }

    private fun disableNextButton() {
        // Swiping is blocked together with the button, so a page cannot be skipped by swiping past
        // it.
        viewPager.setUserInputEnabled(false)
        foreground.btnAction.isEnabled = false
    }

    private fun enableNextButton() {
        viewPager.setUserInputEnabled(true)
        foreground.btnAction.isEnabled = true
    }

    /**
     * VibrationEffect exists only from API 26. The two helpers choose the path by API level, and
     * the lint warning is suppressed for that reason.
     */
    @SuppressLint("NewApi")
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        onAndroidOreoOrLater(VibrateOneShotAction(vibrator))
        onBelowAndroidOreo(VibrateAction(vibrator))
    }

    private fun disableShake(current: View?) {
        val tvShake = current?.findViewById<LottieAnimationView>(R.id.view_shake)
        val clShake = current?.findViewById<ViewGroup>(R.id.layout_shake)
        tvShake?.isVisible = false
        clShake?.background = disabledBackground
        // Every disable helper ends by enabling the button; the null mission branch relies on
        // calling disableNextButton after these.
        enableNextButton()
    }

    private fun disableTouch(current: View?) {
        val tvTouch =
            current?.findViewById<LottieAnimationView>(R.id.view_touch)
        val clTouch = current?.findViewById<ViewGroup>(R.id.layout_touch)
        tvTouch?.isVisible = false
        clTouch?.background = disabledBackground
        enableNextButton()
    }

    private fun enableShake(current: View?) {
        val tvShake = current?.findViewById<LottieAnimationView>(R.id.view_shake)
        val clShake = current?.findViewById<ViewGroup>(R.id.layout_shake)
        tvShake?.isVisible = true
        clShake?.background = enabledBackground
        // Only one mission stays highlighted: showing shake greys out touch and blow.
        disableTouch(current)
        disableBlow(current)
    }

    private fun enableTouch(current: View?) {
        val tvTouch =
            current?.findViewById<LottieAnimationView>(R.id.view_touch)
        val clTouch = current?.findViewById<ViewGroup>(R.id.layout_touch)
        tvTouch?.isVisible = true
        clTouch?.background = enabledBackground
        disableShake(current)
        disableBlow(current)
    }

    private fun enableBlow(current: View?) {
        disableShake(current)
        disableTouch(current)
        val tvBlow = current?.findViewById<LottieAnimationView>(R.id.view_blow)
        val clBlow = current?.findViewById<ViewGroup>(R.id.layout_blow)
        tvBlow?.isVisible = true
        clBlow?.background = enabledBackground
    }

    private fun disableBlow(current: View?) {
        val tvBlow = current?.findViewById<LottieAnimationView>(R.id.view_blow)
        val clBlow = current?.findViewById<ViewGroup>(R.id.layout_blow)
        tvBlow?.isVisible = false
        clBlow?.background = disabledBackground
        enableNextButton()
    }

    // Page transform: fades the page out and shrinks it toward 75% as it leaves.
    private fun depthAndZoom(view: View, position: Float) {
        view.alpha = 1f - position
        view.translationX = view.width * -position
        // Scale runs from 1 at position 0 down to 0.75 at ±1; at 0.5 it is 0.25 × 0.5 + 0.75 =
        // 0.875, and alpha is 0.5.
        val scale = (1 - 0.75f) * (1 - abs(position)) + 0.75f
        view.scaleX = scale
        view.scaleY = scale
    }

    /**
     * Page transform that cancels the pager's own scroll through translation while shrinking and
     * fading. At position 0.25, scale and alpha are both 0.75.
     */
    internal fun scaleAndFade(view: View, position: Float) {
        view.translationX = -position * view.width
        view.scaleX = 1f - abs(position)
        view.scaleY = 1f - abs(position)
        view.alpha = 1f - abs(position)
    }

    // Page transform: shrinks the page down to at most 45% and shifts it to stay centred.
    internal fun zoomOut(view: View, position: Float) {
        // At position 0.3 the scale is 0.7; from position 0.55 onward it stays at 0.45.
        val scale = max(0.45f, 1 - abs(position))
        val height = view.height.toFloat()
        val margin = 1 - scale
        // Example: width 1000, height 2000, margin 0.3 gives 1000 × 0.3 / 2 − 2000 × 0.3 / 4 = 150
        // − 150 = 0.
        view.translationX = view.width * margin / 2 - height * margin / 2 / 2
        view.scaleX = scale
        view.scaleY = scale
    }

    internal fun play(assetPath: String) {
        // stop first sets player to null, so if anything below throws, no stale player is left
        // behind.
        stop()
        // openFd works only for assets stored uncompressed in the package; otherwise it throws
        // before any player is created.
        val descriptor = assets.openFd(assetPath)
        // use closes the asset descriptor after setup. MediaPlayer does not need the caller's
        // descriptor after setDataSource returns.
        player = descriptor.use {
            MediaPlayer().apply {
                try {
                    setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                    prepare()
                } catch (e: Exception) {
                    // The half-built player is released before the exception propagates, so it
                    // leaks nothing and player stays null.
                    release()
                    throw e
                }
                start()
            }
        }
    }

    private fun stop() {
        // Does nothing when no preview is playing, so repeated calls are harmless.
        player?.run { stop(); release() }
        player = null
    }

    private fun saveAlarmAndNavigate() {
        // Only selections that are not null are copied, so an unset sound or mission leaves the
        // alarm model's existing value in place.
        viewModel.soundState.value?.uri?.let { alarmUri ->
            viewModel.alarmModel.alarmUri = this.getAssetAlarmUri(alarmUri).toString()
        }
        viewModel.missionState.value?.let { missionType ->
            viewModel.alarmModel.missionType = missionType
        }
        // The outcome arrives later as an event on alarmListState and is handled in onCreate.
        viewModel.addAlarm()

    }
    companion object {

        fun launch(context: Context) {
            val intent = Intent(context, OnboardingFirstActivity::class.java).apply {
                // Clears any flags set on the intent before it is started.
                flags = 0
                // The caller's launch extras (a reminder's habit id) are handed on to MainActivity.
                (context as? Activity)?.let { putExtras(it.intent) }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Shared by both launchers, and each request overwrites it, so only the latest caller's
     * callback is run.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted && isAndroidTiramisuOrLater()) {
                // The system reports whether a rationale may be shown; when it may not, the
                // permission is treated as blocked and the user is sent to app settings instead.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showRationalePrompt(RequestNotificationPermissionAction(this))
                } else {
                    showSettingsPrompt(action = {
                        startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                        )
                    })
                }
            }
            // Called for every result, granted or not, after any prompt has been shown.
            permissionCallback?.invoke(isGranted)

        }

    fun requestForPostNotification(callback: (Boolean) -> Unit) {
        this.permissionCallback = callback
        // Below API 33 posting notifications needs no runtime permission, so the callback gets
        // true at once.
        if (isAndroidTiramisuOrLater()) {
            launchNotificationPermission()
        } else {
            callback(true)
        }
    }

    internal fun launchNotificationPermission() {

        // Reuses whatever callback was stored last; that is how the rationale action can re-ask
        // without supplying a new one.
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * No API-level check is needed here, because RECORD_AUDIO has been a runtime permission since
     * API 23.
     */
    private val permissionLauncherAudio =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    showRationalePrompt(RequestAudioPermissionAction(this))
                } else {
                    showSettingsPrompt(action = {
                        startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                        )
                    })
                }
            }
            permissionCallback?.invoke(isGranted)

        }

    fun requestForRecordAudio(callback: (Boolean) -> Unit) {
        this.permissionCallback = callback
        permissionLauncherAudio.launch(Manifest.permission.RECORD_AUDIO)
    }

    internal fun launchAudioPermission() {
        // Does not replace permissionCallback, so the result reaches the callback from the earlier
        // requestForRecordAudio call.
        permissionLauncherAudio.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Both handlers are optional. A grant runs the suspending onGranted in lifecycleScope, and a
     * denial calls onDenied right away on the result thread.
     */
    fun launchAudioRecordRequest(
        onGranted: (suspend (Boolean) -> Unit)? = null, onDenied: (() -> Unit)? = null
    ) {
        requestForRecordAudio {
            if (it) {
                lifecycleScope.launch {
                    onGranted?.invoke(it)
                }
            } else {
                onDenied?.invoke()
            }
        }

    }

}
