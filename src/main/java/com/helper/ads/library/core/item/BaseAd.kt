package com.helper.ads.library.core.item

import android.app.Activity
import android.view.View
import event.AdEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AdLogger
import result.AdResult

/**
 * Holds the last load result of one ad unit and tells listeners and the container about it.
 * [attach] loads when no ad is held; a shown full-screen ad is dropped ([onShown]).
 */
abstract class BaseAd<R>(adUnitId: String) : AdItem(adUnitId) {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var result: AdResult<R>? = null
    private var loadJob: Job? = null
    private var scheduled: Job? = null
    private var activityRef: WeakReference<Activity>? = null
    private var stateHandler: ((AdEvent) -> Unit)? = null
    private val listeners = mutableListOf<(AdResult<*>) -> Unit>()

    fun adType(): AdType = adType

    fun currentResult(): AdResult<R>? = result

    fun log(message: String) = AdLogger.log(adUnitId, message)
    fun logDebug(message: String) = AdLogger.logDebug(adUnitId, message)
    fun logWarning(message: String) = AdLogger.logWarning(adUnitId, message)

    /** Delivers a held ad, or starts a load when none is held or loading. */
    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
        val held = result
        if (held is AdResult.Success) {
            (held.value as? View)?.let { stateHandler?.invoke(AdEvent.Attached(it, null)) }
            return
        }
        if (loadJob?.isActive == true) return
        result = null
        stateHandler?.invoke(AdEvent.Placeholder)
        loadJob = scope.launch {
            @Suppress("UNCHECKED_CAST")
            val loaded = load(WeakReference(activity)) as AdResult<R>
            result = loaded
            listeners.toList().forEach { it(loaded) }
            when (loaded) {
                is AdResult.Success -> (loaded.value as? View)?.let { stateHandler?.invoke(AdEvent.Attached(it, null)) }
                else -> stateHandler?.invoke(AdEvent.Detached)
            }
        }
    }

    fun resetAd(activity: Activity) {
        scheduled?.cancel()
        stateHandler = null
        activityRef = WeakReference(activity)
    }

    /** The handler gets the held ad at once, or the events of a load started now. */
    fun setStateHandler(handler: (AdEvent) -> Unit) {
        stateHandler = handler
        activityRef?.get()?.let { attach(it) }
    }

    fun addLoadListener(listener: (AdResult<*>) -> Unit) {
        listeners.add(listener)
        result?.let(listener)
    }

    fun unregisterListener() {
        listeners.clear()
    }

    /** After [delay] ms the displayed ad is replaced by a fresh one. */
    fun schedule(stage: Stage, delay: Long, interval: Int?) {
        scheduled?.cancel()
        scheduled = scope.launch {
            delay(delay)
            logDebug("$stage after $delay ms (interval $interval)")
            result = null
            activityRef?.get()?.let { attach(it) }
        }
    }

    fun onShown() {
        result = null
    }

    /** Loads the next ad after one was shown. */
    fun reshow(activity: WeakReference<Activity>) {
        activity.get()?.let { attach(it) }
    }
}
