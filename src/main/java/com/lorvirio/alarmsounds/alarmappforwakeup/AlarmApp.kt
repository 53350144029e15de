/*
 * Application entry point that sets up logging, preferences, remote config, a scheduled
 * notification and the ad and subscription libraries when the process starts. It also serves as
 * the AdHost: it gives the ad library its config and receives scale updates. It passes each scale
 * update to both AdScale and AdBootstrap, together with the banner and secondary unit IDs.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup

import androidx.appcompat.app.AppCompatActivity
import app.injection.BaseApplication
import app.notification.NotificationSettings
import app.prefs.SharedInstance
import bootstrap.AdBootstrap
import com.google.android.gms.ads.MobileAds
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.AdConfig
import com.helper.ads.library.core.utils.AdHost
import com.helper.ads.library.core.utils.AdScale
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import config.AdValues
import config.RemoteConfigDefaults

class AlarmApp : BaseApplication(), AdHost {

    override fun getAdConfig(): AdConfig =
        AdConfig(alarmViewModel = R.drawable.ic_notification_onboarding,
            bannerAdUnitId = R.string.fbase_notification_title,
            mediumBannerAdUnitId = R.string.fbase_notification_text)

    override fun showAd(currentActivity: AppCompatActivity) {

    }

    /**
     * Applies the scale locally first, then hands the same value to AdBootstrap along with the
     * current unit IDs from AdValues.
     */
    override fun setScale(mScale: Double) {
        AdScale.apply(mScale)
        AdBootstrap.scale(
            scale = mScale,
            bannerId = AdValues.bannerUnitId(),
            alarmViewModel = AdValues.secondaryUnitId()
        )

    }

    override fun onCreate() {
        super.onCreate()
        app.logging.Timber.plant(app.logging.Timber.DebugTree())
        // Each setup call below runs on the main thread in this order, before any activity is
        // created.
        SharedInstance.init(applicationContext)
        RemoteConfig.init(applicationContext, RemoteConfigDefaults.remoteConfigKey())
        NotificationSettings.setIntervalAndSchedule(applicationContext, R.drawable.ic_notification_onboarding)
        AdBootstrap.init(
            this,
            AdValues.primaryUnitId(),
            1L,
            AdValues.interstitialUnitId(),
            AdValues.rewardedUnitId(),
            AdValues.appOpenUnitId(),
            AdValues.nativeUnitId(),
        )
        MobileAds.initialize(applicationContext) { }
        SubscribeManager.getInstance().initNetwork(this)
        CoreSharedPreferences.tryInit(this)
    }
}
