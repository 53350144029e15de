/*
 * Renders one parameter as a JSON member keyed by its name, for RemoteConfigModel to join.
 */
package com.helper.ads.library.core.utils

internal data class RemoteConfigParam(
    val name: String,
    val defaultValue: RemoteConfigValue,
    val valueType: String,
) {
    fun toJson(): String {
        return "\"${name}\": {\"defaultValue\":${defaultValue.toJson()}, \"valueType\":\"$valueType\"}"
    }
}
