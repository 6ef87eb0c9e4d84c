package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import java.util.concurrent.CancellationException

abstract class FilteredResultLoader(
    val clock: TimeUtils,
    val filterExpired: Boolean,
) {
    abstract suspend fun fetch(): VaultsConfig

    /**
     * Cancellation is rethrown unchanged. Any other failure in fetch or filter becomes
     * InvalidConfig.
     */
    suspend fun load(): VaultsConfig {
        return try {
            filter(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw VaultsError.InvalidConfig("Invalid vaults config", null)
        }
    }

    fun filter(config: VaultsConfig): VaultsConfig {
        var vaults: Iterable<Vault> = config.vaults
        if (filterExpired) {
            val now = TimeUtils.currentEpochSeconds()
            // keeps vaults without a start time or whose start time has already passed
            vaults = vaults.filter { vault ->
                vault.availableAfterTimestampInSeconds?.let { it <= now } != false
            }
        }
        // Vaults of an unknown type or provider are dropped, whether or not filterExpired is set.
        val filtered = vaults.filter { it.type != VaultType.Unknown }
        val remaining = filtered.filter { it.provider != UnknownType.INSTANCE }
        return VaultsConfig(config.version, config.angleRouters, remaining)
    }
}
