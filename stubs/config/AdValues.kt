// Stand-in for the app's ad-unit configuration (config.AdValues), which is not in the sources
// and names the mediation network's unit ids. These ids are placeholders: no ad is served.
package config

object AdValues {
    private const val PREFIX = "ca-app-pub-0000000000000000/"
    fun primaryUnitId() = PREFIX + "0000000000"
    fun interstitialUnitId() = PREFIX + "0000000001"
    fun appOpenUnitId() = PREFIX + "0000000002"
    fun nativeUnitId() = PREFIX + "0000000003"
    fun rewardedUnitId() = PREFIX + "0000000004"
    fun bannerUnitId() = PREFIX + "0000000005"
    fun secondaryUnitId() = PREFIX + "0000000006"
}
