/*
 * Finds a Solana APY entry by vote identity from a case-insensitive cache. On a miss, it refills
 * the cache from the RPC client's full list while holding a mutex, so callers that were waiting
 * check the cache again before fetching.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenRepository(
    private val source: SolanaRpcClient,
    loader: CacheLoader<String, SolanaApy>,
    ttl: Long,
) {

    private val cache: MutableStore<String, SolanaApy> = MutableStore(
        loader = loader,
        timeStamp = ttl,
        cacheableTime = 2
    )
    private val mutex = Mutex()

    suspend fun loadTokens(tokenAddress: String): SolanaApy? {
        // Caches every returned entry under its lowercased vote identity, then returns the entry
        // matching tokenAddress ignoring case; a failed fetch or no match gives null.
        return runCatching {
            source
                .getStakeWizApys()
                .map { SolanaApy(it.voteIdentity, it.totalApy) }
                .onEach { dto ->
                    cache.put(dto.voteIdentity.lowercase(), dto)
                }.firstOrNull { it.voteIdentity.equals(tokenAddress, true) }
        }.getOrNull()
    }

    suspend fun findToken(address: String): SolanaApy? {
        if (address.isBlank()) return null
        val key = address.lowercase()

        cache.get(key)?.let { return it }

        return mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock
            cache.get(address.lowercase())?.let { return it }

            loadTokens(address)
        }
    }
}
