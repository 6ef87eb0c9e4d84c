/*
 * Builds a copy of an asset whose balances combine its available amount with stake totals grouped
 * by delegation state. The asset's stake accounts are looked up and their delegations fetched
 * before the totals are summed.
 */
package trust.blockchain.blockchain.solana

import java.math.BigInteger
import trust.blockchain.blockchain.solana.entity.SolanaDelegationState
import trust.blockchain.blockchain.solana.entity.TokenPubkeyAccount
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType

internal suspend fun SolanaRpcService.withStakeBalance(
        stakeAccounts: Map<Asset, List<TokenPubkeyAccount>>,
        asset: Asset,
        balances: Map<Asset, BigInteger>
): Asset {
    // An asset with no stake accounts gets an empty list rather than null, so the delegation
    // lookup still runs.
    val solStakeAccounts = stakeAccounts[asset] ?: emptyList()
    val solDelegations = getSolanaDelegations(solStakeAccounts)

    /** amount is available */
    val balance = balances[asset]
    /** amount is deactivating or activating */
    val pendingBalance =
            sumBy(solDelegations, SolanaDelegationState.deactivating, SolanaDelegationState.activating)
    /** amount is staked */
    val stakingBalance = sumBy(solDelegations, SolanaDelegationState.active)
    /** inactive amount, reported as rewards */
    val rewardsBalance = sumBy(solDelegations, SolanaDelegationState.inactive)

    // Each amount that is null is dropped, so an asset missing from balances gets no AVAILABLE
    // entry.
    val allBalances = listOf(
            balance?.let { Balance(it, BalanceType.AVAILABLE) },
            pendingBalance?.let { Balance(it, BalanceType.PENDING) },
            stakingBalance?.let { Balance(it, BalanceType.STAKED) },
            rewardsBalance?.let { Balance(it, BalanceType.REWARDS) }
    ).filterNotNull()
    // The asset's existing balances are replaced, not merged.
    return asset.copy(balances = allBalances.toTypedArray())
}
