/*
 * Hosts the water reminder screen through a view-binding base class and supplies reminder config
 * keys as a ReminderKeysProvider.
 */
package lib.module.waterreminder

import androidx.core.os.BundleCompat
import common.ReminderKeysProvider
import com.helper.ads.library.core.utils.ConfigKeys
import lib.module.waterreminder.databinding.WaterReminderActivityWaterReminderBinding

class WaterReminderMainActivity :
    Hilt_WaterReminderMainActivity<WaterReminderActivityWaterReminderBinding>(WaterReminderActivityWaterReminderBinding::inflate),
    ReminderKeysProvider {
    /**
     * Read from the intent extras on each access, not cached; null when extras are absent or hold
     * no entry under the CREATOR's bundle key.
     */
    override val waterReminderKeys: ConfigKeys?
        get() = intent.extras?.let {
            BundleCompat.getParcelable(it, ConfigKeys.CREATOR.bundleKey, ConfigKeys::class.java)
        }

    companion object
}
