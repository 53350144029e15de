/*
 * Follows the sound row of the normal-alarm editor into SoundFragment and back, for three sources:
 * a system ringtone from a fake media store, an audio file returned by the content picker, and the
 * remove button. Each test stores one alarm, opens it from the list, changes the sound, sets it,
 * and saves in the editor. Then it polls the database for the single enabled alarm's alarmUri.
 * Choices inside the picker are made in the dialog shown last, found through ShadowDialog.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.alarm.model.AlarmModel
import com.lorvirio.alarmsounds.alarmappforwakeup.R
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.alarm.sound.SoundFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import reminders.AlarmType

/** The editor's sound row opens SoundFragment; the sound set there comes back to the editor and is saved with the alarm. */
@RunWith(RobolectricTestRunner::class)
class SoundPickerFromShellTest {
    private val shell = AlarmShell()

    @After
    fun tearDown() = shell.close()

    /** The media store with one internal ringtone, as RingtoneManager reads it. */
    class MediaStoreWithOneRingtone : ContentProvider() {
        override fun onCreate() = true
        // Returns a cursor with only the requested columns. Only URIs containing "internal" get a
        // row: "_id" 7, "title" "Dawn", "title_key" "dawn", and every other column set to the
        // internal audio base URI. The saved sound is later expected to be that base plus "/7".
        // External queries get an empty cursor.
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply {
                if ("internal" in uri.toString()) addRow(projection!!.map {
                    when (it) { "_id" -> 7; "title" -> "Dawn"; "title_key" -> "dawn"; else -> "content://media/internal/audio/media" }
                })
            }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Stores one alarm titled "Quiet", opens it from the list, and clicks the sound row. It waits
     * through screen() for the editor and then the sound screen, and returns the sound screen.
     */
    private fun openSoundScreen(): SoundFragment = with(shell) {
        store(AlarmModel(title = "Quiet", hourWake = 7, minuteWake = 30, type = AlarmType.NORMAL))
        launch()
        listRow("Quiet").root.performClick()
        screen<EditAlarmFragment>(R.id.editAlarmFragment).binding!!.layoutSoundSettings.performClick()
        screen<SoundFragment>(R.id.soundFragment)
    }

    /**
     * Looks the view up in the dialog shown last, so each step reads whichever picker dialog is
     * current.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    @Test
    fun systemRingtonePickedInTheListIsSavedWithTheAlarm() = with(shell) {
        // Registers the fake provider under the "media" authority before the screen opens, so the
        // ringtone lookups reach it.
        Robolectric.setupContentProvider(MediaStoreWithOneRingtone::class.java, "media")
        val sound = openSoundScreen()
        sound.binding!!.btnPhonesMusicLibrary.performClick()
        dialogView(R.id.txt_system_ringtones).performClick()
        val recycler = dialogView(R.id.recycler) as RecyclerView
        // The recycler is laid out by hand on each poll until its single ringtone row exists as a
        // child that can be clicked.
        waitUntil { recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920); recycler.childCount == 1 }
        recycler.getChildAt(0).performClick()
        dialogView(R.id.btn_ok).performClick()
        sound.binding!!.btnSet.performClick()
        waitUntil { at(R.id.editAlarmFragment) }
        (shown() as EditAlarmFragment).binding!!.btnSave.performClick()
        // The expected URI is the internal audio base with the row's _id 7 appended.
        waitUntil { dao.getEnabledAlarms().singleOrNull()?.alarmUri == "content://media/internal/audio/media/7" }
    }

    @Test
    fun audioFilePickedThroughThePickerPlaysAndIsSavedWithTheAlarm() = with(shell) {
        val picked = Uri.parse("content://media/external/audio/media/42")
        // Registering media info for the picked URI gives the shadow media player a length of 30
        // 000 ms, which the screen shows as "0:30".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, picked), ShadowMediaPlayer.MediaInfo(30_000, 0))
        // Permission to read audio is granted before the Files entry is used.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val sound = openSoundScreen()
        sound.binding!!.btnPhonesMusicLibrary.performClick()
        dialogView(R.id.txt_files).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "audio/*"), listOf(request.action, request.type))
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked))
        sound.binding!!.apply {
            // The length appearing shows that the returned URI was loaded into the preview player.
            waitUntil { txtDurationMax.text == "0:30" }
            imgPlayer.performClick()
            // Reaching "0:02" shows the preview is actually playing; after the lifecycle round
            // trip it must read "0:00" and reach "0:02" again.
            waitUntil { txtDurationCurrent.text == "0:02" }
            // Leaving the app and coming back: the preview starts over and plays again.
            controller.pause().stop().start().resume()
            waitUntil { txtDurationCurrent.text == "0:00" }
            imgPlayer.performClick()
            waitUntil { txtDurationCurrent.text == "0:02" }
        }.btnSet.performClick()
        waitUntil { at(R.id.editAlarmFragment) }
        (shown() as EditAlarmFragment).binding!!.btnSave.performClick()
        waitUntil { dao.getEnabledAlarms().singleOrNull()?.alarmUri == picked.toString() && at(R.id.alarmListFragment) }
    }

    @Test
    fun removeSetsBlankSoundThatIsSavedWithTheAlarm() = with(shell) {
        openSoundScreen().binding!!.apply { btnRemove.performClick() }.btnSet.performClick()
        waitUntil { at(R.id.editAlarmFragment) }
        (shown() as EditAlarmFragment).binding!!.btnSave.performClick()
        // Remove is expected to store a file URI for "blank.mp3" in the app's files directory, and
        // that URI is saved with the alarm.
        val blank = Uri.fromFile(File(app.filesDir, "blank.mp3")).toString()
        waitUntil { dao.getEnabledAlarms().singleOrNull()?.alarmUri == blank && at(R.id.alarmListFragment) }
    }
}
