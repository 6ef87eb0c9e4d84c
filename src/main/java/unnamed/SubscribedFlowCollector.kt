package unnamed

import kotlin.coroutines.coroutineContext

public class SubscribedFlowCollector<T>(
    @JvmField val collector: vs8<T>,
    @JvmField val action: suspend vs8<T>.() -> Unit
): vs8<T> {
    /**
     * Runs the block on a scoped collector and releases it even on failure, then runs a nested
     * SubscribedFlowCollector's own block.
     */
    suspend fun onSubscription() {
        val scopedCollector = qwj(collector, coroutineContext)
        try {
            scopedCollector.action()
        } finally {
            scopedCollector.releaseIntercepted()
        }
        if (collector is SubscribedFlowCollector<*>) {
            collector.onSubscription()
        }
    }

    override suspend fun emit(value: T) = collector.emit(value)
}
