package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Continuation for a suspend function.
 */
class SuspendFunctionContinuation3(
    completion: Continuation<*>?
) : Continuation2(completion) {
    // Saved local state used across suspension points.
    var matchRef: Ref.ObjectRef<*>?
    var collector: FirstMatchCollector?
    var result: Any?
    var label: Int

    init {
        matchRef = null
        collector = null
        result = null
        this.label = 0
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // Keep the result and mark the call as resumed before re-entering it.
        this.result = result
        // The sign bit tells firstOrNullMatching that it is resuming rather than starting. For
        // example, label 1 becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        return ComposeFlowUtils.firstOrNullMatching(null, null, this)
    }
}
