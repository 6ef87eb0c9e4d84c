/*
 * Looks up a cached address check by chain and contract, returning it only while fresh and
 * evicting it on the first stale read.
 */
package unnamed

class TimedCache(
    private val clock: ReleaseTransformedScopeProvider,
) {
    val cache = MarketCache()

    suspend fun getCachedValue(
        chainId: String,
        contractAddress: String,
    ): AddressCheckResult? {
        val key = "$chainId:$contractAddress"
        val cached = cache.get(key)

        if (cached != null) {
            // High-risk results stay cached for an hour, all others for five minutes.
            val timeout =
                when {
                    cached.value.riskScore >= 50 -> 3_600_000L
                    else -> 300_000L
                }

            val ageMs = clock.now() - cached.timestamp

            // Example: stored at 1,000,000 ms with risk 20, a read at 1,400,000 gives age 400,000
            // over 300,000, so it is removed and null returned.
            if (ageMs <= timeout) {
                return cached.value
            } else {
                cache.remove(key)
            }
        }

        return null
    }
}
