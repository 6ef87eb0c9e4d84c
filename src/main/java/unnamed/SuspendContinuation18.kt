/*
 * Continuation state for a suspend call into ComposeFlowUtils.firstMatching: invokeSuspend stores
 * the result, sets the sign bit of label, and calls firstMatching again with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendContinuation18(completion: Continuation<Any?>?) : Continuation2(completion) {
    var resultRef: Ref.ObjectRef<*>? = null

    var selector: FirstMatchCollector? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return ComposeFlowUtils.firstMatching(null, null, this)
    }
}
