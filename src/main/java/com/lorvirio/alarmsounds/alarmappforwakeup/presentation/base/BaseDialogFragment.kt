/*
 * Base dialog fragment that inflates a view binding, styles the dialog as a bottom sheet, and
 * offers blur, notification-permission and navigation helpers. A permission request stores its
 * callback. On Android 13 and later it then launches permissionLauncher, and on older versions it
 * grants at once. The launcher's result chooses among doing nothing, showing a rationale that
 * relaunches the request, or offering the settings screen, and then reports the result to the
 * stored callback. onViewCreated wires an optional toolbar back button before handing off to
 * setupViews.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater
import calendar.showNotificationRationale
import calendar.showPermissionDialog
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.launch
import lib.module.alarm.core.PermissionActivity
import lib.module.alarm.core.view.CustomToolbar

abstract class BaseDialogFragment<VB : ViewBinding>(private val inflateFactory: (LayoutInflater) -> VB) : DialogFragment() {
    fun blurDialog(blurView: BlurView) {
        // Blurs the activity's content view behind the dialog, and clears each frame with the
        // window's own background drawable.
        val windowBackground = requireActivity().window.decorView
        val viewGroup = windowBackground.findViewById<ViewGroup>(android.R.id.content)

        val windowBackgroundDrawable = windowBackground.background

        // The non-null assertion throws if the activity has no content view.
        blurView.setupWith(viewGroup!!, RenderScriptBlur(requireContext()))
            ?.setFrameClearDrawable(windowBackgroundDrawable)
            ?.setBlurRadius(15f)
    }

    var permissionCallback: ((Boolean) -> Unit)? = null
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when {
                // An empty branch: a grant, or any result before Android 13, only reaches the
                // callback below.
                isGranted || isAndroidTiramisuOrLater().not() -> {
                }
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    showNotificationRationale(requireActivity()) {
                        launchNotificationPermission()
                    }
                }
                else -> {
                    showPermissionDialog(requireActivity()) {
                        PermissionActivity.startNotificationPermission(requireActivity())
                    }
                }
            }
            // Runs after every branch, so a denial reports false even while the rationale or
            // settings dialog is still on screen.
            permissionCallback?.invoke(isGranted)
        }

    private fun launchNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun requestForPostNotification(permissionCallback: (Boolean) -> Unit) {
        this.permissionCallback = permissionCallback

        when {
            isAndroidTiramisuOrLater() -> {
                launchNotificationPermission()
            }
            else -> {
                // Permission is assumed granted before Android 13, and no system prompt is shown.
                permissionCallback(true)
            }
        }
    }

    fun launchNotificationRequest(block: (suspend () -> Unit)? = null) {
        // The block runs in the fragment's lifecycle scope, and only after a granted result.
        requestForPostNotification { isGranted ->
            if (isGranted) {
                lifecycleScope.launch {
                    block?.invoke()
                }
            }
        }
    }

    var bundle: Bundle? = null
    var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, which comes before the dialog is built, so the bottom-sheet style
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.FragmentBottomSheet)
        this.bundle = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateFactory(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not hold views past the view's lifetime, which means binding
        // is null between onDestroyView and the next onCreateView.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is optional: layouts without R.id.toolbar get no back handling here.
        view.findViewById<CustomToolbar?>(R.id.toolbar)?.setClickListener(CustomToolbar.Side.LEFT) { goBack() }
        setupViews()
    }

    abstract fun setupViews(): VB?

    fun goBack() {
        // Pops only when there is a previous entry, so on the start destination this does nothing.
        if (findNavController().previousBackStackEntry != null) findNavController().popBackStack()
    }

    fun navigateTo(@IdRes id: Int, bundle: Bundle? = null) {
        findNavController().navigate(id, bundle)
    }

}
