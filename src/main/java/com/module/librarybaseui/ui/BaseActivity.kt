/*
 * Inflates the view binding from the constructor factory and runs setup in a fixed order in
 * onCreate: binding, preOnCreate, content view, toolbar, navigation controller, drawer, then an
 * optional ad check. The open hooks do nothing unless overridden. Notification permission results
 * come back through one launcher and reach the callback stored by the latest request.
 */
package com.module.librarybaseui.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.helper.ads.library.core.utils.AdHost
import com.helper.ads.library.core.utils.AdsPendingFlags

// Base Activity
abstract class BaseActivity<VB : ViewBinding>(
    open val bindingFactory: (LayoutInflater) -> VB
) : AppCompatActivity() {
    open lateinit var binding: VB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done before preOnCreate so that hook can already use binding.
        binding = bindingFactory(layoutInflater)
        preOnCreate()
        setContentView(binding.root)
        setupToolbar()
        setupNavController()
        setupDrawer()
        // showAd runs only if a subclass returns true here, AdsPendingFlags.isNetworkAvailable
        // returns false, and the application is an AdHost.
        if (checkInternet()) {
            if (!AdsPendingFlags.isNetworkAvailable(this)) {
                if (this.application is AdHost) {
                    (this.application as AdHost).showAd(this)
                }
            }
        }
    }

    open fun checkInternet(): Boolean {
        return false
    }

    open fun preOnCreate(){

    }


    open fun setupToolbar() {}
    open fun setupNavController() {}
    open fun setupDrawer() {}


    /**
     * Replaced on every request, so only the latest callback receives the launcher result.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    // Permission launcher
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        permissionCallback?.invoke(isGranted)
    }

    fun requestForPostNotification(permissionCallback: (Boolean) -> Unit) {
        this.permissionCallback = permissionCallback

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Granted implicitly on older devices
            permissionCallback(true)
        }
    }


}
