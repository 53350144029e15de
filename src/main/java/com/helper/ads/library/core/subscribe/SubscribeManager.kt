package com.helper.ads.library.core.subscribe

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.children
import com.helper.ads.library.core.R
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig

internal class SubscribeManager private constructor(val network: SubscribeNetwork<*, *>) {
    companion object SubscribeManagerCompanion {
        private var instance: SubscribeManager? = null

        /**
         * Synchronized so concurrent first calls cannot each build a manager; whichever network
         * loads first, Selnodex or fallback, is kept for the process.
         */
        @Synchronized
        fun getInstance(): SubscribeManager {
            // If instance exists, return it. Otherwise, create a new one.
            if (instance != null) return instance!!
            else return try {
                // Try to load Selnodex implementation using reflection
                val selnodexNetwork = this.javaClass.classLoader!!.loadClass("com.library.subscribeadapty.SelnodexSubscribe")
                // Create instance, cast to SubscribeNetwork, and wrap in SubscribeManager
                val manager = SubscribeManager(
                    selnodexNetwork.getConstructor().newInstance() as SubscribeNetwork<*, *>
                )
                // Store the manager as singleton instance and return it
                instance = manager
                manager
            } catch (e: Exception) {
                // If any error occurs (e.g., class not found), use fallback network
                val fallbackManager = SubscribeManager(FallbackSubscribeNetwork())
                // Store fallback as singleton instance and return it
                instance = fallbackManager
                fallbackManager
            }
        }

        fun isPremium(context: Context): Boolean {
            CoreSharedPreferences.tryInit(context)
            return CoreSharedPreferences.purchaseIsActive
        }

        /**
         * Checks if the given activity's window decor view has a direct child
         * with the id "container".
         */
        fun hasContainer(activity: ComponentActivity): Boolean {
            // Get the root view group of the activity window
            val root = activity.window.decorView as? ViewGroup ?: return false

            // Return true if a child of the root has the container id
            return root.children.firstOrNull { it.id == R.id.container } != null
        }
    }

    /**
     * Flag that defines if show you default UI subscribe system
     */
    private var uiEnabled: Boolean = false

    /**
     * Set only after init runs; stays false while subscribe_enable is off, so later calls try init
     * again.
     */
    private var initialized: Boolean = false

    /**
     * Does nothing on a null key, when subscribe_enable is off, or when the remote value is blank;
     * otherwise the resolved placement id is cached.
     */
    fun preloadPlacement(placementKey: String?) {
        if (placementKey == null) return
        if (!RemoteConfig.getBoolean("subscribe_enable")) return
        RemoteConfig.getString(placementKey).let {
            if (it.isBlank()) return
            network.cachePlacement(it)
        }
    }

    fun refreshUserInfo(context: Context) {
        if (!RemoteConfig.getBoolean("subscribe_enable")) return
        if (!initialized)
            initNetwork(context)
        CoreSharedPreferences.tryInit(context)
        network.getUserInfo(context) {
            // Ignore result.
        }
    }

    fun initNetwork(context: Context) {
        if (!RemoteConfig.getBoolean("subscribe_enable")) return
        network.init(context, RemoteConfig.getString("subscribe_api_key"))
        initialized = true
    }

    fun setUiEnabled(enabled: Boolean) {
        this.uiEnabled = enabled
    }

    fun showPaywall(
        activity: ComponentActivity,
        placementIdKey: String,
        tag: String,
        completed: () -> Unit,
    ) = showPaywallInternal(activity, placementIdKey, tag, false, completed)

    /**
     * Order matters: an active purchase completes at once before the remote flag is read; with
     * subscribe_enable off, completed is not invoked; with UI disabled the caller is released
     * without showing anything.
     */
    private fun showPaywallInternal(
        activity: ComponentActivity,
        placementIdKey: String,
        tag: String,
        force: Boolean,
        completed: (() -> Unit)?,
    ) {
        // Must run before purchaseIsActive is read.
        CoreSharedPreferences.tryInit(activity)
        if (!force && CoreSharedPreferences.purchaseIsActive) {
            completed?.invoke()
            return
        }
        if (!RemoteConfig.getBoolean("subscribe_enable")) return
        if (!uiEnabled) {
            completed?.invoke()
            return
        }
        if (!initialized)
            initNetwork(activity)
        // placementIdKey is a remote config key, not the placement id itself.
        val placementId = RemoteConfig.getString(placementIdKey)
        network.showUI(activity, placementId, tag, completed)
    }

}
