package app.io

import java.io.File
import java.io.IOException
import java.util.ArrayDeque

/**
 * FileTreeWalk class gives functionality to traverse directory entries in the given direction.
 * All the entries are visited recursively, including files and sub-directories residing at sub-directories.
 *
 * @property onEnter function called upon entering a directory,
 * returning `false` will prevent the directory from being entered. Can be `null`.
 * @property onLeave function called upon leaving a directory. Can be `null`.
 * @property onFail function called when a directory cannot be listed. Can be `null`.
 * @property maxDepth sets the maximum depth limit for this walk.
 * By default, this is an unlimited walk and traverses all the children and the subtree.
 */
public class FileTreeWalk internal constructor(
    private val root: File,

    private val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    private val onEnter: ((File) -> Boolean)?,
    private val onLeave: ((File) -> Unit)?,
    private val onFail: ((File, IOException) -> Unit)?,

    private val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {

    /**
     * No callbacks, and depth is unlimited.
     */
    internal constructor(start: File, direction: FileWalkDirection) : this(start, direction, null, null, null)

    /**
     * An iterator to traverse the files in a directory.
     *
     * The functions [onEnter], [onLeave], and [onFail], and the value [maxDepth] is used during
     * the file traversal.
     *
     * If a directory is entered, the [onEnter] function is invoked. If this returned `true`, all its
     * children are visited, and finally [onLeave] is called for that directory.
     */
    public override fun iterator(): Iterator<File> = FileTreeIterator()

    internal abstract class DirectoryState(val root: File) {
        abstract fun next(): File?
    }

    private abstract class RootDirectoryState(rootDir: File) : DirectoryState(rootDir)

    // TOP_DOWN traversal
    private inner class TopDownDirectoryState(rootDir: File) : RootDirectoryState(rootDir) {
        /**
         * Top-down returns the directory before its children. If onEnter returns false, neither
         * the directory nor its contents are returned, and onLeave is not called.
         */
        private var rootVisited = false
        private var fileList: Array<File>? = null
        private var fileIndex = 0

        override fun next(): File? {
            // Visit root element
            if (!rootVisited) {
                // Check if we can walk inside, otherwise skip this directory
                if (onEnter?.invoke(root) == false) return null
                rootVisited = true
                return root
            } else {
                // Take child from the current directory
                if (fileList == null) {
                    // The directory is listed lazily on the second call. A null listing reports
                    // onFail, yields no children, and still calls onLeave.
                    val rootListed = root.listFiles()
                    fileList = rootListed

                    if (rootListed == null)
                        onFail?.invoke(root, FileOperationException(root, reason = "Cannot list files in a directory"))
                }
                // This local copy shadows the field; the field is advanced only after the element
                // is read.
                val fileIndex = fileIndex

                fileList?.let {
                    if (fileIndex < it.size) {
                        // Accessing successive elements
                        return it[this.fileIndex++]
                    }
                }

                // Visit exit from a directory
                onLeave?.invoke(root)
                return null
            }
        }
    }

    // BOTTOM_UP traversal
    private inner class FilesDirectoryState(rootDir: File) : RootDirectoryState(rootDir) {

        private var rootVisited = false
        private var rootFiles: Array<File>? = null
        private var filePos = 0
        /**
         * This stops a failed directory from being listed again. The directory itself is still
         * returned after the failure.
         */
        private var failed: Boolean = false

        override fun next(): File? {
            if (!failed && rootFiles == null) {
                // Walk inside directory and produce `rootFiles` list
                if (onEnter?.invoke(root) == false) return null
                val rootFiles = root.listFiles()
                this.rootFiles = rootFiles

                if (rootFiles == null) {
                    onFail?.invoke(root, FileOperationException(root, reason = "Cannot list files in a directory"))
                    failed = true
                }
            }

            // We want to give result only if `rootFiles` is not null and not finished yet
            rootFiles?.let {
                val filePos = filePos

                if (filePos < it.size)
                    return it[this.filePos++] // Next file in the list
            }

            // Return directory after all children
            if (!rootVisited) {
                rootVisited = true
                return root
            } else {
                onLeave?.invoke(root)
                return null
            }
        }
    }

    // Single file processing
    private inner class SingleFileState(rootFile: File) : DirectoryState(rootFile) {

        private var visited = false

        override fun next(): File? {
            // A single file is returned exactly once.
            if (visited) return null else visited = true
            return root
        }
    }

    // Iterator
    private inner class FileTreeIterator : AbstractIterator<File>() {

        /**
         * A stack of open directories; the top entry is the one being read.
         */
        private val state = ArrayDeque<DirectoryState>()

        init {
            when {
                // A root that is neither a file nor a directory, such as a missing path, gives an
                // empty sequence.
                root.isDirectory -> state.push(directoryState(root))
                root.isFile -> state.push(SingleFileState(root))
                else -> done()
            }
        }

        override fun computeNext() {
            val nextFile = nextFile()
            if (nextFile != null)
                setNext(nextFile)
            else
                done()
        }

        private fun directoryState(root: File): RootDirectoryState {
            return when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryState(root)
                FileWalkDirection.BOTTOM_UP -> FilesDirectoryState(root)
            }
        }

        private fun nextFile(): File? {
            do {
                val state = state.peek() ?: break
                val nextFile = state.next()

                // An exhausted state is popped so its parent continues.
                if (nextFile == null)
                    this.state.pop()
                else if (nextFile == state.root || !nextFile.isDirectory || this.state.size >= maxDepth)
                    return nextFile
                else
                    this.state.push(directoryState(nextFile))
            } while (true)

            return null
        }
    }
}
