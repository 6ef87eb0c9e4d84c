@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour on each value is chosen by mode; the two-argument constructor gives
 * take-while.
 */
class TakeWhileFlow(
    private val upstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int
) : FlowCollector<Any?> {

    constructor(upstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) : this(upstream, transform, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // take while the predicate holds
            0 -> {
                // The transform must return a Boolean here, otherwise the cast throws. The first
                // false aborts collection without emitting that value.
                if (!(transform(value) as Boolean)) throw AbortFlowException(this)
                upstream.emit(value)
            }
            // map each value
            1 -> upstream.emit(transform(value))
            // run an action, then pass the value on
            2 -> {
                transform(value)
                upstream.emit(value)
            }
            // map the contents of each emitted value
            else -> upstream.emit((value as MappableValue).map(transform))
        }
    }
}
