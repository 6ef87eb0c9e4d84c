/*
 * Builds a new array of assets whose balances are loaded from Polkadot RPC, one asset at a time in
 * input order. Each asset's account data is fetched first. Stash accounts also fetch staking data
 * and staking progress concurrently in the caller's scope, yielding five balances; other accounts
 * get available and locked balances only. Any failure other than cancellation returns that asset
 * unchanged.
 */
package trust.blockchain.blockchain.polkadot

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType

internal suspend fun PolkadotRpcService.loadBalances(
    assets: Array<Asset>,
    scope: CoroutineScope
): Array<Asset> {
    return Array(assets.size) { index ->
        val asset = assets[index]
        return@Array try {
            val address = asset.account.address().toString()
            val accountData = getAccountData(address)

            // Stash accounts also carry staked, pending and reward balances
            val balances = if (accountData.isStashAccount) {
                // Both requests start before either is awaited, so they run concurrently as
                // children of the supplied scope.
                val stakingDeferred = scope.async {
                    getStaking(address)
                }
                val stakingProgressDeferred = scope.async {
                    getStakingProgress()
                }
                val stakingData = stakingDeferred.await()
                val stakingProgressData = stakingProgressDeferred.await()
                // Available excludes everything bonded, e.g. free 100 minus staking total 60 gives
                // 40.
                val availableBalance =
                    accountData.free.subtract(stakingData.total)
                val reservedBalance = accountData.reserved
                // Funds already unlocking are not counted as staked, e.g. total 60 minus unlocking
                // 10 gives 50.
                val stakedBalance = stakingData.total.subtract(
                    stakingData.totalUnlocking
                )
                // Pending and reward amounts come from the unlocking entries together with the
                // active era.
                val (pending, reward) = countPendingAndRewards(
                    stakingData.unlocking,
                    stakingProgressData.activeEra
                )

                arrayOf(
                    Balance(availableBalance, BalanceType.AVAILABLE),
                    Balance(reservedBalance, BalanceType.LOCKED),
                    Balance(stakedBalance, BalanceType.STAKED),
                    Balance(pending, BalanceType.PENDING),
                    Balance(reward, BalanceType.REWARDS)
                )
            } else {
                arrayOf(
                    Balance(accountData.free, BalanceType.AVAILABLE),
                    Balance(accountData.reserved, BalanceType.LOCKED)
                )
            }
            asset.copy(
                balances = balances
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow coroutine
            // cancellation.
            throw error
        } catch (error: Throwable) {
            // Keep the asset unchanged when its balances cannot be loaded
            asset
        }
    }
}
