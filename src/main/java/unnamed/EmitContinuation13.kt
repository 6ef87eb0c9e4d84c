/*
 * Continuation that stores the value it is resumed with, ORs Int.MIN_VALUE into label, then calls
 * collector.emit again with a null value and itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal final class EmitContinuation13(private val collector: FoldingCollector<*, *>, completion: Continuation<Any?>) :  Continuation2(completion) {
    var result: Any? = null
    var label = 0
    var ref: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(data: Any?): Any? {
        result = data
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
