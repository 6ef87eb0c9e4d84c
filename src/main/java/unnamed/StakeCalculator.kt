/*
 * Fetches Solana epoch info, stake history, validators and per-entry delegations. Results are kept
 * in the shared store or in a field, so repeated calls skip the RPC. All four loaders hold the
 * same non-reentrant mutex, so they run one at a time and must not call each other while it is
 * held. getDelegationsFor calls getDelegationsByKey from outside the lock.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StakeCalculator(val api: SolanaRpcClient, val cache: MutableStore) {
    companion object {
        @JvmStatic
        fun findByKey(key: Amount2, list: List<StakeHistoryInfo>): StakeHistoryInfo? {
            return list.firstOrNull { it.epoch == key }
        }
    }
    val mutex = Mutex()

    var validators:  List<ValidatorListServiceInfo.Value> = listOf()

    suspend fun getEpochInfo(): SolanaEpochInfo = mutex.withLock {
        return@withLock cache["epochInfo"] as SolanaEpochInfo?
            ?: api.getEpochInfo().also {
                cache.put("epochInfo", it)
            }
    }

    suspend fun getStakeHistory(): List<StakeHistoryInfo> = mutex.withLock {
        // A missing parsed payload is cached as an empty list, so later calls return it without
        // refetching.
        cache["stakeHistory"] as List<StakeHistoryInfo>?
            ?: (api.getStakeHistory().value?.data?.parsed?.info ?: listOf()).also {
                cache.put("stakeHistory", it)
            }
    }

    suspend fun getValidators(): List<ValidatorListServiceInfo.Value> = mutex.withLock {
        // Unlike the store-backed getters, an empty list here counts as not loaded and is
        // refetched on every call.
        validators.ifEmpty {
            api.getConfigAccounts().also {
                validators = it
            }
        }
    }

    suspend fun getDelegationsByKey(entries: List<CoinEntry>): Map<CoinEntry, List<TokenManager.CoinValueModel>> = mutex.withLock {
        val cachedList = entries.associateWith { cache[it.asset.address] as List<TokenManager.CoinValueModel>? }.toMutableMap()
        // Only entries with no cached value go into a single getBalance call. For example, with
        // three entries and one already cached, two are fetched.
        val notCachedList = cachedList.filterValues { it == null }.keys.toList()
        if(notCachedList.isNotEmpty()) {
            val loadedValues = api.getBalance(notCachedList)
            loadedValues.forEach { (asset, delegations) ->
                cachedList[asset] = delegations
                cache.put(asset.asset.address, delegations)
            }
        }
        val result = LinkedHashMap<CoinEntry, List<TokenManager.CoinValueModel>>()
        for ((key, delegations) in cachedList) {
            // Entries still null after loading are dropped, so the result may hold fewer keys than
            // the input.
            if (delegations == null) continue
            result[key] = delegations
        }
        result
    }

    suspend fun getDelegationsFor(entry: CoinEntry): List<Any?> {
        val value = getDelegationsByKey(listOf(entry))
        // The result is an empty list when every delegation list is empty, or when nothing was
        // found.
        val stakeInfo: List<Any?> = if(!value.values.all { it.isEmpty() }) {
            val delegations = value.entries.first().value
            coroutineScope {
                delegations.toList()
            }
        } else {
            listOf()
        }
        return stakeInfo
    }
}
