/*
 * Looks up token decimals for a batch of contract addresses on one chain. Each address is
 * normalised into a key, and all keys are fetched in one repository call with the current wallet
 * session. The results are mapped back to the caller's addresses in lowercase. Any failure other
 * than cancellation is logged and yields an empty map.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

class AssetDecimalsFetcher(
    val walletRepository: WalletRepository,
    val assetRepository: AssetRepository
) {
    suspend fun fetchDecimals(
        contractAddresses: List<String>,
        chain: CoinAsset
    ): Map<String, Int> {
        // An empty input returns at once, with no session or repository call.
        if (contractAddresses.isEmpty()) return emptyMap()

        return try {
            val wallet = walletRepository.getSession()
            // associateBy keeps the last original address when two addresses normalise to the same
            // key, so only that one can appear in the result.
            val normalizedToOriginal = contractAddresses.associateBy { address ->
                AddressUtils.formatKey(chain.coin(), address)
            }
            val normalizedAddresses = normalizedToOriginal.keys.toList()

            val assets = assetRepository.fetchAssetsByList(
                wallet = wallet,
                assetIds = normalizedAddresses
            )

            assets.mapNotNull { (normalizedAddress, asset) ->
                val originalAddress = normalizedToOriginal[normalizedAddress]
                val decimals = asset?.decimals()?.value
                if (originalAddress != null && decimals != null) {
                    // Result keys are lowercased, so callers must look them up in lowercase. An
                    // entry is dropped when its key has no original address or its asset has no
                    // decimals.
                    originalAddress.lowercase() to decimals
                } else {
                    null
                }
            }.toMap()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates through the coroutine instead of
            // turning into an empty map.
            throw e
        } catch (e: Exception) {
            Logger.getLogger(AssetDecimalsFetcher::class.java.name).log(
                Level.WARNING,
                "Failed to fetch decimals for ${contractAddresses.size} addresses",
                e
            )
            emptyMap()
        }
    }
}
