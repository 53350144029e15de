/*
 * Exercises the alarm sound helpers against Robolectric's media player, the app's files directory
 * and its bundled assets. A player comes back prepared and looping until it is released. An asset
 * alarm resolves to a file copy in filesDir, or to the system default alarm when neither a copy
 * nor an asset exists. The file also checks the title lookup and a RecyclerView touch listener.
 */
package app.ui

import android.content.Context
import android.provider.Settings
import android.net.Uri
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SoundHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test fun alarmPlayerLoopsUntilReleased() {
        val uri = "content://media/external/audio/media/42"
        // Robolectric's media player fails on sources it does not know, so the URI is registered
        // first with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = createPlayer(appContext = context, soundUri = uri)!!
        assertTrue(player.isLooping)
        // The player comes back already prepared, so a caller can start it at once.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player).state)
        player.releasePlayer()
        // releasePlayer leaves the player in END, the state that follows MediaPlayer.release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test fun assetAlarmUriReusesTheCopyOrFallsBack() {
        // A file written straight into filesDir is then returned as its file URI.
        File(context.filesDir, "copied.mp3").writeBytes(byteArrayOf(1))
        assertEquals(Uri.fromFile(File(context.filesDir, "copied.mp3")), context.getAssetAlarmUri("copied.mp3"))
        // With no copy and no asset of that name, the system default alarm URI is returned.
        assertEquals(Settings.System.DEFAULT_ALARM_ALERT_URI, context.getAssetAlarmUri("missing.mp3"))
        // blank.mp3 exists as an asset, so it is copied into filesDir and the copy's URI is
        // returned. The next line checks that the copy has the asset's full length.
        assertEquals(Uri.fromFile(File(context.filesDir, "blank.mp3")), context.getAssetAlarmUri("blank.mp3"))
        assertEquals(context.assets.open("blank.mp3").readBytes().size.toLong(), File(context.filesDir, "blank.mp3").length())
    }

    @Test fun unknownSoundTitleFallsBackToItsIdAndNoSoundIsNull() {
        // A URI that resolves to no ringtone title comes back unchanged as the title.
        assertEquals("content://media/9", getRingtoneTitle("content://media/9", context))
        // No URI gives null rather than a default title.
        assertNull(getRingtoneTitle(null, context))
    }

    @Test fun scrollingListenerReportsTouchStartAndEnd() {
        val seen = mutableListOf<Boolean>()
        val recycler = RecyclerView(context)
        recycler.setScrollingListener { seen += it }
        // DOWN, MOVE and UP are sent in that order at the same point.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
        // Each event reports once: true while the finger is down or moving, false when it lifts.
        assertEquals(listOf(true, true, false), seen)
    }
}
