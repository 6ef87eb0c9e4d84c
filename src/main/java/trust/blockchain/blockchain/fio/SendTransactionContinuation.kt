// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.sendTransaction; resuming re-enters the suspend implementation.
internal class SendTransactionContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Saved first so the implementation can read the outcome or rethrow it.
        this.result = result
        // The sign bit marks a resume, so the implementation continues from the step in the low
        // bits.
        label = label or Int.MIN_VALUE
        return FioRpcService.`sendTransaction$suspendImpl`(service, null, null, this)
    }
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
}
