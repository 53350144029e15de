package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.onboarding

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.mapper.toModel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import java.time.Duration
import lib.module.alarm.core.feature.ticker.ui.CoreTicker
import lib.module.alarm.core.model.MissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import reminders.AlarmType
import lib.module.waterreminder.R as WR

/** Onboarding 1's set time and finish under the permission answers, as the system gives them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPermissionTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notify = Manifest.permission.POST_NOTIFICATIONS
    private val extra = "android.content.pm.extra.REQUEST_PERMISSIONS_"
    private lateinit var activity: OnboardingFirstActivity

    private fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        activity = Robolectric.buildActivity(OnboardingFirstActivity::class.java).setup().get()
    }

    /** Main-looper time in steps; Room writes on its own threads, so real time passes too. */
    private fun idle(ms: Long = 2000) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
    }

    private fun page(): View {
        idle()
        val rv = activity.viewPager[0] as RecyclerView
        return rv.findViewHolderForAdapterPosition(activity.viewPager.currentItem)!!.itemView
    }

    private fun next() { activity.foreground.btnAction.performClick(); idle() }

    /** Through the pages to Get started, turning the hour wheel by [hours] rows on the set-time page. */
    private fun finish(mission: Int, hours: Int = 0): Pair<Int, Int> {
        start()
        next()
        val ticker = page().findViewById<CoreTicker>(R.id.ticker)!!
        val wheel = ticker.findViewById<RecyclerView>(WR.id.rv_hours)!!
        wheel.smoothScrollBy(0, hours * wheel.getChildAt(0).height)
        idle(3000)
        val time = ticker.get24HSelectedTime()
        next()
        page().findViewById<RadioButton>(R.id.rb_alarm_bell)!!.apply { isPressed = true; performClick() }
        idle(); next()
        page().findViewById<View>(mission)!!.performClick()
        idle(); next(); idle(2500); next()
        return time
    }

    private var request: Intent? = null

    /** Activities started since the last call, latest first; keeps the latest permission request. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList().also { list ->
        list.firstOrNull { it.hasExtra(extra + "NAMES") }?.let { request = it }
    }

    /** Answers the pending permission request through the activity's result, as the system does. */
    private fun answer(permission: String, granted: Boolean, rationale: Boolean = false) {
        started()
        val names = request!!.getStringArrayExtra(extra + "NAMES")!!
        assertEquals(permission, names.single())
        if (granted) shadowOf(app).grantPermissions(permission)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, rationale)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra(extra + "NAMES", names).putExtra(extra + "RESULTS", intArrayOf(result)))
        idle(3000)
    }

    private fun storedWakeUp() = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME)
        .allowMainThreadQueries().build().let { db ->
            db.getAlarmDao().getEnabledAlarms().map { it.toModel() }.also { db.close() }
        }.filter { it.type == AlarmType.WAKE_UP }

    private fun latestDialog(title: Int) = ShadowDialog.getLatestDialog().also {
        assertTrue(it.isShowing)
        assertEquals(app.getString(title), it.findViewById<TextView>(WR.id.txt_title)!!.text)
    }

    @Test
    fun chosenTimeAndBlowWithTheMicrophoneGrantedAreStored() {
        shadowOf(app).grantPermissions(notify)
        val (hour, minute) = finish(R.id.layout_blow, hours = 12)
        assertEquals(19, hour) // 07:30 turned twelve rows on, read as a 24-hour time
        answer(Manifest.permission.RECORD_AUDIO, granted = true)
        val alarm = storedWakeUp().single()
        assertEquals(MissionType.BLOW, alarm.missionType)
        assertEquals(hour to minute, alarm.hourWake to alarm.minuteWake)
        // MainActivity starts once the save has come back from its thread.
        assertTrue((1..300).any { idle(100); started().any { it.component?.className == MainActivity::class.java.name } })
    }

    @Test
    fun deniedNotificationsShowTheRationaleThenTheAppSettingsPrompt() {
        shadowOf(app).denyPermissions(notify)
        finish(R.id.layout_touch)
        answer(notify, granted = false, rationale = true)
        latestDialog(WR.string.water_reminder_notification_rationale)
        // The alarm is retried, which asks again; now the user denies for good.
        answer(notify, granted = false)
        latestDialog(WR.string.water_reminder_notification_to_app_details)
            .findViewById<View>(WR.id.btn_ok)!!.performClick()
        val settings = started().first()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        // A later onboarding gets a prompt of its own, though the prompt is shared.
        finish(R.id.layout_touch)
        answer(notify, granted = false)
        val prompt = latestDialog(WR.string.water_reminder_notification_to_app_details)
        assertSame(activity, (prompt.context as ContextWrapper).baseContext)
        assertTrue(storedWakeUp().isEmpty())
        // Allowed in the settings, the retried request reports it and the alarm is saved.
        answer(notify, granted = true)
        assertEquals(MissionType.TOUCH, storedWakeUp().single().missionType)
    }
}
