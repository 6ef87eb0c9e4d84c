// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import retrofit2.Response

// Suspend block that requests the chain info of the given node.
internal class GetNodeBlockNumberLambda(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    private val nodeUrl: String,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<in retrofit2.Response<com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo>>, Any?> {
    /**
     * Step counter: 0 means the request has not been sent yet, and 1 means the coroutine is
     * waiting for the nodeStatus result.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure passed in at start, so nothing is sent if the coroutine was
                // started with an exception.
                result.getOrThrow()
                // Set before the call so that, if nodeStatus suspends, the later resume lands in
                // branch 1 instead of sending the request again.
                label = 1
                val response = service.rpcClient.nodeStatus(nodeUrl + "/v1/chain/get_info", this)
                // When the call suspends, the marker is passed up and the Response arrives later
                // through invokeSuspend with label 1.
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The call finished without suspending, so its Response is returned directly.
                return response
            }
            // On resume, this yields the Response, or rethrows the exception the request failed
            // with.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
    /**
     * Each call gets a fresh instance at label 0, bound to the caller's continuation, and starts
     * it with Unit.
     */
    override fun invoke(it: kotlin.coroutines.Continuation<in Response<FioChainInfo>>): Any? = (create(it) as GetNodeBlockNumberLambda).invokeSuspend(Result.success(kotlin.Unit))
    /**
     * The copy carries the same service and nodeUrl, so every invocation queries the same node.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> = GetNodeBlockNumberLambda(service, nodeUrl, completion as kotlin.coroutines.Continuation<Any?>) as kotlin.coroutines.Continuation<kotlin.Unit>
}
