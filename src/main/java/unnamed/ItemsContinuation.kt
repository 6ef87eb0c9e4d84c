/*
 * Saved state for resuming resolver.resolve across suspensions, holding its in-progress key, item,
 * accumulator and iteration over source and destination. On resume it stores the incoming value,
 * sets the label's sign bit and calls resolve again with this frame, so resolve can pick up where
 * it stopped.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ItemsContinuation(
    val resolver: FiatValueResolver,
    completion: ContinuationFrame?
) : ContinuationFrame(completion) {
    var result: Any? = null
    var label: Int = 0
    var key: String? = null
    var item: ValueItem? = null
    var accumulator: Ref.ObjectRef<*>? = null
    var source: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var destination: Collection<*>? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return resolver.resolve(null, this)
    }
}
