package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1 wraps each value with a running index; kind 0 unwraps indexed values
 * and forwards only those whose index is past the last one forwarded.
 */
class IndexingFlowCollector : FlowCollector<Any?> {
    val kind: Int
    val downstream: FlowCollector<Any?>
    val counter: Ref.IntRef

    /**
     * The argument order picks the behaviour: downstream first gives kind 1, which wraps values;
     * counter first gives kind 0, which filters them.
     */
    constructor(downstream: FlowCollector<Any?>, counter: Ref.IntRef) {
        kind = 1
        this.downstream = downstream
        this.counter = counter
    }

    constructor(counter: Ref.IntRef, downstream: FlowCollector<Any?>) {
        kind = 0
        this.counter = counter
        this.downstream = downstream
    }

    suspend fun emitIfNewer(value: IndexedValue<*>) {
        // The comparison is strict, so a duplicate or older index is dropped.
        if (value.index > counter.element) {
            downstream.emit(value.value)
            counter.element = value.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitIfNewer(value as IndexedValue<*>)
            else -> {
                // This is a post-increment, so the first value gets the counter's starting value.
                // Going past Int.MAX_VALUE wraps negative, and check then throws.
                val index = counter.element++
                check(index >= 0) { "Index overflow has happened" }

                downstream.emit(IndexedValue(index, value))
            }
        }
    }
}
