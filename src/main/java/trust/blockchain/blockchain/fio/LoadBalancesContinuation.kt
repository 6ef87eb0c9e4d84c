// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

// Continuation state of FioRpcService.loadBalances; resuming re-enters the suspend implementation.
internal class LoadBalancesContinuation(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks a resume. The low bits keep the step to continue from.
        label = label or Int.MIN_VALUE
        return FioRpcService.`loadBalances$suspendImpl`(service, null, null, this)
    }
    var label: Int = 0
    /**
     * These fields keep two Int and five object locals alive across suspensions. The
     * implementation reads them back on resume.
     */
    var spilledInt0: Int = 0
    var spilled0: Any? = null
    var spillledInt1: Int = 0
    var spilled1: Any? = null
    var spilled2: Any? = null
    var spilled3: Any? = null
    var spilled4: Any? = null
    var result: Result<Any?> = Result.success(null)
}
