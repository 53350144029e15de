/*
 * Provides a base for subscription backends: subclasses supply the paywall, product and user-info
 * requests and one SubscribeUi per placement id, while this class caches paywalls, products and UI
 * objects in memory by placement id. showUI lays a container with a loading view over the
 * activity's decor view and asks the placement's UI to show itself. When the UI hands back its
 * view, the loading view is swapped out, and when the coroutine job ends, everything is torn down.
 * The caches persist until one of the clear methods is called.
 */
package com.helper.ads.library.core.subscribe

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import billing.PurchaseData
import billing.Result
import billing.UserInfo
import com.helper.ads.library.core.R
import com.helper.ads.library.core.utils.CoreSharedPreferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import subscription.SubscriptionTracker
import subscribe.ui.SubscribeUi

/**
 * P is the paywall type passed to paywallProduct, and PP is the element type of the product list
 * it returns.
 */
abstract class SubscribeNetwork<P, PP> {

    abstract fun init(context: Context, key: String)
    abstract fun paywall(
        placementId: String,
        callback: (Result<P>) -> Unit,
    )

    abstract fun paywallProduct(
        paywall: P,
        callback: (Result<List<PP>>) -> Unit,
    )

    abstract fun userInfo(callback: (Result<UserInfo>) -> Unit)
    abstract fun provideUI(placementId: String): SubscribeUi<P, PP>

    private val _paywallInMemoryMap: MutableMap<String, P> = mutableMapOf()
    /**
     * Keyed by placement id rather than by paywall, so a second getProducts call for the same
     * placement returns the first list even when a different paywall is passed.
     */
    private val _productInMemoryMap: MutableMap<String, List<PP>> = mutableMapOf()
    /**
     * Filled lazily by getSubscribeUi; clearUIMemoryCache empties only this map.
     */
    private val _subscribeUIInMemoryMap = mutableMapOf<String, SubscribeUi<P, PP>>()


    /**
     * Returns null when the decor view is not a FrameLayout; the layout is inflated without
     * attaching, so showUI adds it itself.
     */
    private fun createContainer(activity: ComponentActivity): FrameLayout? {
        val rootView = activity.window.decorView as? FrameLayout
        return rootView
            ?.let { root ->
                activity.layoutInflater
                    .inflate(R.layout.view_subscribe_container, root, false) as FrameLayout
            }
    }

    /**
     * The layout resource comes from the theme attribute subscribeLoading_layout, which is why
     * showUI applies SubscribeStyle before calling this.
     */
    private fun createLoading(activity: ComponentActivity, root: FrameLayout?): View? {
        return root?.let {
            val typedValue = TypedValue()
            activity.theme.resolveAttribute(
                R.attr.subscribeLoading_layout,
                typedValue,
                true
            )

            LayoutInflater.from(root.context)
                .inflate(typedValue.resourceId, root, false)
        }
    }

    /**
     * The first call for a placement creates and stores the UI; later calls reuse that instance
     * until the UI cache is cleared.
     */
    private fun getSubscribeUi(placementId: String): SubscribeUi<P, PP> {
        return _subscribeUIInMemoryMap[placementId] ?: provideUI(placementId).also {
            _subscribeUIInMemoryMap[placementId] = it
        }
    }

    fun cachePlacement(placementId: String) {
        // Runs on the Default dispatcher, not tied to any lifecycle, and the empty handler absorbs
        // any exception the load throws.
        CoroutineScope(Dispatchers.Default).launch(CoroutineExceptionHandler { _, _ -> }) {
            // Uses a fresh UI instance rather than the in-memory one
            val ui = provideUI(placementId)
            ui.loadPaywall(placementId)
        }
    }

    fun clearInMemoryCache() {
        _paywallInMemoryMap.clear()
        _productInMemoryMap.clear()
        _subscribeUIInMemoryMap.clear()
    }

    fun clearUIMemoryCache() { _subscribeUIInMemoryMap.clear() }

    fun showUI(activity: ComponentActivity, placementId: String, tag: String, onDismiss: (() -> Unit)?) {
        // With force set to false, attributes already defined by the activity theme keep their
        // values.
        activity.theme.applyStyle(R.style.SubscribeStyle, false)

        // Becomes true only inside addView, so back presses are ignored while the loading view is
        // still up.
        var isShowing = false

        val root = createContainer(activity)
        val loading = createLoading(activity, root)

        root?.let { _ ->
            root.addView(loading, 0)
            (activity.window.decorView as? FrameLayout)
                ?.addView(root)
        }

        var job: Job? = null

        // Back press cancels the paywall job only once its UI has been shown
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isShowing && job?.isActive == true) {
                    job?.cancel()
                }
            }
        }

        // Passed to the UI as its show callback: the paywall view goes in at index 0, the loading
        // view is removed, and isShowing is set even when the view is null.
        val addView: (View?) -> Unit = { view ->
            view
                ?.let { subscribe -> root?.addView(subscribe, 0) }
            loading
                ?.let { load -> root?.removeView(load) }

            isShowing = true
        }

        job = activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            launch {
                // The back callback is registered only once the activity reaches RESUMED, so
                // earlier back presses go to other handlers.
                activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                    activity.onBackPressedDispatcher.addCallback(backPressedCallback)
                }
            }

            val ui = getSubscribeUi(placementId)
            ui.showRequest(activity, placementId, tag, addView)
        }
        // Runs whether the job finishes, fails or is cancelled: removes the container, disables
        // and removes the back callback and calls onDismiss. Without a container, it falls back to
        // a view with id container.
        job?.invokeOnCompletion {
            (root ?: activity.window.decorView.findViewById<FrameLayout>(R.id.container))
                ?.let { v -> (v.parent as? FrameLayout)?.removeView(v) }
            // Disabling and removing the callback stops a finished paywall from intercepting later
            // back presses.
            backPressedCallback.isEnabled = false
            backPressedCallback.remove()
            onDismiss?.invoke()

            isShowing = false
        }
    }



    /**
     * On a cache hit, no request is sent; otherwise, only a Success result's data is stored and
     * returned.
     */
    suspend fun getPaywall(placementId: String): P {
        _paywallInMemoryMap[placementId]?.let { return it }
        val result: Result<P> = sendRequest { paywall(placementId, it) }
        val data = (result as Result.Success).data
        _paywallInMemoryMap[placementId] = data
        return data
    }



    suspend fun getProducts(placementId: String, paywall: P): List<PP> {
        _productInMemoryMap[placementId]?.let { return it }
        val result: Result<List<PP>> = sendRequest { paywallProduct(paywall, it) }
        val data = (result as Result.Success).data
        _productInMemoryMap[placementId] = data
        return data
    }

    suspend fun onPurchaseSuccess(context: Context, purchaseData: PurchaseData) {
        // Goes through getUserInfo, so the persisted premium state is refreshed after a purchase.
        sendRequest { it: (Result<UserInfo>) -> Unit -> getUserInfo(context, it) }
    }

    fun onPurchaseSuccess(purchaseData: PurchaseData, productId: String?) {
        // A null productId is reported as an empty string.
        SubscriptionTracker.getInstance().onSubscription(
            purchaseData,
            productId ?: ""
        )
    }



    /**
     * On Success, the premium flag is saved to preferences before the callback runs; on Error,
     * nothing is stored, and the callback still receives the result.
     */
    fun getUserInfo(context: Context, callback: (Result<UserInfo>) -> Unit) {
        userInfo {
            when(it) {
                is Result.Success -> {
                    CoreSharedPreferences.setPurchaseState(
                        context,
                        it.data.isPremium
                    )
                }
                is Result.Error -> {
                }
            }
            callback(it)
        }
    }
}
