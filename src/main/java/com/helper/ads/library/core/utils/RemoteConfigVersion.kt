/*
 * Two small data holders that render their fields as JSON object text by string interpolation.
 */
package com.helper.ads.library.core.utils

internal data class RemoteConfigVersion(val versionNumber: String, val description: String) {
    fun toJson(): String = "{\"versionNumber\":\"$versionNumber\", \"description\":\"$description\"}"
}

internal data class RemoteConfigValue(val value: String) {
    fun toJson(): String = "{\"value\":\"$value\"}"
}
