// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.estimateFee; resuming re-enters the suspend implementation.
internal class EstimateFeeContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so the suspend implementation can read the resumed value or
        // rethrow its failure.
        this.result = result
        // The sign bit marks a resume of this continuation. The low bits keep the step to continue
        // from.
        label = label or Int.MIN_VALUE
        return FioRpcService.`estimateFee$suspendImpl`(service, null, null, null, null, null, this)
    }
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
}
