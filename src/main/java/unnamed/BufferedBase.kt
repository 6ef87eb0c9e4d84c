package unnamed

/**
 * Base of a task that keeps buffers in a pool of the given size, such as BufferedTask.
 */
abstract class BufferedBase(private val poolSize: Int)
