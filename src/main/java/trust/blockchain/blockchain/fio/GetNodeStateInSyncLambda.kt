// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trust.blockchain.blockchain.fio

import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import retrofit2.Response

// Suspend block that requests the chain info of the given node.
internal class GetNodeStateInSyncLambda(
    private val service: trust.blockchain.blockchain.fio.FioRpcService,
    private val nodeUrl: String,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<in retrofit2.Response<com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo>>, Any?> {
    /**
     * 0 means the request has not been sent yet; 1 means the coroutine is suspended in nodeStatus
     * and waiting for its result.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed start result is rethrown here, before any request is made.
                result.getOrThrow()
                // Advanced before the call so that a resume after suspension takes branch 1 and
                // does not repeat the request.
                label = 1
                // The get_info path is appended directly to nodeUrl to form the request address.
                val response = service.rpcClient.nodeStatus(nodeUrl + "/v1/chain/get_info", this)
                // The caller receives the suspension marker; the result comes back later through
                // invokeSuspend.
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return response
            }
            // Returns the resumed Response, or throws the error the request produced.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
    /**
     * Builds a new instance for each call, so the state starts at label 0, and runs it with Unit
     * as the start result.
     */
    override fun invoke(it: kotlin.coroutines.Continuation<in Response<FioChainInfo>>): Any? = (create(it) as GetNodeStateInSyncLambda).invokeSuspend(Result.success(kotlin.Unit))
    /**
     * Copies service and nodeUrl into the new instance, so each run checks the same node.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> = GetNodeStateInSyncLambda(service, nodeUrl, completion as kotlin.coroutines.Continuation<Any?>) as kotlin.coroutines.Continuation<kotlin.Unit>
}
