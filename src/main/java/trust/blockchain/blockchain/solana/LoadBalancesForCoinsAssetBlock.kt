/*
 * Builds the full set of balances for one coin asset. It combines a coin balance map that is
 * already loaded with delegations the RPC service resolves from that asset's stake accounts. The
 * delegations are summed by state into pending, staked and rewards amounts. Each amount that is
 * present becomes a typed Balance on a copy of the asset.
 */
package trust.blockchain.blockchain.solana

import java.math.BigInteger
import trust.blockchain.blockchain.solana.entity.SolanaDelegationState
import trust.blockchain.blockchain.solana.entity.TokenPubkeyAccount
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import kotlinx.coroutines.CoroutineScope

internal class LoadBalancesForCoinsAssetBlock(
    private val service: SolanaRpcService,
    private val stakeAccounts: Map<Asset, List<TokenPubkeyAccount>>,
    private val asset: Asset,
    private val coinBalances: Map<Asset, BigInteger>,
) {

    suspend operator fun invoke(scope: CoroutineScope): Asset {
        // An asset with no stake accounts is still queried, with an empty list, rather than
        // skipped.
        val assetStakeAccounts = stakeAccounts[asset] ?: emptyList()
        val delegations = service.getSolanaDelegations(
            assetStakeAccounts
        )

        // Delegations are grouped by state: changing ones count as pending, inactive ones as rewards.
        val coinBalance = coinBalances[asset]
        val pending = service.sumBy(
            delegations,
            SolanaDelegationState.deactivating,
            SolanaDelegationState.activating,
        )
        val staked = service.sumBy(delegations, SolanaDelegationState.active)
        val rewards = service.sumBy(delegations, SolanaDelegationState.inactive)

        // listOfNotNull drops every null amount. For example, an asset with no coinBalances entry
        // and only active delegations ends up with a single STAKED balance.
        val balances = listOfNotNull(
            coinBalance?.let { Balance(it, BalanceType.AVAILABLE) },
            pending?.let { Balance(it, BalanceType.PENDING) },
            staked?.let { Balance(it, BalanceType.STAKED) },
            rewards?.let { Balance(it, BalanceType.REWARDS) },
        )
            .toTypedArray()
        // The copy's balances array replaces the previous one entirely.
        return asset.copy(balances = balances)
    }
}
