/*
 * Translates vault data and config between types. It resolves a vault's chainId string to a
 * CoinType and turns a rewards source, plus optional exclusive rewards, into a StakingType
 * request. It also maps named provider options to VaultProvider values and builds lookup indexes
 * from a VaultsConfig. The object holds no state, so each function can be called alone and in any
 * order.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError

internal object ChainHelper {
    /**
     * Four chain ids are matched directly. Any other id is searched across CoinType.values() by
     * chainId(). If nothing matches, first throws, runCatching catches it, and it is rethrown as
     * UnknownChainId with a null cause, so the original exception is dropped.
     */
    fun toCoinType(vault: Vault): CoinType =
        when (vault.chainId) {
            "1" -> CoinType.Ethereum
            "56" -> CoinType.SmartChain
            "8453" -> CoinType.Base
            "42161" -> CoinType.Arbitrum
            else -> runCatching {
                CoinType.values().first {
                    it.chainId() == vault.chainId
                }
            }.getOrElse {
                throw VaultsError.UnknownChainId(
                    "Unknown chainId: ${vault.chainId}", null,
                )
            }
        }

    internal fun toNetworkRequest(
        source: RewardsSource,
        rewards: ExclusiveRewards2?,
    ): StakingType =
        when (source) {
            RewardsSourceNone -> StakingTypeNone
            RewardsSourceStandard -> StakingTypeStandard
            // An exclusive source with null rewards falls back to StakingTypeOther instead of
            // failing. Each reward's apy is copied into the apr field with no conversion.
            RewardsSourceExclusive -> rewards?.let { exclusiveRewards ->
                ExclusiveRewards(
                    rewards = exclusiveRewards.rewards.map { reward ->
                        Rewards(
                            assetDecimals = reward.assetDecimals,
                            apr = reward.apy,
                            assetContract = reward.assetAddress,
                            assetSymbol = reward.assetSymbol,
                        )
                    },
                    apr = exclusiveRewards.apy,
                )
            } ?: StakingTypeOther

            RewardsSourceOther -> StakingTypeOther
        }


    internal fun toStatusKind(option: NamedOption): VaultProvider =
        when (option) {
            DefaultKilnProvider -> Kiln
            AngleOption -> Angle.INSTANCE
            YieldVariant.INSTANCE -> Yield.INSTANCE
            UnknownType2.INSTANCE -> UnknownType.INSTANCE
        }

    /**
     * groupBy keeps config order inside each group. The id and router-address keys are lowercased,
     * so callers must lowercase their lookup keys, and of two entries that differ only in case the
     * later one wins. Asset-address keys are not lowercased, so matching on them is
     * case-sensitive.
     */
    fun groupByChainAndSymbol(config: VaultsConfig): OptimizedVaultsConfig {
        return OptimizedVaultsConfig(
            vaultsByProvider = config.vaults.groupBy { it.provider },
            vaultsByAssetAddressAndChainId = config.vaults.groupBy {
                AssetAddressAndChainId(
                    assetAddress = it.lockedAssetAddress,
                    chainId = it.chainId,
                )
            },
            vaultsById = config.vaults.associateBy { it.vaultId.lowercase() },
            angleRoutersByChain = config.angleRouters.associate { it.address.lowercase() to it.router },
        )
    }
}
