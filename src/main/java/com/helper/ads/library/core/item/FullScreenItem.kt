/*
 * Shows a full-screen ad through a gate shared by every instance, counts show requests to apply a
 * frequency limit, and waits for a load result tied to a lifecycle. showDelayed counts requests
 * and passes to showInterstitial only once the count reaches the limit. showInterstitial hands a
 * successful result to the subclass's showAd and runs the close steps in its callback.
 * showAdAndReport races a timeout against load results and reports completion once through a
 * shared AtomicBoolean, keeping one in-flight wait in loadJob.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.ui.AdDisplayer
import result.AdResult
import com.helper.ads.library.core.utils.FrequencyReport
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class FullScreenItem<R>(adUnitId: String) : BaseAd<R>(adUnitId), AdDisplayer {

    /**
     * When true at close time, reshow is called with a weak reference to the activity.
     */
    var reshowPending: Boolean = false
    /**
     * Counts showDelayed requests since the last real show or resetShowCount.
     */
    private var showCount: Int = 0
    /**
     * The wait started by the latest showAdAndReport; each new call or pause handling cancels and
     * replaces it.
     */
    private var loadJob: Job? = null

    fun resetShowCount() {
        showCount = 0
    }

    abstract fun showAd(
        result: AdResult.Success<R>,
        activity: Activity,
        placement: String?,
        onClosed: () -> Unit
    )

    private var onBeforeShow: (() -> Unit)? = null
    private var onAfterShow: (() -> Unit)? = null

    abstract override val timeoutSeconds: Long

    override fun showInterstitial(
        activity: Activity,
        placement: String?,
        onSkipped: Runnable?
    ) {
        val result = currentResult()
        // showingFlag lives in the companion object, so this gate allows one full-screen ad at a
        // time across all instances; a busy gate or a non-success result takes the else branch.
        if (result is AdResult.Success && showingFlag.compareAndSet(false, true)) {
            // Restarts frequency counting after a real show.
            showCount = 0
            onBeforeShow?.invoke()
            showAd(result, activity, placement) {
                // The flag is cleared before reshow runs so the reshow can pass the gate again.
                showingFlag.set(false)
                onAfterShow?.invoke()
                onShown()
                onResult(result.value)
                if (reshowPending) {
                    reshow(WeakReference(activity))
                }
                onSkipped?.run()
            }
        } else {
            attach(activity)
            onSkipped?.run()
        }
    }

    override fun showDelayed(
        activity: Activity,
        frequencyLimit: Long,
        placement: String?,
        onSkipped: Runnable?
    ) {
        attach(activity)
        showCount += 1
        if (adType() == AdType.INTERSTITIAL) {
            FrequencyReport(
                placement, frequencyLimit, showCount, currentResult()?.info()
            ).report()
        }
        // Only every frequencyLimit-th request actually shows the ad
        if (frequencyLimit > showCount) {
            onSkipped?.run()
            logWarning("Tried show ad but frequency limit is $frequencyLimit but show request count $showCount")
            return
        }
        showInterstitial(activity, placement, onSkipped)
    }

    override fun showAdAndReport(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        timeoutOverride: Long?,
        awaitOnPause: Boolean,
        onCompleted: (Boolean) -> Unit
    ) {
        // The old wait has its own completed flag, so cancelling it means its onCompleted never
        // fires.
        loadJob?.cancel()
        // Guards onCompleted so the timeout, result and pause paths report at most once.
        val completed = AtomicBoolean(false)
        loadJob = lifecycleOwner.lifecycleScope.launch {
            val tJob = async {
                // Seconds to milliseconds, e.g. 10 becomes 10000.
                val timeout = (timeoutOverride ?: timeoutSeconds) * 1000
                delay(timeout)
                if (completed.compareAndSet(false, true)) {
                    onCompleted(false)
                }
                logDebug("Handled timeout for $timeout milliseconds")
                // Cancelling the parent job closes the flow, and awaitClose then unregisters the
                // listener.
                loadJob?.cancel()
            }
            // flowWithLifecycle collects only while RESUMED. Below that state the flow is
            // cancelled and the listener is removed, then registered again on resume.
            callbackFlow {
                attach(activity)
                addLoadListener {
                    trySend(it)
                }
                awaitClose { unregisterListener() }
            }.flowWithLifecycle(
                lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.RESUMED
            ).collectLatest { result ->
                when (result) {
                    is AdResult.Success, is AdResult.Failure -> {
                        // Loading and other results are ignored. Only a final success or failure
                        // ends the wait.
                        tJob.cancel()
                        if (completed.compareAndSet(false, true)) {
                            onCompleted(result is AdResult.Success)
                        }
                        loadJob?.cancel()
                    }

                    else -> Unit
                }
            }
        }
        if (awaitOnPause) {
            // When paused, stop waiting and report failure once resumed
            val ownJob = loadJob
            val observer = object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    lifecycleOwner.lifecycle.removeObserver(this)
                    // The observer removes itself, so it acts on the first pause only. It also
                    // does nothing if a newer call has replaced loadJob.
                    if (completed.get() || loadJob !== ownJob) return
                    loadJob?.cancel()
                    // The replacement job reports failure once the owner resumes, unless a result
                    // already completed.
                    loadJob = lifecycleOwner.lifecycleScope.launch {
                        lifecycleOwner.lifecycleScope.launchWhenResumed {
                            if (completed.compareAndSet(false, true)) {
                                onCompleted(false)
                            }
                        }
                    }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
        }
    }

    abstract fun onResult(result: R?)

    companion object {
        private var showingFlag = AtomicBoolean(false)
    }
}
