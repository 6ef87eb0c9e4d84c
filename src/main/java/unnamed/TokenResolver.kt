/*
 * Looks up positions for an account by symbol, serving them from a time-limited cache and fetching
 * only the missing symbols from tokenSource. lookupTokens checks the cache, then checks again
 * under the mutex before fetching, so coroutines waiting on the lock can reuse what an earlier
 * holder just cached. Keys come from keyOf, and filterUnknown decides which symbols are still
 * missing.
 */
package unnamed

class TokenResolver(
    val keys: EthVaultsApi,
    val tokenSource: VaultFetcher2,
    time: TimeUtils,
    cacheDuration: Long
) {

    val cache = Cache(time, cacheDuration, 2)

    val mutex = Mutex()

    suspend fun lookupTokens(account: Account3, symbols: List<String>): List<Position> {
        if (symbols.isEmpty()) return emptyList()

        var hits = getCachedTokens(account, symbols)

        val unknownSymbols1 = filterUnknown(hits, symbols)
        if (unknownSymbols1.isEmpty()) {
            return hits
        }

        // Re-reading after taking the lock avoids a second fetch for symbols another coroutine
        // cached while this one waited. unlock sits in finally so that a failing fetch still
        // releases the mutex.
        mutex.lock(null)
        try {

            hits = getCachedTokens(account, symbols)
            val unknownSymbols2 = filterUnknown(hits, symbols)
            if (unknownSymbols2.isEmpty()) {
                return hits
            }

            // Cached hits come first, then fetched tokens, so the result does not follow the order
            // of symbols. Each fetched token is cached under the account paired with its vault key.
            return hits + CoroutineScopes.runScoped {
                tokenSource.fetchTokens(unknownSymbols2, account)
            }.onEach { cache.put(key = keyOf(account to it.vaultKey()), value = it) }

        } finally {
            mutex.unlock(null)
        }
    }

    fun getCachedTokens(account: Account3, symbols: List<String>): ArrayList<Position> {
        return ArrayList<Position>().apply {
            for (symbol in symbols) {
                val cached = cache.get(keyOf(account to symbol))
                if (cached != null) {
                    add(cached as Position)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun keyOf(tokenKey: Pair<Account3, String>): String {
            return "${tokenKey.first.address.lowercase()}_${tokenKey.second.lowercase()}"
        }

        @JvmStatic
        fun filterUnknown(hits: List<Position>, requested: List<String>): ArrayList<String> {
            return requested.filterNotTo(ArrayList()) { symbol ->
                hits.map { token -> token.vaultKey().lowercase() }
                    .toSet().contains(symbol.lowercase())
            }
        }
    }
}
