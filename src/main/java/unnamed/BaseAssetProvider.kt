package unnamed

abstract class BaseAssetProvider(val chain: Chain) {

    fun vaultsOnChain(config: OptimizedVaultsConfig): List<Vault> {
        // A chain with no entry yields an empty list, never null.
        return config.vaultsByChain[chain] ?: emptyList()
    }

    fun vaultsForAssets(
        config: OptimizedVaultsConfig,
        vararg assets: Asset,
    ): List<Vault> {
        // One asset can map to several vaults, and several assets can map to the same vault.
        val vaults = assets.flatMap { config.vaultsForAsset(it) }
        // toSet drops duplicates by Vault equality and keeps first-seen order.
        return vaults.filter { it.chain == chain }.toSet().toList()
    }

    abstract suspend fun createTransaction(
        config: OptimizedVaultsConfig,
        isMax: Boolean,
        amount: Amount,
        pendingData: KilnStaking,
        account: Account,
        forceRefresh: Boolean
    ): Any?

    abstract fun stakeInfo(
        config: OptimizedVaultsConfig,
        pendingData: KilnStaking,
        account: Account,
    ): Any?

    abstract suspend fun loadAccounts(
        config: OptimizedVaultsConfig,
        vararg accounts: Account
    ): Any?

    abstract suspend fun refresh(config: OptimizedVaultsConfig): Any?

    abstract suspend fun loadAssets(
        config: OptimizedVaultsConfig,
        vararg assets: Asset
    ): Any?

    abstract suspend fun loadStakeInfo(
        config: OptimizedVaultsConfig,
        pendingData: KilnStaking,
        account: Account,
    ): Any?
}
