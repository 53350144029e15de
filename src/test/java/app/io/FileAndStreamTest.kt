package app.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter

@RunWith(RobolectricTestRunner::class)
class FileAndStreamTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun walksBottomUpThenDeletesTheTree() {
        val root = tmp.newFolder("root")
        java.io.File(root, "a/b").mkdirs()
        java.io.File(root, "a/b/c.txt").writeText("x")
        val names = root.walkBottomUp().map { it.name }.toList()
        assertEquals(listOf("c.txt", "b", "a", "root"), names)
        assertEquals("txt", java.io.File(root, "a/b/c.txt").extension())
        assertTrue(root.deleteRecursively())
        assertFalse(root.exists())
    }

    @Test fun readsLinesLazilyAndCopiesText() {
        val lines = LineSequence("one\ntwo\nthree".reader().buffered()).take(2).toList()
        assertEquals(listOf("one", "two"), lines)
        val out = StringWriter()
        assertEquals(5L, StringReader("hello").copyTo(out, bufferSize = 2))
        assertEquals("hello", out.toString())
        assertEquals("abc", StringReader("abc").readText())
        val bytes = ByteArrayOutputStream()
        assertEquals(4L, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)).copyTo(bytes, 3))
        assertEquals(4, bytes.size())
    }

    @Test fun closeFailureIsSuppressedUnderTheCause() {
        val cause = IllegalStateException("body")
        val failing = Closeable { throw IOException("close") }
        failing.closeFinally(cause)
        assertEquals("close", cause.suppressed.single().message)
        val thrown = runCatching { failing.closeFinally(null) }.exceptionOrNull()
        assertSame(IOException::class.java, thrown!!.javaClass)
    }
}
