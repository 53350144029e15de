/*
 * Test harness that starts MainActivity with the app's real dependency graph and gives tests the
 * same database file, a dao on it, and the shadowed AlarmManager. Building it allows exact alarms,
 * resets the rate-dialog count and grants notification permission, so it must be built before
 * launch. close must be called after each test to release the database. Tests store rows, call
 * launch, drive views, then poll with waitUntil, which advances the main looper and gives
 * background threads time until a check holds. Helpers read the current destination and the shown
 * fragment from the nav host.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import alarm.di.AppDaoModule
import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.room.Room
import app.alarm.model.AlarmModel
import app.mapper.toEntity
import com.helper.ads.library.core.utils.RateDialogHelper
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.data.local.AppDatabase
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.ItemAlarmListBinding
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.MainActivity
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseAlarmFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** MainActivity on AlarmApp's real graph, with the database file the graph opens and the AlarmManager shadow. */
class AlarmShell {
    val app get() = RuntimeEnvironment.getApplication()
    val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Opens the database under the app's own name, so rows written here are the ones the launched
     * app reads. Main-thread queries let tests read and write directly.
     */
    val db: AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build()
    /**
     * Calls AppDaoModule on every access, always on the same db.
     */
    val dao get() = AppDaoModule.provideAppDao(db)
    /**
     * Both are set by launch; reading either one before launch throws.
     */
    lateinit var main: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    init {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        RateDialogHelper.resetCount(null)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun store(model: AlarmModel): Long = db.getAlarmDao().insert(model.toEntity())

    /**
     * Runs up to 200 rounds, each 100 ms of looper time plus a 20 ms sleep, which is about 20 s of
     * looper time. On timeout it fails with the current destination in the message, and building
     * that message needs launch to have run.
     */
    fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached at ${main.findNavController(R.id.nav_host_fragment).currentDestination}")
    }

    /**
     * Each call builds a new MainActivity, replaces main and controller, and returns once the list
     * fragment is the one shown.
     */
    fun launch(): AlarmListFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        waitUntil { shown() is AlarmListFragment }
        return shown() as AlarmListFragment
    }

    /**
     * Takes the last fragment in the nav host's child manager as the one on screen. Dialog
     * destinations, such as the quick-alarm dialog, are found the same way.
     */
    fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    fun at(id: Int) = main.findNavController(R.id.nav_host_fragment).currentDestination?.id == id

    /** Waits for destination [id] and its fragment of type [T] with Save enabled (model loaded) when it has one. */
    inline fun <reified T : Fragment> screen(id: Int): T {
        waitUntil { at(id) && (shown() as? T)?.let { it !is BaseAlarmFragment || it.binding?.btnSave?.isEnabled == true } == true }
        return shown() as T
    }

    /**
     * Matches each pending intent on its "intent.extra.alarm" Int extra, with Int.MIN_VALUE as the
     * default when the extra is missing. A null id never matches, so the result is empty.
     */
    fun scheduledFor(id: Long?) =
        alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.getIntExtra("intent.extra.alarm", Int.MIN_VALUE) == id?.toInt() }

    fun listRow(title: String): ItemAlarmListBinding {
        val recycler = (shown() as AlarmListFragment).binding!!.recyclerAlarms
        var row: ItemAlarmListBinding? = null
        waitUntil {
            // Measures and lays out the recycler on each poll, so its rows exist as children; each
            // child is then bound and matched on its title text.
            recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
            row = (0 until recycler.childCount).map { ItemAlarmListBinding.bind(recycler.getChildAt(it)) }
                .firstOrNull { it.txtAlarmTitle.text.toString() == title }
            row != null
        }
        return row!!
    }

    fun close() = db.close()
}

/**
 * Returns this view followed by all of its descendants, depth first.
 */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
