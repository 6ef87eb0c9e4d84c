package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

/**
 * The vault operations of one vault provider (VaultManager keys each by its provider kind). The
 * helpers pick the configured vaults of this provider.
 */
abstract class BaseAssetProvider(val provider: VaultProvider) {

    /**
     * The vaults this provider has in the config. A provider with no entry yields an empty list,
     * never null.
     */
    fun OptimizedVaultsConfig.itemsForChain(): List<Vault> {
        return vaultsByProvider[provider] ?: emptyList()
    }

    fun OptimizedVaultsConfig.itemsForAssets(vararg assets: Asset7): List<Vault> {
        // One asset can map to several vaults, and several assets can map to the same vault.
        val vaults = assets.flatMap { findVaultsByAccountAndProvider(it, provider) }
        // toSet drops duplicates by Vault equality and keeps first-seen order.
        return vaults.toSet().toList()
    }

    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /**
     * A failing child does not cancel the caller's scope; its error is thrown here.
     */
    suspend fun <R> runInChildScope(block: suspend CoroutineScope.() -> R): R = supervisorScope(block)

    /**
     * The allowance a deposit needs: the account, the asset to approve and the spender.
     */
    abstract fun estimateFee(
        config: OptimizedVaultsConfig,
        stake: KilnStaking,
        account: Account3,
    ): CheckAllowanceInput

    /**
     * The allowance a withdrawal needs.
     */
    abstract suspend fun fetchDetails(
        config: OptimizedVaultsConfig,
        stake: KilnStaking,
        account: Account3,
    ): CheckAllowanceInput

    /**
     * The token approval call; unlimited ignores amount.
     */
    abstract suspend fun createTransaction(
        config: OptimizedVaultsConfig,
        unlimited: Boolean,
        amount: Amount5,
        request: KilnStaking,
        account: Account3,
        force: Boolean,
    ): VaultRequestType

    abstract suspend fun prepareForAssets(
        config: OptimizedVaultsConfig,
        assetIds: Array<out Asset7>,
    ): Any

    abstract suspend fun loadAccount(config: OptimizedVaultsConfig): Any

    abstract suspend fun OptimizedVaultsConfig.prepareBatch(vararg parents: Account3): Any
}
