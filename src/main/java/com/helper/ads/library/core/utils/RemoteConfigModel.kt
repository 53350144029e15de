/*
 * Joins each parameter's JSON member into one parameters object, next to the version's own JSON.
 */
package com.helper.ads.library.core.utils

internal data class RemoteConfigModel(
    val parameters: List<RemoteConfigParam>,
    val version: RemoteConfigVersion,
) {
    fun toJson(): String {
        val parametersJson = parameters.map(RemoteConfigParam::toJson).joinToString(",")
        return "{\"parameters\":{$parametersJson}, \"version\":${version.toJson()}}"
    }
}
