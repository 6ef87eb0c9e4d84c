/*
 * Builds one BalanceResult per asset, in input order, from the balance fetched for that asset's
 * coin and account address. Assets without a locked balance get only the available and locked
 * dimensions. The rest also get staked, pending and released amounts, worked out from staking info
 * and a current index that are both requested through feeEstimator.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

internal suspend fun qz4.collectBalances(
    items: List<Asset7>,
    feeEstimator: FeeEstimator4,
): List<BalanceResult> {
    return buildList(items.size) {
        for (asset in items) {
            val address = asset.account.address
            val coinType = asset.coin()
            val balance: Balance = feeEstimator.balanceSource.fetchBalance(coinType, address)

            // Only assets that report a locked balance trigger the two extra staking and index
            // requests.
            if (!balance.hasLockedBalance()) {
                add(
                    BalanceResult(
                        asset = asset,
                        dims = listOf(
                            FiatRate(balance.available),
                            LockedBalance(balance.locked),
                        ),
                        isZero = false,
                    )
                )
            } else {
                val stakingDeferred = i(
                    block = { feeEstimator.fetchStakingInfo(coinType, address) },
                )
                val indexDeferred = i(
                    block = { feeEstimator.fetchCurrentIndex(coinType) },
                )
                // Any other NetworkError, or any other exception, propagates out of buildList, so
                // results already built for earlier assets are lost.
                val staking = try {
                    stakingDeferred.p().info
                } catch (e: RpcError.NetworkError) {
                    // Only this error code falls back to empty staking info
                    if (e.statusCode != ErrorCodes.IGNORED.code) {
                        throw e
                    }
                    StakingInfo()
                }
                val unbondings = staking.unbondings
                // staked is adjusted by the sum of every unbonding entry, whatever its release
                // index; for example, entries of 5 and 3 give an adjustment of 8.
                val unbondingTotal = unbondings.fold(Amount2.ZERO) { acc, entry -> acc.plus(entry.amount) }
                val staked = staking.staked.adjustedBy(unbondingTotal)
                val currentIndex = indexDeferred.J().currentIndex
                // Each entry goes to exactly one bucket. With currentIndex 100, an entry of 5 at
                // releaseIndex 90 and one of 3 at 120 give pending 3 and released 5. An entry at
                // exactly 100 counts as released.
                val pending = unbondings.fold(Amount2.ZERO) { acc, entry ->
                    acc.plus(if (entry.releaseIndex > currentIndex) entry.amount else Amount2.ZERO)
                }
                val released = unbondings.fold(Amount2.ZERO) { acc, entry ->
                    acc.plus(if (entry.releaseIndex <= currentIndex) entry.amount else Amount2.ZERO)
                }
                add(
                    BalanceResult(
                        asset = asset,
                        dims = listOf(
                            FiatRate(balance.available),
                            LockedBalance(balance.locked),
                            Staked(staked),
                            PendingRewardCard(pending),
                            ReleasedBalance(released),
                        ),
                        isZero = false,
                    )
                )
            }
        }
    }
}
