/*
 * Marks a granted check; ungranted checks hold null instead.
 */
package com.helper.ads.library.core.permission

internal sealed interface PermissionState {
    object Granted : PermissionState
}
