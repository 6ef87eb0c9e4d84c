/*
 * Fetches exclusive reward entries for a vault account by id, using a TTL cache and a mutex.
 * fetchRewardsLocked first serves what it can from the cache. It then rechecks the cache while
 * holding the lock and calls fetchRewards only for ids that are still missing. fetchRewards caches
 * each entry the API returns, keyed by cacheKey. It also caches an entry built from the account
 * address and parsed id for every requested id the API did not return. collectCachedRewards
 * ignores cached entries whose value is null or empty.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class ExclusiveRewardsFetcher(
    api: EthVaultsApi,
    timeUtils: TimeUtils,
    ttl: Long
) {
    val api = api
    val cache = Cache(timeUtils, ttl, 2)
    val mutex = Mutex()

    suspend fun fetchRewards(
        d: VaultAccount,
        list: ArrayList<String>
    ): List<RewardEntry> {
        val list3 = runCatching {
            val response = api.fetchExclusiveRewards(
                listOf(d.address),
                list
            )
            // The response is narrowed to the requested ids, compared ignoring case.
            response.data.filter { entry ->
                list.any { id -> id.equals(
                    other = entry.id.toString(),
                    ignoreCase = true
                ) }
            }
        }.getOrElse { err ->
            if (err is VaultsError.AccessRestricted || err is CancellationException) {
                // Access restrictions and coroutine cancellation propagate unchanged. Any other
                // failure is replaced by CannotFetchExclusiveRewards, which keeps the address and
                // id list but not the cause.
                throw err
            }
            throw VaultsError.CannotFetchExclusiveRewards(
                "Cannot fetch exclusive rewards for: " + d.address + " on " + list,
                null
            )
        }
        // These are ids that were requested but did not come back in the response.
        val excluded = excludeFetched(list, list3)
        for (rewardEntry in list3) {
            cache.put(
                cacheKey(d to rewardEntry.id.toString()),
                rewardEntry
            )
        }
        // Each id the API did not return gets a cached entry built from the address and the id
        // parsed as an integer. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        for (str in excluded) {
            cache.put(
                cacheKey(d to str),
                RewardEntry(
                    d.address,
                    Integer.parseInt(str)
                )
            )
        }
        // Only entries the API returned are handed back, not the entries built above.
        return list3
    }

    companion object {
        /**
         * For example, address "0xAB" and id "R1" give the key "0xab_r1", so lookups ignore case.
         */
        fun cacheKey(pair: Pair<VaultAccount, String>): String {
            val string = pair.first.address.lowercase()
            val string2 = pair.second.lowercase()
            return "${string}_${string2}"
        }

        fun excludeFetched(
            presentIds: List<String>,
            fetched: List<RewardEntry>
        ): ArrayList<String> {
            // Keeps input order and duplicates. For example, ids ["1","2"] with one fetched entry
            // of id 2 gives ["1"].
            return presentIds.filterTo(ArrayList()) { id ->
                fetched.none { rewardEntry ->
                    rewardEntry.id.toString().equals(
                        other = id,
                        ignoreCase = true
                    )
                }
            }
        }
    }

    suspend fun fetchRewardsLocked(
        d: VaultAccount,
        list: List<String>
    ): List<RewardEntry> {
        // An empty request returns without touching the cache or the lock.
        if (list.isEmpty()) {
            return emptyList()
        }
        val fetchersCollectFromCache = collectCachedRewards(d, list)
        val missing = excludeFetched(list, fetchersCollectFromCache)
        if (missing.isEmpty()) {
            return fetchersCollectFromCache
        }
        // Another caller may have filled the cache while this one waited for the lock, so the
        // cache check is repeated inside it.
        mutex.lock()
        try {
            // Check the cache again while holding the lock.
            val cachedRewards = collectCachedRewards(d, list)
            val missingIds = excludeFetched(list, cachedRewards)
            if (missingIds.isEmpty()) {
                return cachedRewards
            }
            // Cached entries come first, then the freshly fetched ones.
            return cachedRewards + fetchRewards(d, missingIds)
        } finally {
            mutex.unlock()
        }
    }

    fun collectCachedRewards(
        d: VaultAccount,
        list: List<String>
    ): ArrayList<RewardEntry> {
        val rewards = ArrayList<RewardEntry>()
        for (id in list) {
            val cached = cache.get(
                cacheKey(d to id)
            ) as? RewardEntry
            if (cached != null) {
                rewards.add(cached)
            }
        }
        // An entry with a null or empty value counts as absent, so its id is treated as missing
        // and fetched again.
        return rewards.filterTo(ArrayList()) { entry -> entry.value?.isNotEmpty() == true }
    }
}
