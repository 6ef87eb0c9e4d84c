package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Balances and nonces from the sidecar's balance-info. An account with nothing reserved or frozen
 * has its free balance available; otherwise its staking ledger splits the free balance into what
 * is available, staked, still unbonding (pending) and unbonded (rewards, free to withdraw).
 */
internal class PolkadotAccountService(
    private val rpcClient: PolkadotRpcContract,
) : AccountService {

    override suspend fun estimateNonce(account: Account): BigInteger =
        rpcClient.getBalance(account.coin, account.address).nonce

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = assets.map { asset ->
        val coin = asset.coin
        val address = asset.account.address
        val info = rpcClient.getBalance(coin, address)
        if (!info.hasLockedBalance) {
            return@map BalanceResult(asset, listOf(Balance.Available(info.free), Balance.Locked(info.reserved)))
        }
        val (staking, progress) = coroutineScope {
            val staking = async { rpcClient.stakingInfo(coin, address).staking ?: PolkadotStakingInfo.Staking() }
            val progress = async { rpcClient.stakingProgress(coin) }
            staking.await() to progress.await()
        }
        // Chunks whose era is still ahead are unbonding; the others may be withdrawn.
        val (unbonding, unbonded) = staking.unlocking.partition { it.era > progress.activeEra }
        BalanceResult(
            asset,
            listOf(
                Balance.Available(info.free - staking.total),
                Balance.Locked(info.reserved),
                Balance.Staked(staking.total - staking.unlocking.sum()),
                Balance.Pending(unbonding.sum()),
                Balance.Rewards(unbonded.sum()),
            ),
        )
    }

    private fun List<PolkadotStakingInfo.Staking.Unlocking>.sum(): BigInteger =
        fold(BigInteger.ZERO) { total, chunk -> total + chunk.value }
}
