// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.getNodeBlockNumber; resuming re-enters the suspend implementation.
internal class GetNodeBlockNumberContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so the implementation sees the outcome of the awaited call.
        this.result = result
        // Marks a resume. The step to continue from stays in the low bits, below the sign bit.
        label = label or Int.MIN_VALUE
        return FioRpcService.`getNodeBlockNumber$suspendImpl`(service, null, null, this)
    }
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
}
