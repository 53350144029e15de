/*
 * Builds a looping MediaPlayer with alarm usage from a sound URI string. It first tries the
 * MediaStore DATA path for the audio id, then the URI itself, and finally MediaPlayer.create.
 * releasePlayer stops, resets and releases a player.
 */
package app.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.provider.MediaStore
import androidx.core.net.toUri
import com.helper.ads.library.core.utils.isAndroidQOrLater

fun createPlayer(appContext: Context, soundUri: String): MediaPlayer? {
    var player: MediaPlayer? = null
    // Cleared on the MediaPlayer.create path, because create returns a player that is already
    // prepared, or null, so prepare must be skipped.
    var needsPrepare = true
    try {
        player = MediaPlayer()
        try {
            player.setDataSource(resolveAudioPath(appContext, soundUri))
        } catch (e: Exception) {
            player.setDataSource(appContext, soundUri.toUri())
        }
    } catch (e: Exception) {
        player?.release()
        player = MediaPlayer.create(appContext, soundUri.toUri())
        needsPrepare = false
    }
    player?.let {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        it.setAudioAttributes(audioAttributes)
        it.isLooping = true
        if (needsPrepare) it.prepare()
    }
    return player
}

fun resolveAudioPath(context: Context, uri: String): String {
    // Takes the text after the last encoded colon, so "...audio%3A42" gives "42"; without %3A the
    // whole string is used as the id.
    val audioId = uri.substringAfterLast("%3A")
    val contentUri =
        if (isAndroidQOrLater()) MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

    // Stays the input URI when the query returns no cursor or no row; with several rows, the last
    // row's path wins.
    var pathData = uri
    context.contentResolver.query(
        contentUri,
        arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA),
        MediaStore.Audio.Media._ID + " = ?",
        arrayOf(audioId),
        null
    )?.use { cursor ->
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
        while (cursor.moveToNext()) {
            pathData = cursor.getString(nameColumn)
        }
        cursor.close()
    }
    return pathData
}

fun MediaPlayer.releasePlayer() {
    stop()
    reset()
    release()
}
