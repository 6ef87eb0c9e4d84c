// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.getNodeState; resuming re-enters the suspend implementation.
internal class GetNodeStateContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored first so the implementation can read the resumed value or rethrow it.
        this.result = result
        // The sign bit flags a resume of this object. The low bits keep the step to continue from.
        label = label or Int.MIN_VALUE
        return FioRpcService.`getNodeState$suspendImpl`(service, null, null, this)
    }
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
}
