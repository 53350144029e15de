/*
 * Reads the microphone as 44100 Hz mono 16-bit PCM on a Default-dispatcher coroutine. It passes
 * any buffer peak of at least 25000 to the callback. setCallback stores the callback and starts
 * recording. startRecording runs only when the audio permission is granted, and it releases any
 * earlier recorder first. stopRecording ends the loop and frees the recorder.
 */
package alarm.detect

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.helper.ads.library.core.utils.ifRecordAudioPermissionGranted
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Timber

class BlowDetector(
    private val context: Context,
    val scope: CoroutineScope,
) {
    @Volatile
    private var audioRecord: AudioRecord? = null

    private val bufferSize = AudioRecord.getMinBufferSize(
        /* sampleRateInHz = */ 44100,
        /* channelConfig = */ AudioFormat.CHANNEL_IN_MONO,
        /* audioFormat = */ AudioFormat.ENCODING_PCM_16BIT
    )
    private var recording = false

    private var callback: ((Short) -> Unit)? = null



    init {
        if (callback != null) {
            startRecording()
        }
    }

    @SuppressLint("MissingPermission")
    fun setCallback(callback: (Short) -> Unit) {
        this.callback = callback
        startRecording()
    }


    @SuppressLint("MissingPermission")
    fun startRecording() {
        context.ifRecordAudioPermissionGranted {
            // Releasing any current recorder first means only one AudioRecord is open at a time.
            stopRecording()
            recording = true

            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize
            )


            audioRecord?.startRecording()

            val buffer = ShortArray(bufferSize)
            val record = audioRecord

            scope.launch(Dispatchers.Default) {
                // The identity check makes an older loop exit after a restart. A restart sets
                // recording back to true but assigns a new recorder, so the old loop would
                // otherwise keep running.
                while (recording && audioRecord === record) {
                    record?.read(buffer, 0, buffer.size)
                    // sample with the largest absolute amplitude
                    val maxAmp: Short = buffer.maxByOrNull { abs(it.toInt()) } ?: 0
                    // 16-bit samples peak at 32767, so this threshold fires only on loud input
                    // close to full scale.
                    if (maxAmp >= 25000) {
                        Timber.tag("Timber Logger").d("maxAmp :$maxAmp")
                        callback?.invoke(maxAmp)
                    }
                }
            }
        }
    }

    fun stopRecording() {
        // Clearing the flag first lets the reading loop end at its next check before the recorder
        // is released.
        recording = false
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
    }
}
