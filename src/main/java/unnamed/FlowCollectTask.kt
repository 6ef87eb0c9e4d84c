/*
 * Collects a value flow whose behaviour depends on flowKind, with flowSource holding the matching
 * input. Most kinds wrap the downstream collector in a TransformingCollector or HealthDataEncoder,
 * tagged with an integer, and hand it to the source flow. Kinds 3, 4 and 5 emit values directly,
 * and kinds 2 and 10 run a block against the collector. flowSource must have the type its kind
 * casts to, or collect throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class FlowCollectTask(@JvmField val flowKind: Int, @JvmField val flowSource: Any?) : ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        when (flowKind) {
            0 -> (flowSource as Flow<Any?>).collect(TransformingCollector(collector, 7))
            1 -> (flowSource as ChainedFlow).collect(TransformingCollector(collector, 10))
            // runs the block in a child scope of the caller's coroutine
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val block = ScopedBlockTask(flowSource as Function3<*, *, *, *>, collector, null, 22)
                val scope = CollectScope(continuation.context, continuation)
                UndispatchedStarter.startOrReturn(scope, true, scope, block)
            }
            3 -> {
                // Kinds 3 and 4 emit each element in iteration order and suspend on every emit,
                // passing null elements through unchanged.
                for (item in (flowSource as Iterable<*>)) {
                    collector.emit(item)
                }
            }
            4 -> {
                for (item in (flowSource as Array<*>)) {
                    collector.emit(item)
                }
            }
            // Kind 5 emits flowSource itself exactly once, even when it is null.
            5 -> collector.emit(flowSource)
            6 -> (flowSource as OperatorFlow).collect(TransformingCollector(collector, 26))
            7 -> (flowSource as TransformedFlow).collect(HealthDataEncoder(collector, 2))
            8 -> (flowSource as CombinedFlow).collect(HealthDataEncoder(collector, 6))
            9 -> (flowSource as OperatorFlow).collect(HealthDataEncoder(collector, 9))
            10 -> {
                // The block gets a CheckedCollector bound to the current coroutine context, and
                // the finally block runs releaseIntercepted whether the block returns or throws.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (flowSource as suspend (CheckedCollector) -> Any?).invoke(checkedCollector)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
            }
            11 -> {
                // A fresh EmissionState is made on each collect call, so separate collections
                // never share it.
                val state = EmissionState()
                val source: CollectableSource = flowSource as SharedStateFlow
                // collect never returns normally
                source.collect(DispatchingCollector(19, state, collector))
            }
            12 -> (flowSource as OperatorFlow).collect(HealthDataEncoder(collector, 14))
            13 -> (flowSource as MergedFlow).collect(HealthDataEncoder(collector, 15))
            else -> (flowSource as CombinedFlow).collect(HealthDataEncoder(collector, 20))
        }
    }
}
