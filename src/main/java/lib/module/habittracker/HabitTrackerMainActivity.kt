/*
 * An activity that inflates its habit tracker layout through a view-binding factory object and
 * offers configuration keys taken from its launch intent. Fragments reach these keys through the
 * HabitKeysProvider interface.
 */
package lib.module.habittracker

import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import com.helper.ads.library.core.utils.ConfigKeys
import app.config.HabitKeysProvider
import lib.module.habittracker.databinding.HabitTrackerActivityHabitTrackerBinding

internal class HabitTrackerMainActivity :
    Hilt_HabitTrackerMainActivity<HabitTrackerActivityHabitTrackerBinding>(BindingInflater),
    HabitKeysProvider {
    override val habitTrackerKeys: ConfigKeys?
        get() = intent.extras?.let {
            BundleCompat.getParcelable(
                it,
                ConfigKeys.CREATOR.bundleKey,
                ConfigKeys::class.java
            )
        }

    private object BindingInflater :
        Function1<LayoutInflater, HabitTrackerActivityHabitTrackerBinding> {
        override fun invoke(inflater: LayoutInflater) =
            HabitTrackerActivityHabitTrackerBinding.inflate(inflater)
    }

    companion object
}
