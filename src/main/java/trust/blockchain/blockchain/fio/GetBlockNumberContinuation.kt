// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.getBlockNumber; resuming re-enters the suspend implementation.
internal class GetBlockNumberContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds the resumed value or failure for the implementation to read.
        this.result = result
        // The sign bit tells the suspend implementation it is being resumed with this
        // continuation, not started fresh.
        label = label or Int.MIN_VALUE
        return FioRpcService.`getBlockNumber$suspendImpl`(service, null, this)
    }
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
}
