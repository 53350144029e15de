/*
 * Tracks permission checks in a map, where a null value means not yet granted, and mirrors that
 * map into a StateFlow. On each resume of a ComponentActivity, a lifecycle observer rechecks the
 * pending entries and marks those now available as Granted. It removes itself once nothing is
 * pending or its owner is destroyed.
 */
package com.helper.ads.library.core.permission

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import checks.ContextCheck
import kotlinx.coroutines.flow.MutableStateFlow

internal class PermissionHelper {
    companion object {

        private val permissionStates = mutableMapOf<ContextCheck, PermissionState?>()

        /**
         * Holds read-only copies; publishing a fresh copy gives the StateFlow a new, unequal
         * value, while mutating the shared map alone would emit nothing.
         */
        private val permissionStatesFlow = MutableStateFlow(permissionStates.toMap())

        private fun grantPermission(check: ContextCheck) {
            // Already granted checks are skipped, so the flow never receives an unchanged copy.
            if (permissionStates[check] != PermissionState.Granted) {
                permissionStates[check] = PermissionState.Granted
                permissionStatesFlow.value = permissionStates.toMap()
            }
        }

        private val permissionObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                val activity = owner as? ComponentActivity
                // isAvailable needs an activity, so observers on other owners simply detach.
                if (activity == null) {
                    owner.lifecycle.removeObserver(this)
                    return
                }
                // Permissions that have no state yet
                val pending = permissionStates.filterValues { it == null }.keys
                if (pending.isNotEmpty()) {
                    // Find permissions that are not granted and became available
                    pending
                        .filter { it.isAvailable(activity) }
                        .forEach { grantPermission(it) }
                } else {
                    // Nothing left to track, remove the observer from lifecycle
                    owner.lifecycle.removeObserver(this)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        }
    }
}
