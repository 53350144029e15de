package waterinjection

import lib.module.waterreminder.receiver.RefreshReceiver
import lib.module.waterreminder.receiver.WaterReminderReceiver

/** The water receivers' injector, implemented by the singleton component (as Hilt's generated receiver injectors are). */
interface WaterReceiverComponent {
    fun injectWaterRefreshReceiver(waterRefreshReceiver: RefreshReceiver)
    fun injectWaterReminderReceiver(waterReminderReceiver: WaterReminderReceiver)
}
