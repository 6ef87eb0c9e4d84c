package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VaultFetcher2(
    private val api: EthVaultsApi,
    timeUtils: TimeUtils,
    cacheTtl: Long
) {
    private val cache = Cache<String, VaultStats>(timeUtils, cacheTtl)
    private val lock = Mutex()

    /**
     * Checks which vaults are missing based on the vault names.
     *
     * @param names List of vault names to check.
     * @param vaults List of vaults to check against.
     */
    fun withoutNamed(names: List<String>, vaults: List<VaultStats>): List<String> {
        return names.filterNot { name ->
            vaults.any { it.uniqueKey.equals(name, ignoreCase = true) }
        }
    }

    /**
     * Fetches vaults from the Vaults API.
     *
     * @param names List of vault names to fetch.
     */
    suspend fun fetchVaults(names: List<String>): List<VaultStats> {
        val wantedNames = names

        val vaults = try {
            api.fetchVaultStats(wantedNames)
                .vaults
                .filter { vault ->
                    wantedNames.any { it.equals(vault.uniqueKey, ignoreCase = true) }
                }
        } catch (e: VaultsError.AccessRestricted) {
            // AccessRestricted passes through unchanged. Any other failure becomes
            // CannotFetchVaults for every requested name.
            throw e
        } catch (e: Throwable) {
            throw VaultsError.CannotFetchVaults(names)
        }

        val missingNames = withoutNamed(wantedNames, vaults)
        // A partial response throws with only the absent names, and nothing gets cached.
        if (missingNames.isNotEmpty()) {
            throw VaultsError.CannotFetchVaults(missingNames)
        }

        // Keys are lowercased so that cachedVaults, which lowercases its lookup, matches names
        // case-insensitively.
        vaults.forEach { vault ->
            cache.put(vault.uniqueKey.lowercase(), vault)
        }

        return vaults
    }

    /**
     * Fetches vaults by their names, first checking the cache, then fetching from API if
     * necessary.
     *
     * @param names List of vault names to fetch.
     */
    suspend fun fetchVaultsByName(names: List<String>): List<VaultStats> {
        if (names.isEmpty()) return emptyList()

        val cachedBeforeLock = cachedVaults(names)
        val missingBeforeLock = withoutNamed(names, cachedBeforeLock)
        if (missingBeforeLock.isEmpty()) return cachedBeforeLock

        // Rechecks the cache under the lock, since a coroutine that held it may already have
        // cached these names. Only one API fetch runs at a time.
        return lock.withLock {
            val cached = cachedVaults(names)
            val missing = withoutNamed(names, cached)
            if (missing.isEmpty()) return@withLock cached
            cached + fetchVaults(missing)
        }
    }

    fun cachedVaults(names: List<String>): List<VaultStats> {
        return names.mapNotNull { name ->
            cache.get(name.lowercase())
        }
    }
}
