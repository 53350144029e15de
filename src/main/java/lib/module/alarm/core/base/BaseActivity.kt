/*
 * Base activity that inflates its view binding from the factory passed to the constructor and runs
 * a notification permission flow. requestForPostNotification stores the caller's callback and, on
 * Android 13 and later, launches the registered permission request; on older versions it reports
 * true at once. When the request is denied, the result handler shows a rationale dialog that asks
 * again, or a dialog that opens the permission screen. In both cases it then passes the result to
 * the stored callback.
 */
package lib.module.alarm.core.base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import calendar.showNotificationRationale
import calendar.showPermissionDialog
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater
import lib.module.alarm.core.PermissionActivity

abstract class BaseActivity<VB : ViewBinding>(
    open val bindingFactory: (LayoutInflater) -> VB
) : AppCompatActivity() {

    open lateinit var binding: VB
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted && isAndroidTiramisuOrLater()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Show rationale
                    showNotificationRationale(this) {
                        launchNotificationPermission()
                    }
                } else {
                    // Otherwise offer the permission screen
                    showPermissionDialog(this) {
                        PermissionActivity.startNotificationPermission(this)
                    }
                }
            }

            // This runs even after a dialog was shown, so the caller gets false before the user
            // answers the dialog.
            permissionCallback?.invoke(isGranted)
        }


    private fun launchNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    open fun preOnCreate(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This hook runs before super.onCreate and before binding is assigned, so overrides must
        // not read binding.
        preOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
    }

    fun requestForPostNotification(permissionCallback: (isGranted: Boolean) -> Unit) {
        // Each request replaces the stored callback, and the launcher's result handler reads it
        // later.
        this.permissionCallback = permissionCallback
        if (isAndroidTiramisuOrLater()) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            permissionCallback(true) // Assume granted below Tiramisu
        }
    }

}
