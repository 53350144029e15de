package app.io

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Čte tento proud a zapisuje do [out].
 *
 * @param out Výstupní proud.
 * @param bufferSize Velikost bufferu.
 * @return Počet přenesených bajtů.
 */
@Throws(IOException::class)
internal fun InputStream.copyTo(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // Only a negative read ends the loop. Neither stream is closed, and the total can exceed Int
    // range.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}
