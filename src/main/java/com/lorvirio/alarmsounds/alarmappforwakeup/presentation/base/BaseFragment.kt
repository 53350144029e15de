/*
 * Shared fragment base that runs record-audio and post-notification permission requests through
 * the parent's launcher and provides a lazily fetched NotificationManager. On grant, each helper
 * runs the caller's suspend callback in lifecycleScope and passes it whether exact alarms can be
 * scheduled.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.helper.ads.library.core.utils.canScheduleExactAlarms
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import lib.module.alarm.core.PermissionActivity

abstract class BaseFragment<VB : ViewBinding>(
    private val inflateFactory : (LayoutInflater, ViewGroup?, Boolean) -> VB
) : lib.module.alarm.core.base.BaseFragment<VB>(inflateFactory) {

    /**
     * Resolved on first access through requireContext, so it must not be read before the fragment
     * is attached.
     */
    val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun launchAudioRecordRequest(
        onGranted : (suspend (Boolean) -> Unit)? = null,
        onDenied : (() -> Unit)? = null
    ) {
        requestForRecordAudio {
            if (it) {
                lifecycleScope.launch {
                    // onGranted is a suspend function, hence the coroutine; its argument is the
                    // exact-alarm check, not the audio grant.
                    onGranted?.invoke(requireContext().canScheduleExactAlarms())
                }
            } else {
                // After a denial, false usually means the user chose not to be asked again, so the
                // app's permission screen opens instead and onDenied is skipped.
                if (!shouldShowRequestPermissionRationale(
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    PermissionActivity.startRecordAudioPermission(requireActivity())
                } else {
                    onDenied?.invoke()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.setting_audio_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun launchNotificationRequest(
        onGranted: (suspend (Boolean) -> Unit)? = null,
    ) {
        // A denied notification request is ignored and no callback runs.
        requestForPostNotification {
            if (it) {
                lifecycleScope.launch {
                    onGranted?.invoke(requireContext().canScheduleExactAlarms())
                }
            }
        }
    }

    fun requestForRecordAudio(
        permissionCallback: ((Boolean) -> Unit)
    ) {
        // Overwrites the shared callback field, so only the most recent request's callback is
        // kept.
        this.permissionCallback = permissionCallback
        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}
