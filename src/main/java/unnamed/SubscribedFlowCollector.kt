package unnamed

import kotlin.coroutines.coroutineContext

public class SubscribedFlowCollector<T>(
    @JvmField val a: vs8<T>,
    @JvmField val b: suspend vs8<T>.() -> Unit
): vs8<T> {
    /**
     * Runs the block on a scoped collector and releases it even on failure, then runs a nested
     * SubscribedFlowCollector's own block.
     */
    suspend fun a() {
        val scopedCollector = qwj(a, coroutineContext)
        try {
            scopedCollector.b()
        } finally {
            scopedCollector.releaseIntercepted()
        }
        if (a is SubscribedFlowCollector<*>) {
            a.a()
        }
    }

    override suspend fun emit(value: T) = a.emit(value)
}
