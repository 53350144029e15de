/*
 * Shows the splash screen and decides which screen follows it. Each onStart scales the Lottie view
 * once and loads its animation. It also restarts a coroutine that watches the stored alarm and
 * records in the companion object whether onboarding should run. A second coroutine passes the
 * stored UI mode to MainActivity. nextActivity reads the companion value, so its result depends on
 * whether the alarm flow has emitted by the time it is called. The other overrides supply the app
 * name, colors, images, main activity class and app-open ad key.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Spannable
import android.text.SpannableString

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import ads.AdUnit
import com.helper.ads.library.core.item.AdRemoteKey

import app.usecase.AlarmStoreGetUsecase

import com.airbnb.lottie.LottieAnimationView
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingFirstActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Stays null until the alarm flow emits; it lives in the companion object, so every
         * instance shares it.
         */
        private var showOnboardingTutorial: Boolean? = null

        fun setShowOnboardingTutorial(value: Boolean?) {
            showOnboardingTutorial = value
        }
    }


    @Inject
    lateinit var getUsecase: AlarmStoreGetUsecase

    /**
     * The layout params are read back from the view on every onStart, so without this flag each
     * restart would enlarge the view again.
     */
    private var lottieScaled = false

    private var alarmJob: Job? = null

    @SuppressLint("MissingInflatedId")
    override fun onStart() {
        super.onStart()
        val lottieView = findViewById<LottieAnimationView>(R.id.anim_view)!!
        val params = lottieView.layoutParams as ConstraintLayout.LayoutParams
        if (!lottieScaled) {
            // For example, a 200 by 120 px size becomes 300 by 180 after truncation to Int.
            params.width = (params.width * 1.5).toInt()
            params.height = (params.height * 1.5).toInt()
            lottieScaled = true
        }
        lottieView.layoutParams = params
        lottieView.setAnimation(R.raw.lottie_view)

        // The onboarding tutorial is shown when no alarm is stored yet
        alarmJob?.cancel()
        // The previous job is cancelled just above, so only one collector runs at a time.
        // collectLatest sets the flag to true while no alarm is stored and to false once one
        // exists.
        alarmJob = lifecycleScope.launch {
            getUsecase.getAlarmFlow().collectLatest { alarm ->
                setShowOnboardingTutorial(alarm == null)
            }
        }

        lifecycleScope.launch {
            // Runs in its own coroutine, separate from the alarm collector, and passes the value
            // read from localstorage to MainActivity's setter.
            MainActivity.setUiMode(localstorage.uiMode(this@SplashActivity))
        }
    }

    override fun getAppName(): Spannable =
        SpannableString.valueOf(getString(R.string.app_name))

    override fun textColorRes() = R.color.white

    override fun backgroundColorRes() = R.color.bgColor

    /**
     * Supplies exactly ten drawables from the app-starter module's resources.
     */
    override fun get10ImageList() = arrayOf(
        lib.module.appstarter.R.drawable.v1_rocket,
        lib.module.appstarter.R.drawable.v1_diamond,
        lib.module.appstarter.R.drawable.v1_case,
        lib.module.appstarter.R.drawable.v1_sand_watch,
        lib.module.appstarter.R.drawable.v1_paint,
        lib.module.appstarter.R.drawable.v1_mic,
        lib.module.appstarter.R.drawable.v1_target,
        lib.module.appstarter.R.drawable.v1_game,
        lib.module.appstarter.R.drawable.v1_edit,
        lib.module.appstarter.R.drawable.v1_closed_box
    )

    override fun mainActivity(): Class<MainActivity> {
        return MainActivity::class.java
    }

    override fun appOpenAdRemoteKey(): AdRemoteKey {
        // Wraps the remote key name in an AdUnit, which is returned as the AdRemoteKey.
        return AdUnit("admost_open_ad_id")
    }

    // Falls back to the bridge screen while the alarm state is still unknown
    override fun nextActivity(): Class<out Activity> = showOnboardingTutorial?.let {
        // A true flag, meaning no alarm was stored, selects OnboardingFirstActivity; false selects
        // OnboardingSecondActivity.
        if (it) OnboardingFirstActivity::class.java else OnboardingSecondActivity::class.java
    }?:BridgeActivity::class.java

}
