package app.io

import java.io.File

/**
 * Deletes this file with all its children.
 *
 * @return `true` if the file is successfully deleted or doesn't physically exist.
 * `false` should be expected only if this file is a directory and some of its descendants could not be removed.
 */
fun File.deleteRecursively(): Boolean {
    // Bottom-up order empties each directory before deleting it. Files already gone count as
    // deleted, and the fold keeps going after a failure.
    val z = walkBottomUp()
        .fold(true) { res, f -> (f.delete() || !f.exists()) && res }

    return z
}

/**
 * Returns the part of the file name after the last dot, or an empty string if there is no dot.
 */
fun File.extension(): String = name.substringAfterLast('.', "")
