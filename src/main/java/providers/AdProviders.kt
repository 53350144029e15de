package providers

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** Starts the ad network and lets callers wait until it is ready. */
interface AdsProvider {
    fun tryNetworkInit(activity: Activity)
    suspend fun awaitAdNetwork()
}

/** The ad unit ids used while the network answers (the SDK's test units). */
interface TestIdProvider {
    fun getInterstitialTestId(): String
    fun getAppOpenTestId(): String
    fun getNativeTestId(): String
}

object AdProviders {
    private const val NETWORK_TIMEOUT_MS = 5000L

    private object MobileAdsProvider : AdsProvider {
        private val started = AtomicBoolean(false)
        private val ready = CompletableDeferred<Unit>()

        override fun tryNetworkInit(activity: Activity) {
            if (started.compareAndSet(false, true)) {
                MobileAds.initialize(activity.applicationContext) { ready.complete(Unit) }
            }
        }

        override suspend fun awaitAdNetwork() {
            // A network that the app started without this provider counts as ready.
            if (ready.isCompleted || !started.get() && MobileAds.getInitializationStatus() != null) return
            withTimeoutOrNull(NETWORK_TIMEOUT_MS) { ready.await() }
        }
    }

    private object AdMobTestIds : TestIdProvider {
        override fun getInterstitialTestId() = "ca-app-pub-0000000000000000/0000000001"
        override fun getAppOpenTestId() = "ca-app-pub-0000000000000000/0000000002"
        override fun getNativeTestId() = "ca-app-pub-0000000000000000/0000000003"
    }

    fun provideCoreProvider(): AdsProvider = MobileAdsProvider
    fun provideRemoteKeyProvider(): TestIdProvider = AdMobTestIds
}
