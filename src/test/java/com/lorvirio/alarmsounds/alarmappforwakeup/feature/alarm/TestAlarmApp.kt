package com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm

import alarm.detect.VibrationHelper
import alarm.di.AlarmDaoAdapter
import alarm.di.AppDaoModule
import alarm.di.ReminderModule
import alarmservice.AlarmServiceInjector
import android.app.Application
import android.app.Service
import androidx.room.Room
import app.alarm.AlarmScheduler
import app.alarm.AlarmsReceiverInjector
import app.alarm.RefreshReceiverInjector
import app.alarm.usecase.DisableAlarm
import app.alarm.usecase.EditAlarm
import app.alarm.usecase.RefreshAlarms
import app.usecase.AlarmStoreDisableUsecase
import app.usecase.AlarmStoreEditUsecase
import app.usecase.AlarmStoreGetUsecase
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService
import com.lorvirio.alarmsounds.alarmappforwakeup.feature.alarm.service.AlarmService_GeneratedInjector
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The application for the ringing tests: wires the receivers and the service as AppComponent does. */
class TestAlarmApp : Application(), GeneratedComponentManager<Any> {
    val graph by lazy { Graph(this) }
    override fun generatedComponent(): Any = graph

    class Graph(private val app: Application) : GeneratedComponent, AlarmsReceiver_GeneratedInjector,
        RefreshReceiver_GeneratedInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        val db: AppDatabase = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = AppDaoModule.provideAppDao(db)
        private val store get() = AlarmDaoAdapter.adapt(dao)
        fun getUsecase() = AlarmStoreGetUsecase(dao)
        fun scheduler() = AlarmScheduler(ReminderModule.provideReminderCallback(app))
        private fun editAlarm() = EditAlarm(AlarmStoreEditUsecase(store), getUsecase(), scheduler())

        override fun injectAlarmsReceiver(receiver: AlarmsReceiver) {
            AlarmsReceiverInjector.injectAlarmStoreGetUsecase(receiver, getUsecase())
            AlarmsReceiverInjector.injectDisableAlarmUsecase(receiver, DisableAlarm(AlarmStoreDisableUsecase(store)))
            AlarmsReceiverInjector.injectEditAlarmUsecase(receiver, editAlarm())
        }

        override fun injectRefreshReceiver(receiver: RefreshReceiver) {
            RefreshReceiverInjector.injectRefreshAlarmsUsecase(receiver, RefreshAlarms(getUsecase(), scheduler()))
            RefreshReceiverInjector.injectScope(receiver, CoroutineScope(Dispatchers.Default))
            RefreshReceiverInjector.injectAlarmStore(receiver, scheduler())
        }

        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service) = this
            override fun build(): ServiceComponent = ServiceGraph()
        }

        inner class ServiceGraph : ServiceComponent, GeneratedComponent, AlarmService_GeneratedInjector {
            override fun injectAlarmService(service: AlarmService) {
                AlarmServiceInjector.injectScope(service, CoroutineScope(Dispatchers.Main))
                AlarmServiceInjector.injectVibrationHelper(service, VibrationHelper(app))
                AlarmServiceInjector.injectAlarmStoreGetUsecase(service, getUsecase())
            }
        }
    }
}
