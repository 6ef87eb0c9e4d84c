/*
 * Vault provider that lists vault stakes and builds ERC-20 approve calls for deposits. Both
 * listing paths filter the config vaults, fetch stats for their ids and join each stat back to its
 * vault by case-insensitive id. Fetching details and withdrawing always throw, and fee estimation
 * returns an allowance check made from the account, the locked asset and the vault contract.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError

class VaultsService(
    val configSource: EthVaultsApi,
    val priceSource: VaultFetcher2,
    val addressSource: TokenResolver,
    val txSource: ExclusiveRewardsFetcher,
    val context: Cache,
) : BaseAssetProvider(DefaultVaultProvider), VaultsProvider {

    override suspend fun prepareForAssets(
        config: OptimizedVaultsConfig,
        assetIds: Array<out Asset7>,
    ): Any {
        val filtered = config.itemsForAssets(*assetIds)
        // When the filter finds no vaults, an empty list is returned without calling the vault
        // API.
        return if (filtered.isEmpty()) emptyList() else filtered.resolveVaults()
    }

    override suspend fun loadAccount(config: OptimizedVaultsConfig): Any {
        val filtered = config.itemsForChain()
        return if (filtered.isEmpty()) emptyList() else filtered.resolveVaults()
    }

    /**
     * Any exception from getVaults or from the mapping produces an empty list instead of
     * propagating.
     */
    suspend fun List<Vault>.resolveVaults(): List<KilnStake> = runCatching {
        val ids = map { it.vaultId }
        val v = runInChildScope { configSource.getVaults(ids) }

        // Stats whose uniqueKey matches no requested vault are dropped; for example, a stat keyed
        // "0xAB" matches the vault id "0xab".
        v.mapNotNull { vaultStats ->
            this@resolveVaults.firstOrNull { it.vaultId.equals(vaultStats.uniqueKey, ignoreCase = true) }
                ?.let { vault -> AppUtils.toKilnStake(vaultStats, vault) }
        }
    }.getOrDefault(emptyList())

    override suspend fun fetchDetails(
        config: OptimizedVaultsConfig,
        stake: KilnStaking,
        account: Account3,
    ): Staking = throw VaultsError.UnsupportedVaultProvider(stake.provider())

    override suspend fun createTransaction(
        config: OptimizedVaultsConfig,
        isMax: Boolean,
        amount: Amount5,
        stake: KilnStaking,
        account: Account3,
        isWithdraw: Boolean,
    ): VaultRequestType {
        // A non-max request needs a positive amount; with isMax the amount is ignored and the
        // approval uses the uint256 maximum.
        if (!isMax && amount <= Amount5.ZERO) {
            throw VaultsError.InvalidApprovalAmount("Min amount should be greater than 0", null)
        }
        val vault = config.findVaultById(stake.id) ?: throw VaultsError.VaultConfigNotFound(stake.id)

        if (isWithdraw) {
            // The provider label and the request type only feed the error message, because every
            // withdraw ends in WithdrawNotSupported.
            val provider = when (vault.provider) {
                DefaultVaultProvider -> DefaultVaultProviderLabel
                Angle.INSTANCE -> AngleLabel
                Yield.INSTANCE -> YieldLabel
                UnknownType.INSTANCE -> UnknownTypeLabel
            }
            val type = vault.type.toNetworkRequest(null)
            throw VaultsError.WithdrawNotSupported("Withdraw not supported for provider: $provider, type: $type", null)
        }

        val addr = vault.contractAddress
        val token = vault.lockedAssetAddress

        // The approve call names the vault contract address under the coin type of the account's
        // chain, and the request pairs it with the locked asset address.
        val value = if (isMax) {
            Erc20Abi.encodeApprove(AnyAddress(account.chain.coinType, addr), Erc20Abi.maxUint256)
        } else {
            Erc20Abi.encodeApprove(AnyAddress(account.chain.coinType, addr), amount)
        }

        return VaultRequestType(value, token)
    }

    override fun estimateFee(
        config: OptimizedVaultsConfig,
        stake: KilnStaking,
        account: Account3,
    ): CheckAllowanceInput {
        val vault =
            config.findVaultById(stake.id) ?: throw VaultsError.VaultConfigNotFound(stake.id)
        return CheckAllowanceInput(
            account,
            vault.lockedAssetAddress,
            vault.contractAddress
        )
    }

    /**
     * The accounts passed in are not used; the whole config is loaded once through loadAccount.
     */
    override suspend fun OptimizedVaultsConfig.prepareBatch(vararg parents: Account3): Any =
        runInScope { loadAccount(this@prepareBatch) }
}
