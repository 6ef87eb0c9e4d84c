/*
 * An RPC interceptor that sorts responses by status and replays a failed request once against
 * another node URL.
 */
package unnamed

import com.ixdarex.kit.blockchain.cardano.InvalidNodeException
import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlin.coroutines.cancellation.CancellationException

class RetryingRpcInterceptor(
    private val client: NodeUrlProvider,
    private val retryPolicy: RetryPolicy
) : RpcInterceptor {

    override suspend fun intercept(request: RpcRequest, next: RpcChain): Any? {
        // Request kind is cast to String and used as the lookup key for a fallback node.
        val rpcNames = request.kind as String
        return try {
            val response = next.proceed(request) as RpcResponse
            val code = response.statusCode
            // 2xx, 400 and 404 responses go back to the caller unchanged. 401 becomes
            // NaaSUnAuthorized, and any other code, e.g. 500, is treated as a bad node and enters
            // the retry path below.
            when {
                code in 200..299 -> response
                code == 400 || code == 404 -> response
                code == 401 -> throw RpcError.NaaSUnAuthorized()
                else -> throw InvalidNodeException(response)
            }
        } catch (e: Throwable) {
            // Unauthorized and cancellation are rethrown so they are never retried.
            if (e is RpcError.NaaSUnAuthorized || e is CancellationException) {
                throw e
            }

            // Without a retry allowance or a fallback URL, the error is returned as a failure
            // value instead of thrown.
            if (!retryPolicy.shouldRetry()) {
                return RpcFallbacks.failure(e)
            }
            // Ask for another node URL and replay the request against it
            val newUrl = RpcFallbacks.findFallbackUrl(
                client,
                rpcNames
            ) as String? ?: return RpcFallbacks.failure(e)
            val newRequest: RpcRequest = RpcRequest.withUrl(
                request,
                newUrl,
                1
            ).build()
            // The replayed call is not inside this try, so its result is returned as is and its
            // exceptions reach the caller.
            next.proceed(newRequest)
        }
    }
}
