/*
 * Serves the vaults config from a store cache with a ten-minute TTL, otherwise fetches it under a
 * mutex and records the result. A failed fetch is remembered for 30 seconds in a volatile state
 * object; in that window callers get the last good config or the stored error without calling the
 * API. Callers that get past the fast path queue on the lock and recheck both caches before
 * fetching, so concurrent misses lead to one fetch at a time.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex

class VaultsConfigLoader(
    private val api: StablecoinConfigFetcher,
    private val clock: TimeUtils
) : MutableStore(clock, StoreBackend(), TTL) {

    private val lock = Mutex()

    @Volatile
    private var cache: ConfigCacheState = ConfigCacheState()

    suspend fun getConfig(): OptimizedVaultsConfig? {
        getCached<OptimizedVaultsConfig>(CACHE_KEY)?.let { return it }

        // Until the recorded time passes, answer from the last result or failure without fetching.
        val state = cache
        val now = clock.currentEpochMillis()
        if (now < state.expiresAt) {
            // With neither a value nor an error stored, a generic ConfigUnavailable is thrown.
            return state.value ?: throw state.error
                ?: VaultsError.ConfigUnavailable("Vaults config temporarily unavailable", null)
        }

        lock.lock(null)
        try {
            // Check again under the lock: another caller may have refreshed meanwhile.
            getCached<OptimizedVaultsConfig>(CACHE_KEY)?.let { return it }

            val state2 = cache
            val now2 = clock.currentEpochMillis()
            if (now2 < state2.expiresAt) {
                return state2.value ?: throw state2.error
                    ?: VaultsError.ConfigUnavailable("Vaults config temporarily unavailable", null)
            }

            return fetchConfig()
        } finally {
            lock.unlock(null)
        }
    }

    private suspend fun fetchConfig(): OptimizedVaultsConfig {
        try {
            val raw = api.load()
            val config = ChainHelper.groupByChainAndSymbol(raw)

            putCached(CACHE_KEY, config)
            cache = ConfigCacheState(value = config)
            return config
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            val old = cache

            // Remember the failure for 30 seconds and keep serving the last good config, if any.
            val ttl = clock.currentEpochMillis() + 30_000L
            cache = ConfigCacheState(
                expiresAt = ttl,
                error = t,
                value = old.value
            )

            // With no earlier config, the original failure reaches the caller.
            return old.value ?: throw t
        }
    }

    companion object {
        private const val CACHE_KEY = "optimized_vaults_config"
        /**
         * Ten minutes in milliseconds, passed to MutableStore as its TTL.
         */
        private val TTL = Duration2.toMillis(10.minutes)
    }
}
