/*
 * Creates a thread that runs block, applying only the options that are given, and starts it unless
 * start is false.
 */
package app.thread

fun newThread(start: Boolean = true,
              daemon: Boolean = false,
              loader: ClassLoader? = null,
              name: String? = null,
              priority: Int = -1,block: () -> Unit): Thread
{
    val thread = object : Thread() {
        override fun run()
        {
            block()
        }
    }
    daemon.takeIf { it }?.let { thread.isDaemon = true }
    // The priority is set only when it is positive, so the default of -1 keeps the thread's own
    // priority.
    priority.takeIf { it > 0 }?.let { thread.priority = it }
    name?.let { thread.name = name }
    loader?.let { thread.contextClassLoader = loader }
    start.takeIf { it }?.let { thread.start() }
    return thread
}
