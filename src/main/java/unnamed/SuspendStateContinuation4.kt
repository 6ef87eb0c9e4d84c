/*
 * Keeps the state of a suspended call into ComposeFlowUtils.first. When resumed, invokeSuspend
 * stores the value, sets the top bit of label, and calls first again with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendStateContinuation4(continuation: Continuation<Any?>) : Continuation2(continuation) {
    var result: Any? = null
    var label: Int = 0
    var owner: FirstCollector? = null
    var objectRef: Ref.ObjectRef<Any?>? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return ComposeFlowUtils.first(null, this)
    }
}
