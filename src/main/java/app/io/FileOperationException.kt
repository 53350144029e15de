package app.io

import java.io.File

/**
 * Could not perform a file operation on [file].
 * The [reason] parameter contains details on the cause of the exception.
 */
public class FileOperationException public constructor(
    file: File,
    other: File? = null,
    reason: String? = null,
) : FileException(file = file, other = other, reason = reason)
