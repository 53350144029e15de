/*
 * Base fragment that inflates its binding in onCreateView and drops it in onDestroyView. After
 * inflation, onViewCreated wires an optional toolbar's left click to back navigation and then
 * calls setupViews. It adds back and forward navigation helpers that skip the call when the back
 * stack or the action is missing. A coroutine helper is tied to the view's lifecycle. It uses the
 * same notification permission flow as the base activity: a stored callback, a launcher registered
 * at construction, and rationale or permission-screen dialogs on denial.
 */
package lib.module.alarm.core.base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import calendar.showNotificationRationale
import calendar.showPermissionDialog
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.module.alarm.core.PermissionActivity
import lib.module.alarm.core.R
import lib.module.alarm.core.view.CustomToolbar
import app.logging.Timber

abstract class BaseFragment<VB : ViewBinding>(
    private val inflateFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    var configKeys: ConfigKeys? = null

    /**
     * This is non-null only between onCreateView and onDestroyView, so views are not held after
     * the view is destroyed.
     */
    var binding: VB? = null

    var permissionCallback: ((Boolean) -> Unit)? = null
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted && isAndroidTiramisuOrLater()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Show rationale
                    showNotificationRationale(requireActivity()) {
                        launchNotificationPermission()
                    }
                } else {
                    // Otherwise offer the permission screen
                    showPermissionDialog(requireActivity()) {
                        PermissionActivity.startNotificationPermission(requireActivity())
                    }
                }
            }
            // The callback receives the result even when a dialog has just been shown.
            permissionCallback?.invoke(isGranted)
        }

    private fun launchNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    abstract fun setupViews(): VB?

    fun doubleBack() {
        // Each goBack checks the back stack again, so with only one entry below, the second call
        // does nothing.
        goBack()
        goBack()
    }

    fun goBack() {
        // It pops only when an entry exists below the current one, so the start destination is
        // never popped from here.
        if (findNavController().previousBackStackEntry != null) {
            findNavController().popBackStack()
        }
    }

    fun launchOnCreate(
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the fragment's own lifecycle reaches CREATED, and the
            // outer job is cancelled when the view is destroyed. The completion log prints the
            // cancellation message, or null.
            this@BaseFragment.repeatOnLifecycle(Lifecycle.State.CREATED, block)
        }.invokeOnCompletion {
            Timber.tag("Timber Logger").d("launchOnCreate ${it?.message} ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This inflates with the fragment's layoutInflater rather than the parameter. attachToRoot
        // is false because the framework attaches the returned view.
        binding = inflateFactory(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout has no view with R.id.toolbar, this finds null and no listener is set.
        view.findViewById<CustomToolbar>(R.id.toolbar)?.apply {
            setClickListener(CustomToolbar.Side.LEFT) {
                goBack()
            }
        }
        // This runs after the toolbar is wired, and its returned binding is ignored.
        setupViews()
    }

    fun requestForPostNotification(permissionCallback: (isGranted: Boolean) -> Unit) {
        this.permissionCallback = permissionCallback
        if (isAndroidTiramisuOrLater()) {
            launchNotificationPermission()
        } else {
            permissionCallback(true) // Assume granted below Tiramisu
        }
    }

    fun navigateTo(directions: NavDirections) {
        val previousRequest = findNavController().currentDestination
        // It navigates only if the current destination defines the action. For example, on a quick
        // double tap the second tap finds the new destination without that action and is skipped.
        if (previousRequest != null && previousRequest.getAction(directions.actionId) != null) {
            findNavController().navigate(directions)
        }
    }
}
