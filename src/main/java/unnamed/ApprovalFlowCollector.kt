/*
 * Sends a null, then relays each flow value to a nullable collector, calling onRevoke with each
 * value only after its emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApprovalFlowCollector<T>(
    private val flow: Flow<T>,
    private val onRevoke: suspend (T) -> Unit,
) {
    suspend fun collectInto(collector: FlowCollector<T?>) {
        var previous: T? = null
        // Collectors see this null before any upstream value arrives.
        collector.emit(previous)
        flow.collect { value ->
            previous = value
            collector.emit(previous)
            onRevoke.invoke(value)
        }
    }
}
