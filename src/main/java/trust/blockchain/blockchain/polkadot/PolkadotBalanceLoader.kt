/*
 * Refreshes the balances of Polkadot assets, one asset at a time. For each asset it reads account
 * data from the RPC service. Accounts with nothing reserved or frozen get only available and
 * locked balances. Other accounts also fetch staking and era progress concurrently, which splits
 * the total into available, staked, pending and rewards. A failed load leaves that asset
 * unchanged, but cancellation is rethrown.
 */
package trust.blockchain.blockchain.polkadot

import java.math.BigInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType

class PolkadotBalanceLoader(private val assets: Array<Asset>, private val service: PolkadotRpcService) {

    suspend operator fun invoke(scope: CoroutineScope): Array<Asset> {
        // A new array, so the caller's array is never modified and each slot can be replaced in
        // place.
        val result = Array(assets.size) { assets[it] }

        for (i in assets.indices) {
            val asset = assets[i]
            result[i] = try {
                loadAsset(scope, asset)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any failure keeps the asset as it was
                asset
            }
        }
        return result
    }

    private suspend fun loadAsset(scope: CoroutineScope, asset: Asset): Asset {
        val data = service.getAccountData(asset.account)

        // Missing or unparsable frozen amounts count as zero.
        val miscFrozen = data.miscFrozen?.toBigIntegerOrNull() ?: BigInteger.ZERO
        val frozen = data.frozen?.toBigIntegerOrNull() ?: BigInteger.ZERO
        val feeFrozen = data.feeFrozen?.toBigIntegerOrNull() ?: BigInteger.ZERO

        // Nothing reserved or frozen: no staking data is needed
        if (data.reserved <= BigInteger.ZERO &&
            miscFrozen <= BigInteger.ZERO &&
            frozen <= BigInteger.ZERO &&
            feeFrozen <= BigInteger.ZERO
        ) {
            val balances = arrayOf(
                Balance(data.free, BalanceType.AVAILABLE),
                Balance(data.reserved, BalanceType.LOCKED)
            )
            return asset.copy(balances = balances)
        }

        // Both requests start before either is awaited, so they run at the same time in the
        // caller's scope.
        val stakingTask = scope.async { fetchStaking(service, asset) }
        val progressTask = scope.async { fetchStakingProgress(service, asset) }

        val staking = stakingTask.await()
        val eraProgress = progressTask.await()

        // With free 100, staking total 40 and unlocking 10, available is 60 and staked is 30.
        val available = (data.free - staking.total)
        val staked = (staking.total - staking.totalUnlocking)

        val (pending, rewards) = service.countPendingAndRewards(staking.unlocking, eraProgress.activeEra)

        val balances = arrayOf(
            Balance(available, BalanceType.AVAILABLE),
            Balance(data.reserved, BalanceType.LOCKED),
            Balance(staked, BalanceType.STAKED),
            Balance(pending, BalanceType.PENDING),
            Balance(rewards, BalanceType.REWARDS)
        )

        return asset.copy(balances = balances)
    }
}
