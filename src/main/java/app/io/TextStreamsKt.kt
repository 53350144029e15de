/*
 * Reader helpers. copyTo moves characters in chunks until read returns -1 and counts them.
 * readText gathers the whole stream into a String. lines gives a sequence that can be iterated
 * only once; a second pass throws IllegalStateException.
 */
package app.io

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.copyTo(out: Writer, bufferSize: Int = 8192): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

fun BufferedReader.lines(): Sequence<String> {
    return LineSequence(this).constrainOnce()
}

fun Reader.readText(): String {
    val buffer = StringWriter()
    copyTo(buffer)
    return buffer.toString()
}
