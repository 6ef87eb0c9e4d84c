// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.fetchChainParams; resuming re-enters the suspend implementation.
internal class FetchChainParamsContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this call as a resume rather than a fresh call. The low bits still hold the step
        // to continue from.
        label = label or Int.MIN_VALUE
        return FioRpcService.`fetchChainParams$suspendImpl`(service, this)
    }
    var label: Int = 0
    /**
     * Keeps one value alive across a suspension until the implementation is resumed.
     */
    var spilled0: Any? = null
    var result: Result<Any?> = Result.success(null)
}
