package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Kind 0 sends each value with its index to a channel and then yields; any other kind
// wraps the value with its index and passes it on to another collector.
class FlowForwarder(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Only the raw target type is checked at runtime; element types are not.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
                // Yielding after each send lets other coroutines run between values.
                yield()
            }
            else -> (target as FlowCollector<IndexedValue<Any?>>).emit(IndexedValue(index, value))
        }
    }
}
