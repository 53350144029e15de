package app.io

import java.io.File

/**
 * Gets a sequence for traversing a file tree.
 *
 * @param direction Walk direction.
 */
public fun File.walk(direction: FileWalkDirection): FileTreeWalk = FileTreeWalk(this, direction)

/**
 * Gets a sequence for traversing a file tree in bottom-up order.
 */
public fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)
