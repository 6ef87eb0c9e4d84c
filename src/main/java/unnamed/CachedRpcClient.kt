/*
 * Talks to a JsRpcClient through two volatile single-value caches. checkTokenSafety asks the
 * client for a verdict and, on success with a non-blank message, stores that message as an
 * endpoint uid valid for 30 minutes. sendRequest returns null until such an endpoint exists and
 * again once it expires, so a successful safety check must come first. Failures and timeouts
 * become null or false, while coroutine cancellation still propagates.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends RPC calls to a cached endpoint and caches token safety check results for a limited time.
 */
internal class CachedRpcClient(
    private val client: JsRpcClient,
    private val timeUtils: TimeUtils,
) : Base64Encoder {

    @Volatile
    private var cachedEndpoint: UidEntry? = null

    /**
     * Holds only the most recent key, so a call with a different key replaces it.
     */
    @Volatile
    private var cachedSafety: Pair<SafetyCacheKey, SafetyEntry>? = null

    override suspend fun sendRequest(method: String, params: List<Any>, chainId: String): String? {
        val endpoint = cachedEndpoint ?: return null
        // The comparison uses >=, so an endpoint counts as expired at exactly expiresAt.
        if (timeUtils.currentEpochMillis() >= endpoint.expiresAt) {
            return null
        }
        return try {
            client.request(endpoint.uid, RpcCallRequest(method, params, chainId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun checkTokenSafety(contractAddress: String, fromAddress: String, toAddress: String, amount: Long): Boolean {
        val key = SafetyCacheKey(amount, contractAddress, fromAddress, toAddress)
        val cached = cachedSafety
        if (cached != null && cached.first == key && timeUtils.currentEpochMillis() < cached.second.expiresAt) {
            return cached.second.safe
        }
        val response = (
            try {
                // A timeout gives null and then false, and that result is not cached.
                withTimeoutOrNull(5.seconds) {
                    client.checkSafety(contractAddress, fromAddress, toAddress, amount)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            }
            ) ?: return false
        val message = response.message
        if (response.success && !message.isNullOrBlank()) {
            cachedEndpoint = UidEntry(message, timeUtils.currentEpochMillis() + 30.minutes.inWholeMilliseconds)
        }
        // Negative verdicts are cached too. A check at time 0 answers the same key from cache
        // until 120000 ms.
        val safe = response.success && !message.isNullOrBlank()
        cachedSafety = key to SafetyEntry(
            safe = safe,
            expiresAt = timeUtils.currentEpochMillis() + 2.minutes.inWholeMilliseconds,
        )
        return safe
    }

}
