/*
 * Reroutes coin-id-addressed HTTP calls to a node URL from nodeManager and asks it to reset nodes
 * on auth-required 401s, unsynced failures or exceptions. intercept parses the coin id into a Slip
 * and reads the call type, then executeWithNodeReset sends each attempt through
 * proceedWithNodeUrl. Node URL fetches and sync checks block the calling thread on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import java.io.IOException
import trust.blockchain.Slip

class NodeResetInterceptor(val nodeManager: TransactionScheduler) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RequestChain
        val originalRequest = realChain.request() as CacheKey3
        val coinId = originalRequest.request().coinId()

        // E.g. "ethlike-foo-10" gives ETHLIKE("foo", 10); ids without a prefix must equal some
        // Slip's coinId.
        val slip: Slip = try {
            when {
                coinId.startsWith("ethlike") -> {
                    val parts = coinId.split("-")
                    Slip.ETHLIKE(parts[1], parts[2].toInt())
                }
                coinId.startsWith("cosmoslike") -> {
                    val parts = coinId.split("-")
                    Slip.COSMOSLIKE(parts[1], parts[2])
                }
                else -> Slip.values.first { it.coinId == coinId }
            }
        } catch (e: Exception) {
            // Any parse failure or unmatched id sends the request on unchanged.
            return realChain.proceed(originalRequest)
        }

        val callTag = originalRequest.headers()["call_type"]
        // Absent or empty means ANY; an unknown name makes valueOf throw out of intercept.
        val callType = if (callTag.isNullOrEmpty()) CallType.ANY else CallType.valueOf(callTag)

        // A thrown attempt sequence is rerun once; a second failure propagates.
        return try {
            executeWithNodeReset(realChain, originalRequest, slip, coinId, callType)
        } catch (ex: Exception) {
            executeWithNodeReset(realChain, originalRequest, slip, coinId, callType)
        }
    }

    fun executeWithNodeReset(
        call: RequestChain,
        req: CacheKey3,
        slip: Slip,
        coinId: String,
        callType: CallType
    ): Response {
        var response: Response
        val statusCode: Int
        try {
            response = proceedWithNodeUrl(call, req, slip, coinId)

            // A 401 with a non-empty X-TW-NAAS-AuthRequired header passes resetNode to
            // launchSuspend and retries with a freshly fetched node URL.
            if (response.code() == 401) {
                val naasAuthStatus = response.headers()["X-TW-NAAS-AuthRequired"]
                if (naasAuthStatus != null && naasAuthStatus.isNotEmpty()) {
                    AppHelpers3.launchSuspend {
                        nodeManager.resetNode()
                    }
                    response = proceedWithNodeUrl(call, req, slip, coinId)
                }
            }

            statusCode = response.code()

            // A second auth-required 401 requests another reset and returns a third attempt
            // unchecked.
            if (statusCode == 401) {
                val naasAuthStatus = response.headers()["X-TW-NAAS-AuthRequired"]
                if (!naasAuthStatus.isNullOrEmpty()) {
                    AppHelpers3.launchSuspend {
                        nodeManager.resetNode()
                    }
                    // Retry the request after resetting the node.
                    return proceedWithNodeUrl(call, req, slip, coinId)
                }
            }

            // Any status outside the 200-299 range other than 404 counts as a failure
            if (statusCode !in 200..299 && statusCode != 404) {
                // If the request didn't succeed, check if the node is synced.
                val isNodeSynced = AppHelpers3.runBlockingWithContext(Dispatchers.IO) {
                    nodeManager.isSynced(slip)
                }

                // E.g. a 500 from an unsynced node is logged and queues confirmNodeReset, yet is
                // still returned; 2xx and 404 skip the sync check.
                if (!isNodeSynced) {
                    // If node is not synced, log and reset the node
                    AppLogger.instance.error("Reset [${slip.coinId}] node with url ${response.request().request().coinId()}. It's not syncing!")
                    AppHelpers3.launchSuspend {
                        nodeManager.confirmNodeReset(slip, callType)
                    }
                    return response
                }
            }
            return response
        } catch (e: Exception) {
            AppLogger.instance.errorWithThrowable(e, "Reset [${slip.coinId}] node.")
            // If an exception occurs, reset the node and rethrow it as an IOException.
            AppHelpers3.launchSuspend {
                nodeManager.confirmNodeReset(slip, callType)
            }
            if (e is IOException) {
                throw e
            } else {
                throw IOException(e) // Wrap other exception types
            }
        }
    }

    /**
     * Fetches the node URL anew each call, so every retry uses what nodeManager returns then.
     */
    fun proceedWithNodeUrl(call: RequestChain, originalRequest: CacheKey3, slip: Slip, coinId: String): Response {
        val originalUrl = originalRequest.request().url
        val nodeUrl = AppHelpers3.runBlockingWithContext(Dispatchers.IO) {
            nodeManager.fetchNodeUrl(slip)
        }
        // Replace the base URL of the original request with the fetched node URL.
        var newUrlString = originalUrl.replace("https://$coinId", nodeUrl)

        if (slip is Slip.ARBITRUM ||
            slip is Slip.AVALANCHECCHAIN ||
            slip is Slip.ETHEREUMCLASSIC ||
            slip is Slip.AION ||
            slip is Slip.RONIN) {
            newUrlString = newUrlString.trimEnd('/')
        }
        
        // The rewritten URL is set on a builder from the original request, and the resulting
        // CacheKey3 is sent on down the chain.
        val newRequestBuilder: Builder = originalRequest.newBuilder()
        newRequestBuilder.setBaseUrl(newUrlString)
        val newRequest = CacheKey3(newRequestBuilder)
        return call.proceed(newRequest)
    }
}
