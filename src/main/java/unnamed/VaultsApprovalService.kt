/*
 * Builds ERC-20 approval calls and allowance-check inputs for Angle vaults, and turns accounts
 * into vault positions. Vaults come from the config by id, and routers come from the config by
 * chain id. Live vault data and token addresses come from the API client. Config lookups throw
 * VaultsError, while position preparation turns any failure other than cancellation into null.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlin.coroutines.cancellation.CancellationException

public class VaultsApprovalService(
    private val apiClient: AngleApiClient,
    private val client: VaultFetcher
) : BaseAssetProvider<OptimizedVaultsConfig>(Angle.INSTANCE) {

    suspend fun prepareVaultApproval(
        profile: UserVaultPosition,
        account: Account,
        vault: List<Vault>,
        config: OptimizedVaultsConfig
    ): NormalPosition? {
        return runCatching {
            // first throws when no configured vault matches the profile's vault address ignoring
            // case, and runCatching turns that into a null result.
            val metaVault = vault.first { it.vaultId.equals(profile.vaultAddress, true) }
            // Resolved before the ownership check, so a chain with no router also yields null
            // rather than an error.
            val routerAddress = config.getRouterAddress(metaVault.chainId)

            // The profile must belong to this account, meaning the same chain id and the same
            // address ignoring case; otherwise the whole function returns null.
            if (profile.chainId != account.chain.coinType.chainId() ||
                !profile.address.equals(account.address, true)
            ) {
                return null
            }

            val angleVault = apiClient.fetchAngleVault(metaVault.chainId, metaVault.vaultId)
            val position = angleVault.toPosition(metaVault, routerAddress)
            NormalPosition(
                position = position,
                account = account,
                rate = calculateRate(profile),
                stakingPositions = profile.currentProfits
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    private fun OptimizedVaultsConfig.getRouterAddress(chainId: String): String {
        // The chain id is lowercased before the lookup, so only lowercase keys in the config can
        // match; a miss throws instead of returning null.
        return angleRoutersByChain[chainId.lowercase()]
            ?: throw VaultsError.RouterAddressNotFound("Router address not found for chainId: $chainId")
    }

    suspend fun queryAllowance(account: Account): Any? {
        TODO()
    }

    override suspend fun createTransaction(
        config: OptimizedVaultsConfig,
        unlimited: Boolean,
        amount: Amount,
        defaultStaking: DefaultStaking,
        account: Account,
        isTransactionBuild: Boolean
    ): Any? {
        // Only limited approvals need a positive amount; when unlimited, the amount is ignored.
        if (!unlimited && amount <= Amount.ZERO) {
            throw VaultsError.InvalidApprovalAmount("Min amount should be greater than 0")
        }

        val angleVault = config.findVaultById(defaultStaking.id)
            ?: throw VaultsError.VaultConfigNotFound(defaultStaking.id)
        val routerAddress = config.getRouterAddress(defaultStaking.coinType().chainId())
        // When building a transaction, the target is the token address fetched from the API;
        // otherwise it is the configured locked asset address, with no network call.
        val to = if (isTransactionBuild) resolveApprovalAddress(
            angleVault
        ) else angleVault.lockedAssetAddress
        // Both branches encode approve with the router as spender; only the allowance differs,
        // with max uint256 when unlimited.
        val data = if (unlimited) {
            Erc20Abi.encodeApprove(
                spender = AnyAddress(account.chain.coinType, routerAddress),
                amount = Erc20Abi.maxUint256
            )
        } else {
            Erc20Abi.encodeApprove(
                spender = AnyAddress(account.chain.coinType, routerAddress),
                amount = amount
            )
        }
        return ApprovalTransaction(
            data = data,
            to = to
        )
    }

    override fun estimateFee(
        config: OptimizedVaultsConfig,
        defaultStaking: DefaultStaking,
        account: Account
    ): Any? {
        val vault =
            config.findVaultById(defaultStaking.id) ?: throw VaultsError.VaultConfigNotFound(
                defaultStaking.id
            )

        // The token address comes straight from the config here, whereas fetchDetails asks the API
        // for it.
        return CheckAllowanceInput(
            account = account,
            tokenAddress = vault.lockedAssetAddress,
            routerAddress = config.getRouterAddress(chainId = defaultStaking.coinType().chainId())
        )
    }

    override suspend fun prepareBatch(
        config: OptimizedVaultsConfig,
        vararg accounts: Account
    ): Any? {
        val vaults: List<Vault> = itemsForChain(config).takeIf { it.isNotEmpty() }
            ?: return emptyList<Any>()
        // Chain ids are compared exactly here, unlike the lowercased router lookup.
        val supportedChains = vaults.map { it.chainId }
        return runInScope {
            // Keeps only accounts on a chain that has a configured vault; with vaults on chain 1
            // and accounts on chains 1 and 137, only the first account remains. Each profile is
            // built from its own account, so the ownership check passes, and it uses the first
            // vault on that chain. A failure appears as a null entry.
            accounts.filter { supportedChains.contains(it.chain.coinType.chainId()) }.map {
                prepareVaultApproval(
                    profile = UserVaultPosition(
                        address = it.address,
                        chainId = it.chain.coinType.chainId(),
                        vaultAddress = vaults.first { v -> v.chainId == it.chain.coinType.chainId() }.vaultId,
                        name = it.address.pseudoNameComposable(),
                        currentProfits = "",
                        decimals = 18,
                        logoUri = ""
                    ),
                    config = config,
                    account = it,
                    vault = vaults
                )
            }
        }
    }

    override suspend fun loadAccount(config: OptimizedVaultsConfig): Any? {
        itemsForChain(config).takeIf { it.isNotEmpty() } ?: return emptyList<Any>()
        return runInScope {
        }
    }

    override suspend fun prepareForAssets(
        config: OptimizedVaultsConfig,
        vararg assets: Asset
    ): Any? {
        itemsForAssets(
            config = config,
            classKey = *assets
        ).takeIf { it.isNotEmpty() } ?: return emptyList<Any>()
        return runInScope {
        }
    }

    private suspend fun resolveApprovalAddress(angleVault: Vault): String {
        // Makes an API request on every call; nothing here caches the result.
        return apiClient.fetchAngleVault(angleVault.chainId, angleVault.vaultId).token.address
    }

    override suspend fun fetchDetails(
        config: OptimizedVaultsConfig,
        defaultStaking: DefaultStaking,
        account: Account
    ): Any? {
        val angleVault = config.findVaultById(defaultStaking.id)
            ?: throw VaultsError.VaultConfigNotFound(defaultStaking.id)
        val tokenAddress = resolveApprovalAddress(angleVault)
        val routerAddress = config.getRouterAddress(defaultStaking.coinType().chainId())
        return CheckAllowanceInput(
            account = account,
            tokenAddress = tokenAddress,
            routerAddress = routerAddress
        )
    }
}
