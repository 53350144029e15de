/*
 * A test Application whose generatedComponent is a hand-built WaterReceiverComponent. Receivers
 * that ask the application for its Hilt component get their alarm setter and shared-state
 * repository from here, through the generated injector classes. The cache DAO, and the repository
 * built on it, are lazy and created once per application, so both receivers share the same
 * instances.
 */
package lib.module.waterreminder.receiver

import android.app.Application
import app.di.CacheDaoProvider
import app.di.RepositoryProvider
import dagger.hilt.internal.GeneratedComponentManager
import waterinjection.WaterReceiverComponent
import waterreceiver.WaterRefreshReceiverInjector
import waterreceiver.WaterReminderReceiverInjector

/** Stands in for the app's singleton component (until the DI graph compiles), built from the app/di providers. */
class WaterReceiverTestApp : Application(), GeneratedComponentManager<Any> {
    private val shared by lazy { CacheDaoProvider.provideCacheDao(this) }
    private val alarmSetter by lazy { RepositoryProvider.provideRepository(this, shared) }

    private val component = object : WaterReceiverComponent {
        override fun injectWaterRefreshReceiver(waterRefreshReceiver: RefreshReceiver) {
            WaterRefreshReceiverInjector.injectAlarmSetter(waterRefreshReceiver, alarmSetter)
            WaterRefreshReceiverInjector.injectSharedStateRepository(waterRefreshReceiver, shared)
        }

        override fun injectWaterReminderReceiver(waterReminderReceiver: WaterReminderReceiver) {
            WaterReminderReceiverInjector.injectAlarmSetter(waterReminderReceiver, alarmSetter)
            WaterReminderReceiverInjector.injectSharedStateRepository(waterReminderReceiver, shared)
        }
    }

    /**
     * Returns the same component object on every call.
     */
    override fun generatedComponent(): Any = component
}
