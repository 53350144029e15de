package app.logging

class Timber {

    abstract class Tree {
        /**
         * ThreadLocal, so a tag set through tag() affects only the calling thread.
         */
        val explicitTag: ThreadLocal<String> = ThreadLocal<String>()

        abstract fun log(message: String?, vararg args: Any?)
        abstract fun logAlt(message: String?, vararg args: Any?)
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

        private val trees = ArrayList<Tree>()

        @Volatile
        private var treeArray = emptyArray<Tree>()
    }
}
