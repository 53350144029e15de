/*
 * Turns ringtone and MediaStore audio ids into display titles and supplies a file URI for bundled
 * alarm sounds. getRingtoneTitle asks RingtoneManager for a title. It falls back to
 * getAudioBucketName for ids with no ringtone and for "audio:" titles, and that function returns
 * the MediaStore folder name. getAssetAlarmUri copies an asset into internal storage once and
 * returns its file URI.
 */
package app.ui

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.net.toUri
import com.helper.ads.library.core.utils.isAndroidQOrLater
import java.io.File
import java.io.IOException

fun getAudioBucketName(context: Context, id: String): String {
    // Starts as the id, so a null cursor or an unmatched query returns the id itself; with several
    // rows, the last bucket name wins.
    var displayName = id
    val contentUri =
        if (isAndroidQOrLater()) MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    context.contentResolver.query(
        contentUri,
        arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
        ),
        MediaStore.Audio.Media._ID + " = ?",
        arrayOf(id),
        MediaStore.Audio.Media.DISPLAY_NAME + " ASC"
    )?.use { cursor ->
        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME)
        while (cursor.moveToNext()) {
            displayName = cursor.getString(nameColumn)
        }
        cursor.close()
        return displayName
    }
    return displayName
}

fun getRingtoneTitle(id: String?, context: Context): String? {
    id?.let {
        val ringtone: Ringtone? = RingtoneManager.getRingtone(context, id.toUri())
        return if (ringtone != null) {
            val name = ringtone.getTitle(context)
            // A title with a slash keeps the part after the last slash, so "alarms/wake.mp3" gives
            // "wake.mp3".
            if (name.contains("/")) {
                name.substringAfterLast("/")
            } else if (name.startsWith("audio:")) {
                getAudioBucketName(context, name.substringAfter("audio:"))
            } else {
                name
            }
        } else {
            getAudioBucketName(context, id)
        }
    }
    // Reached only for a null id, so it returns null.
    return id
}
fun Context.getAssetAlarmUri(assetFileName: String): Uri {
    val file = File(filesDir, assetFileName)
    // An existing file is reused as is, so the asset is copied only on the first call.
    if (!file.exists()) {
        try {
            // Copy from assets to internal storage
            assets.open(assetFileName).use { inputStream ->
                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed copy returns the system default alarm URI instead of the file URI.
            return Settings.System.DEFAULT_ALARM_ALERT_URI // fallback
        }
    }

    return Uri.fromFile(file)
}
