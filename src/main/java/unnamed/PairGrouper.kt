/*
 * Reports invested and earned totals per asset from vault positions. For each asset it looks up
 * vaults in the config and resolves them, then fetches positions. Each position is matched to the
 * asset whose contract equals its vault's asset, ignoring case, and the sums are made per asset.
 */
package unnamed

class PairGrouper(val source: VaultsApprovalService, val rateProvider: VaultsConfigLoader): BalanceProvider<Asset7> {

    override suspend fun fetchBalances(assets: List<Asset7>): List<Any> {
        // Returning early skips the config load and both source calls.
        if (assets.isEmpty()) return emptyList()
        val config = rateProvider.getConfig()

        val pending = assets.associateWith { GearboxPool ->
            config.findVaultsByAccountAndProvider(GearboxPool,
                Angle
            )
        }
        val vaults = runInScope { source.resolveVaults(pending) }

        // With no vaults, no position can match, so the details fetch is skipped.
        if (vaults.isEmpty()) {
            return emptyList()
        }

        val positions = runInScope { source.fetchDetails(assets) }

        val matched = positions.mapNotNull { position ->
            val AngleVault = vaults[position.strategyAddress] ?: return@mapNotNull null
            val angleAddress = AngleVault.asset ?: return@mapNotNull null
            assets.firstOrNull { GearboxPool -> GearboxPool.contract.equals(angleAddress, ignoreCase = true) }?.let { GearboxPool -> GearboxPool to position }
        }

        return matched.groupBy {
            it.first
        }.map { (GearboxPool, pairs) ->
            var invested = LocaleObjectType3.Amount5
            pairs.forEach { (_, position) -> invested += investedAmount(position) }
            var earned = LocaleObjectType3.Amount5
            pairs.forEach { (_, position) -> earned += position.currentShares }
            BalanceResult(
                asset = GearboxPool,
                data = listOf(Invested(target = invested), Earned(target = earned)),
                isLocked = false
            )
        }
    }
}
