/*
 * Base class for habit tracker fragments. After the view is created, it wires the toolbar's left
 * button to goBack and then runs setupViews. It reads config keys from the host activity once, and
 * forwards drawer toggles only to hosts that support them. Notification permission requests go
 * through a launcher registered at construction, and the result reaches the callback stored by
 * requestForPostNotification.
 */
package lib.module.habittracker.presentation.appbase

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.helper.ads.library.core.utils.AdsPendingFlags
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.isAndroidTiramisuOrLater
import com.module.librarybaseui.ui.BaseFragment
import app.config.HabitKeysProvider
import lib.module.habittracker.R
import lib.module.habittracker.presentation.custom.HabitTrackerCustomToolbar
import lib.module.habittracker.presentation.custom.HabitTrackerPermissionActivity
import ui.PermissionDialogs
import app.ui.ToggleDrawer

internal abstract class HabitTrackerBaseFragment<VB : ViewBinding>(
    private val inflateFactory: Function1<LayoutInflater, VB>
) : BaseFragment<VB>(inflateFactory) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every layout built on this base needs a HabitTrackerCustomToolbar with id toolbar, or
        // the !! throws here.
        view.findViewById<HabitTrackerCustomToolbar>(R.id.toolbar)!!.setClickListener(
            HabitTrackerCustomToolbar.Side.LEFT
        ) {
            goBack()
        }
        setupViews()
    }

    val HABIT_TRACKER_INTERSTITIAL_TAG = "habit_tracker_inter"

    /**
     * Only the most recent requester's callback is kept. Each requestForPostNotification call
     * replaces it, and the launcher result reads it.
     */
    var permissionCallback: Function1<Boolean, Unit>? = null

    /**
     * The lazy block runs on first access only. If the host fails the isAlive check or lacks
     * HabitKeysProvider at that moment, null stays cached for this fragment instance.
     */
    val configKeys: ConfigKeys? by lazy {
        getActivity().let {
            if (AdsPendingFlags.isAlive(it) && it is Activity && it is HabitKeysProvider) {
                it.habitTrackerKeys
            } else {
                null
            }
        }
    }

    /**
     * Does nothing when the host fails the checks or does not implement ToggleDrawer.
     */
    fun toggleDrawer() {
        getActivity().let {
            if (AdsPendingFlags.isAlive(it) && it is Activity && it is ToggleDrawer) {
                it.toggle()
            }
        }
    }

    private fun launchNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * It is registered in a property initializer because the Activity Result API requires
     * registration before the fragment reaches the created state.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // On denial, explain and ask again when the system still allows it,
            // otherwise send the user to the permission screen.
            if (!isGranted && isAndroidTiramisuOrLater()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    PermissionDialogs.showRationaleDialog(requireActivity()) { launchNotificationPermission() }
                } else {
                    PermissionDialogs.showPermissionDeniedDialog(requireActivity()) {
                        HabitTrackerPermissionActivity.launch(
                            requireActivity()
                        )
                    }
                }
            }
            // The callback gets the raw result even when a dialog is shown, so a denial reports
            // false though the user may grant permission later.
            permissionCallback?.invoke(isGranted)
        }

    fun requestForPostNotification(permissionCallback: Function1<Boolean, Unit>) {
        this.permissionCallback = permissionCallback
        // When isAndroidTiramisuOrLater is false, no request is made and the callback receives
        // true at once.
        if (isAndroidTiramisuOrLater()) launchNotificationPermission() else permissionCallback.invoke(
            true
        )
    }
}
