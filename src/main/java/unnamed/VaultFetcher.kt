package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VaultFetcher(
    val service: AngleApiClient,
    timeUtils: TimeUtils,
    ttl: Long
) {

    val cache = Cache<Vault>(timeUtils, ttl, 2)
    val mutex = Mutex()

    suspend fun fetchVault(key: String, network: String, name: String): Vault {
        return try {
            val vault = service.fetchVault(network, name)
            cache.put(key, vault)
            vault
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other failure becomes CannotFetchVault naming the vault, and nothing is cached
            // for it.
            throw VaultsError.CannotFetchVault("Cannot fetch vault: $name", null)
        }
    }

    suspend fun getVault(network: String, name: String): Vault {
        // Lowercased so case variants share one entry: "Eth" and "Vault" give "eth_vault".
        val key = "${network}_${name}".lowercase()

        // A cache hit returns without taking the lock.
        cache.get(key)?.let {
            return it
        }

        mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock
            cache.get(key)?.let {
                return it
            }

            return fetchVault(key, network, name)
        }
    }
}
