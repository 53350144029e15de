package app.io

import java.io.File
import java.io.IOException

/**
 * File system exception, which is thrown when a file-based
 * operation fails.
 * The [file] parameter indicates the source of the error.
 *
 * The message is constructed from [file], [other] and [reason].
 */
public open class FileException public constructor(
    val file: File,
    val other: File?,
    val reason: String?,
) : IOException(toExceptionMessage(file = file, other = other, reason = reason))
