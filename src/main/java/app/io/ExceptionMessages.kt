package app.io

import java.io.File

/**
 * Builds a default [Throwable]'s exception message for a file system exception.
 *
 * @param file The source file.
 * @param other The target file, if there was any.
 * @param reason String explanation of the error.
 */
internal fun toExceptionMessage(file: File, other: File?, reason: String?): String {
    val path = file.path
    val otherStr = other?.let { " -> ${other.path}" }.orEmpty()
    val reasonStr = reason?.let { ": $reason" }.orEmpty()
    // E.g. "a.txt", "b.txt" and reason "x" give "a.txt -> b.txt: x". Null parts are left out.
    return path + otherStr + reasonStr
}
