/*
 * Loads a single ad unit by turning the callback-style loadAd of a subclass into a suspending call
 * that returns an AdResult. If the activity is still alive, load first tries network
 * initialisation through networkInitializer. It then suspends until onSuccess or onError fires.
 * Each callback records the status before resuming the coroutine.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import app.ads.error.AdLoadException
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import providers.AdProviders
import providers.AdsProvider
import result.AdResult

/**
 * Core loading state related to a single ad item.
 */
abstract class AdItem(val adUnitId: String) {

    lateinit var status: AdStatus
        private set

    private var retryCount: Int = 0

    abstract val adType: AdType
    open val timeoutSeconds: Long = 30L

    protected open val networkInitializer: AdsProvider by lazy { AdProviders.provideCoreProvider() }

    var loadState: Int = 0
        private set

    fun updateStatus(adStatus: AdStatus, startTime: Long, message: String? = null) {
        status = adStatus
    }

    /**
     * If the activity has already been collected, network initialisation is skipped, but loadAd
     * still receives the same reference.
     */
    suspend fun load(reference: WeakReference<Activity>): AdResult<Any> {
        val activity = reference.get()
        if (activity != null) {
            networkInitializer.tryNetworkInit(activity)
        }
        val startTime: Long = Date().time
        // The isCompleted checks stop a repeated callback, or one arriving after cancellation,
        // from resuming twice, which would throw.
        return suspendCancellableCoroutine { continuation ->
            loadAd(
                reference = reference,
                onSuccess = { ad ->
                    updateStatus(AdStatus.LOADED, startTime)
                    loadState = 0
                    retryCount = -1
                    if (!continuation.isCompleted) continuation.resume(AdResult.Success(ad))
                },
                onError = { errorCode: Int, errorMessage: String? ->
                    updateStatus(AdStatus.ERROR, startTime)
                    val exception = AdLoadException(
                        network = adUnitId,
                        type = adType.key,
                        code = errorCode,
                        viewMessage = errorMessage
                    )
                    if (!continuation.isCompleted) continuation.resume(AdResult.Failure(exception))
                }
            )
        }
    }

    /**
     * Implementations must call onSuccess or onError. If neither is called, load stays suspended
     * until its coroutine is cancelled.
     */
    protected abstract fun loadAd(
        reference: WeakReference<Activity>,
        onSuccess: (ad: Any) -> Unit,
        onError: (code: Int, msg: String?) -> Unit
    )

    enum class AdStatus {
        IDLE,
        LOADING,
        LOADED,
        ERROR
    }
}
