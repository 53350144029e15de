/*
 * Exposes a BufferedReader's lines as a lazy sequence. hasNext reads one line ahead into
 * nextValue, and next hands that line over and clears it. Every iterator reads from the same
 * reader, so a line consumed by one iterator is gone for the others.
 */
package app.io

import java.io.BufferedReader

public class LineSequence(private val reader: BufferedReader) : Sequence<String> {

    public override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextValue: String? = null
        private var done = false

        override fun next(): String {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val answer = nextValue
            nextValue = null
            return answer!!
        }

        override fun hasNext(): Boolean {
            if (nextValue == null && !done) {
                nextValue = reader.readLine()
                // Once readLine returns null, done blocks any further reads.
                if (nextValue == null) done = true
            }
            return nextValue != null
        }
    }
}
