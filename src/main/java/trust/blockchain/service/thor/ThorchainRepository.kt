/*
 * Fetches THORChain swap data through the api and keeps pool lists and inbound address lists in
 * time-limited caches built with cacheTime. getInboundAddresses either reuses the cached answer of
 * the default host or, when syncing, asks up to CONSENSUS_COUNT shuffled hosts plus the default
 * host and returns a result only if every response agrees. getMidgardPools serves pools from its
 * cache or refills it with one call. getQuote turns HTTP failures and quote error strings into a
 * sealed QuoteResponse through processError.
 */
package trust.blockchain.service.thor

import com.wallet.crypto.trustapp.log.L
import trust.blockchain.util.TimedCache

class ThorchainRepository(
    private val api: ThorchainApi,
    cacheTime: Long = DEFAULT_CACHE_TIME
) {
    /**
     * Success copies the quote's nullable fields unchanged, so any of them may be null even on
     * success.
     */
    sealed class QuoteResponse {
        data class Success(
            val out: String?,
            val slippageBps: Int?,
            val affiliateFee: String?,
            val outboundFee: String?,
            val recommendedMinAmountIn: String?
        ) : QuoteResponse()

        sealed class Error : QuoteResponse()

        data object SwapTooSmallError : Error()
        data class UnknownError(val message: String? = null) : Error()
    }

    private val poolCache = TimedCache<List<ThorchainSwap.Pool>>(cacheTime)
    /**
     * Holds one filtered address list per queried URL; in non-sync mode that is a single list.
     */
    private val poolAddresses = TimedCache<List<List<ThorchainSwap.InboundAddress>>>(cacheTime)

    private fun getInboundAddress(host: String): String {
        return "https://$host/thorchain/inbound_addresses"
    }

    /**
     * With [syncPools] the inbound addresses are fetched from random midgards plus the default host
     * and the first result is returned after checking that all responses agree.
     * Without it the cached result of the default host is used.
     */
    suspend fun getInboundAddresses(syncPools: Boolean): List<ThorchainSwap.InboundAddress> {
        // For example, five returned hosts are shuffled, two are kept and the default host is
        // appended, giving three URLs; a null or empty host list ends the call with an empty
        // result.
        val urls = if (syncPools) {
            val midgards = api.getMidgards()
            if (!midgards.isSuccessful) return emptyList()
            midgards.body()
                ?.takeIf { it.isNotEmpty() }
                ?.map { getInboundAddress(it) }
                ?.shuffled()
                ?.take(CONSENSUS_COUNT)
                ?.plus(getInboundAddress(MIDGARD_HOST)) ?: return emptyList()
        } else listOf(getInboundAddress(MIDGARD_HOST))

        // The cache is read only when not syncing; a failed or empty response from any URL ends
        // the whole method with an empty list, and halted addresses are dropped before the lists
        // are compared.
        val addressList = poolAddresses
            .takeIf { !syncPools }
            ?.get()
            ?: urls
                .map { update ->
                    api.getInboundAddresses(update)
                        .takeIf { it.isSuccessful }?.body()
                        ?.takeIf { it.isNotEmpty() }
                        ?.filter { !it.halted }
                        ?: return emptyList()
                }
                .also {
                    // Sync results are cached only when all lists match, so responses that
                    // disagree never become the cached answer.
                    if (!syncPools || it.all { list -> list == it.first() }) poolAddresses.put(it)
                }

        // With a single returned host there are still two lists (that host plus the default),
        // which meets the minimum of CONSENSUS_COUNT.
        return if (syncPools) {
            addressList
                .takeIf { it.size >= CONSENSUS_COUNT }
                ?.let {
                    if (it.any { list -> list != it.first() }) {
                        L.d("Not all of addresses response are the same!")
                        emptyList()
                    } else it.first()
                } ?: emptyList<ThorchainSwap.InboundAddress>().also {
                L.d("Addresses result less than $CONSENSUS_COUNT!")
            }
        } else addressList.firstOrNull() ?: emptyList()
    }

    suspend fun getMidgardPools(): List<ThorchainSwap.Pool> {
        poolCache.get()
            ?.let { return it }

        // Empty or failed responses are not cached, so the next call tries the api again.
        return api.getPools()
            .takeIf { it.isSuccessful }?.body()
            ?.takeIf { it.isNotEmpty() }
            ?.toList()
            ?.also { poolCache.put(it) }
            ?: emptyList()
    }

    suspend fun getQuote(
        amount: String,
        fromAsset: String,
        toAsset: String,
        affiliate: String,
        affiliateBps: String,
        destination: String? = null
    ): QuoteResponse {
        val response = api.getQuote(amount, fromAsset, toAsset, affiliate, affiliateBps, destination)
        if (!response.isSuccessful) {
            // The error body text is classified; a missing body gives an UnknownError with no
            // message.
            return response.errorBody()?.string()
                ?.let { processError(it) } ?: QuoteResponse.UnknownError()
        }
        val quote = response.body() ?: return QuoteResponse.UnknownError()
        // A successful HTTP response can still carry an error string, which is classified the same
        // way.
        quote.error?.let { return processError(it) }
        return QuoteResponse.Success(
            out = quote.out,
            slippageBps = quote.slippageBps,
            affiliateFee = quote.fees?.affiliate,
            outboundFee = quote.fees?.outbound,
            recommendedMinAmountIn = quote.recommendedMinAmountIn,
        )
    }

    companion object {
        private const val DEFAULT_CACHE_TIME = 60_000L

        private const val MIDGARD_HOST = "thornode.ninerealms.com"
        private const val CONSENSUS_COUNT = 2

        private fun processError(s: String): QuoteResponse.Error {
            // All checks ignore case; the first needs an exact match and the other three a
            // substring match, and any other text is kept in UnknownError.
            return when {
                s.equals(other = "swap too small", ignoreCase = true) -> QuoteResponse.SwapTooSmallError
                s.contains("is not enough to pay transaction fee", ignoreCase = true) -> QuoteResponse.SwapTooSmallError
                s.contains("not enough fee", ignoreCase = true) -> QuoteResponse.SwapTooSmallError
                s.contains("failed to simulate swap: failed validate: amount cannot be zero", ignoreCase = true) -> QuoteResponse.SwapTooSmallError
                else -> QuoteResponse.UnknownError(s)
            }
        }
    }
}
