package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Folds each value into the accumulator and emits the result to the downstream collector. */
class ScanCollector(
    val accumulator: Ref.ObjectRef<Any?>,
    val operation: ResultCollector,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * The shared accumulator keeps its value between emissions, so each emit folds into the
     * previous result.
     */
    override suspend fun emit(value: Any?) {
        accumulator.element = operation.invoke(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
