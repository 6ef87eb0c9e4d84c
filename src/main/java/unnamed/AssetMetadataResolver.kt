/*
 * Builds invested and earned totals per asset from vault positions. It loads the vault config,
 * collects each asset's vault ids, fetches vault stats per asset and indexes them by contract
 * address. It then fetches balances and ties each one back to an asset whose contract matches the
 * vault's uniqueKey. Empty input or no vault stats ends early with an empty list, and assets
 * without a matched balance are left out of the result.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class AssetMetadataResolver(
    val client: VaultsService,
    val repository: VaultsConfigLoader
) : AssetMetadataProvider {

    override suspend fun resolveMetadata(assets: List<Asset7>): List<BalanceResult> {
        if (assets.isEmpty()) {
            return emptyList()
        }

        val config = repository.getConfig()

        val assetIdsFlat = mutableMapOf<Asset7, List<String>>()
        assets.forEach { asset ->
            val vaults = config.findVaultsByAccountAndProvider(asset, AllProviders)
            assetIdsFlat[asset] = vaults.map { it.vaultId }
        }

        val vaults = coroutineScope {
            val flowsList = assetIdsFlat.map { (asset, ids) ->
                flow {
                    val info = client.getVaults(ids)
                    emit(info)
                }
            }
            // combine collects the single-emission flows concurrently and emits once all have a
            // value, so first() holds the stats of every asset; for a repeated contract address
            // the later entry wins.
            combine(flowsList) { list ->
                val flat = list.flatMap { it.vaultsStats }
                flat.associateBy { it.vaultContractAddress }
            }.first()
        }

        if (vaults.isEmpty()) {
            return emptyList()
        }

        val totalPositions = coroutineScope {
            BalanceFetcher(
                assets,
                assetIdsFlat,
                client
            ).invoke()
        }

        return totalPositions
            .mapNotNull { balance ->
                // A balance without a known vault is matched against assets without a contract.
                val uniqueKey = vaults[balance.vaultContractAddress]?.uniqueKey
                // Contracts compare case-insensitively, and if several assets match, the first one
                // in the list gets the balance.
                val asset = assets.firstOrNull { it.contract.equals(uniqueKey, ignoreCase = true) }
                    ?: return@mapNotNull null
                asset to balance
            }
            .groupBy { it.first }
            .map { (asset, entries) ->
                val totalInvested = entries
                    .fold(Amount5.ZERO) { acc, entry -> acc + entry.second.currentBalance }
                val totalEarned = entries
                    .fold(Amount5.ZERO) { acc, entry -> acc + entry.second.currentRewards }

                BalanceResult(
                    asset = asset,
                    balances = listOf(
                        Invested(totalInvested),
                        Earned(totalEarned)
                    ),
                    isStakeable = false
                )
            }
    }
}
