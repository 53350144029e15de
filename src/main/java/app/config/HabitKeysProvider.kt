/*
 * Declares a nullable ConfigKeys property, habitTrackerKeys, for implementers to supply.
 */
package app.config

import com.helper.ads.library.core.utils.ConfigKeys

interface HabitKeysProvider {
    val habitTrackerKeys: ConfigKeys?
}
