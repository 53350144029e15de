package lib.module.waterreminder.presentation

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.CacheDaoProvider
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import lib.module.waterreminder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import waterinjection.WaterReminderFragmentComponent
import waterreminderui.WaterReminderFragmentInjector

/** Stand-ins for the app and activity components (until the DI graph compiles). */
class WaterHiltTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

class WaterHiltHostActivity : WaterHostActivity(), GeneratedComponentManagerHolder {
    private val component = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = object : FragmentComponent, WaterReminderFragmentComponent, GeneratedComponent {
                override fun injectWaterReminderFragment(fragment: WaterReminderFragment) =
                    WaterReminderFragmentInjector.injectSharedStateRepository(fragment, CacheDaoProvider.provideCacheDao(application))
            }
        }
    }

    override fun generatedComponent(): Any = component

    override fun componentManager(): GeneratedComponentManager<*> = this
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WaterHiltTestApp::class, qualifiers = "w400dp-h900dp")
class WaterReminderFragmentTest {
    @Test
    fun plusStoresADrinkAndShowsTodaysTotal() {
        val activity = Robolectric.buildActivity(WaterHiltHostActivity::class.java).setup().get()
        val fragment = WaterReminderFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val value = fragment.requireView().findViewById<TextView>(R.id.txt_current_water_value)!!
        fragment.requireView().findViewById<android.view.View>(R.id.btn_plus)!!.performClick()
        val until = System.currentTimeMillis() + 5_000
        while (value.text.toString() != "200.0" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("200.0", value.text.toString())
        assertEquals("10%", fragment.requireView().findViewById<TextView>(R.id.txt_current_water_percent)!!.text.toString())
    }
}
