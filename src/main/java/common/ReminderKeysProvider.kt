package common

import com.helper.ads.library.core.utils.ConfigKeys

/**
 * Implemented by hosts that supply the water reminder's config keys.
 */
interface ReminderKeysProvider {
    val waterReminderKeys: ConfigKeys?
}
