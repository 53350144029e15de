// Stand-in for the ad-mediation bootstrap SDK (bootstrap.AdBootstrap, AdMost), not available here.
// It keeps the unit ids it is given and loads nothing.
package bootstrap

import android.app.Application

object AdBootstrap {
    var unitIds: List<String> = emptyList()
        private set

    fun init(app: Application, appId: String, version: Long, interstitial: String, rewarded: String, appOpen: String, native: String) {
        unitIds = listOf(appId, interstitial, rewarded, appOpen, native)
    }

    fun scale(scale: Double, bannerId: String, alarmViewModel: String) {}
}
