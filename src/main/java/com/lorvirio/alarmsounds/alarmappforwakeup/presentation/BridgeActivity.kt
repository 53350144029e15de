/*
 * Picks which onboarding screen to open. Once created, it collects the stored alarm flow, opens
 * the first onboarding screen when no alarm is stored and the second one otherwise, and then
 * finishes itself. Its own enter transition animation is switched off when it starts.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation

import app.usecase.AlarmStoreGetUsecase
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingFirstActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding.OnboardingSecondActivity
import com.helper.ads.library.core.utils.ScreenLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BridgeActivity : Hilt_BridgeActivity() {

    @Inject
    lateinit var getUsecase: AlarmStoreGetUsecase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenLogger.logScreen("BridgeActivity")
        // The collection runs in lifecycleScope, so it is cancelled once the finish() below leads
        // to the activity being destroyed.
        lifecycleScope.launch {
            getUsecase.getAlarmFlow().collect {
                // The same question the splash asks: is the onboarding's wake-up alarm stored?
                if (it == null) {
                    OnboardingFirstActivity.launch(this@BridgeActivity)
                } else {
                    OnboardingSecondActivity.start(this@BridgeActivity)
                }
                finish()
            }
        }
    }

    override fun onStart() {
        // Passing 0 for both the enter and the exit animation makes the screen switch without a
        // visible transition.
        overridePendingTransition(0, 0)
        super.onStart()
    }
}
