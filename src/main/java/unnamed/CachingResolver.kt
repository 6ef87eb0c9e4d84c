/*
 * Runs an address-poisoning check for an address on a chain, answering from a timed cache before
 * it calls the remote checker. Chains not in KnownChains get a zero-risk result with no lookup.
 * Fresh results are cached under an "address:chainId" key. Results scoring 50 or more, and any
 * failures, go to the notifier, which is obtained lazily.
 */
package unnamed

class CachingResolver(
    val remote: AddressPoisoningChecker,
    val cache: TimedCache,
    val notifier: SuspendLazy<ObservabilityEventSender>,
) : Resolver {

    override suspend fun fetchCached(
        address: String,
        chainId: String,
        keystoreAddress: String
    ): Result<AddressCheckResult> {
        if (chainId !in KnownChains.chainIds) {
            return Result.success(AddressCheckResult(address, chainId, 0, null))
        }
        cache.getCachedValue(address, chainId)?.let {
            return Result.success(it)
        }
        // chainId.toInt() throws for a non-numeric id, and runCatching turns that, like a remote
        // error, into a failed Result.
        return kotlin.runCatching {
            val request = AddressCheckRequest(
                chainId = chainId.toInt(),
                address = address,
                key = keystoreAddress,
            )
            val result = remote.checkAddressPoisoning(request).toResult(address, chainId)
            val cacheKey = "${result.address}:${result.chainId}"
            cache.cache[cacheKey] = CacheEntry4(result, Clock3.now())

            // Report high-risk results
            if (result.riskScore >= 50) {
                notifier.getOrCompute().registerListener(address, chainId, result)
            }

            result
        }.onFailure {
            notifier.getOrCompute().dispatchFailure(it, address, chainId)
        }
    }
}
