package app.logging

import android.util.Log

class Timber {

    abstract class Tree {
        /**
         * ThreadLocal, so a tag set through tag() affects only the calling thread.
         */
        val explicitTag: ThreadLocal<String> = ThreadLocal<String>()

        abstract fun log(message: String?, vararg args: Any?)
        abstract fun logAlt(message: String?, vararg args: Any?)

        /** Debug message: goes to [log]. */
        fun d(message: String?, vararg args: Any?) = log(message, *args)

        /** Info message: goes to [logAlt]. */
        fun i(message: String?, vararg args: Any?) = logAlt(message, *args)
    }

    /** Writes to android.util.Log: [log] at DEBUG, [logAlt] at INFO, under the explicit tag. */
    open class DebugTree : Tree() {
        override fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, message, args)
        override fun logAlt(message: String?, vararg args: Any?) = write(Log.INFO, message, args)

        private fun write(priority: Int, message: String?, args: Array<out Any?>) {
            val tag = explicitTag.get() ?: "Timber"
            explicitTag.remove()
            val text = if (message != null && args.isNotEmpty()) message.format(*args) else message
            Log.println(priority, tag, text ?: "")
        }
    }

    // Forwards every call to all trees in the current snapshot
    companion object Forest : Tree() {
        override fun log(message: String?, vararg args: Any?) {
            // The volatile array is read once per call, so a concurrent swap doesn't affect this
            // loop.
            for (tree in treeArray) {
                tree.log(message, *args)
            }
        }

        override fun logAlt(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.logAlt(message, *args)
            }
        }

        /**
         * Returns Forest, so a chained call reaches every tree.
         */
        fun tag(tag: String): Tree {
            for (tree in treeArray) {
                tree.explicitTag.set(tag)
            }

            return this
        }

        /** Adds [tree]; every later log call reaches it. */
        fun plant(tree: Tree) {
            require(tree !== this) { "Cannot plant Timber into itself." }
            synchronized(trees) {
                trees.add(tree)
                treeArray = trees.toTypedArray()
            }
        }

        private val trees = ArrayList<Tree>()

        @Volatile
        private var treeArray = emptyArray<Tree>()
    }
}
