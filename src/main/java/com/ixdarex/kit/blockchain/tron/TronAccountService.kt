/*
 * Computes Tron balances for a list of assets that share one account, starting from a single
 * account fetch through the RPC client. Coin assets get a full breakdown: available, blocked,
 * staked, pending, claimable, frozen and reward amounts. TRC10 tokens are read from the account's
 * asset map, and TRC20 tokens come from a constant contract call to balanceOf. Each asset is
 * loaded in its own async job under a supervisor scope, and the results come back in input order.
 * The account's isOwner flag decides whether each amount counts as available or as blocked.
 */
package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Inscription
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.utils.toUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class TronAccountService internal constructor(private val rpcClient: TronRpcContract) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = supervisorScope {
        if (assets.isEmpty()) {
            return@supervisorScope emptyList()
        }

        // Only the first asset's account is fetched, and the coin and TRC10 results for every
        // asset are read from this one response.
        val account = assets.first().account

        val tronAccount = rpcClient.getAccount(tronHex(account.address))
        val isOwner = tronAccount.isOwner
        // Maps each assetV2 key to its amount so TRC10 tokens can be found by their contract
        // value; a token with no entry counts as zero.
        val assetMap = tronAccount.assetV2.associate { it.key to it.value }

        assets.map { asset ->
            when (asset) {
                is Asset.Coin -> async {
                    // The account's own timestamp serves as the current time, so expiry is judged
                    // against the time in the response.
                    val result = calculateCoinBalance(tronAccount, isOwner, tronAccount.timestamp)
                    BalanceResult(asset, result)
                }

                is Asset.Token -> when (asset.type) {
                    TokenType.Trc10 -> async {
                        val balance = assetMap[asset.contract] ?: BigInteger.ZERO
                        val (available, blocked) = getAvailableAndBlocked(isOwner, balance)
                        BalanceResult(
                            asset,
                            listOf(
                                Balance.Available(available),
                                Balance.Blocked(blocked),
                            )
                        )
                    }

                    TokenType.Trc20 -> async {
                        // A failed TRC20 call gives that asset an empty balance list rather than
                        // failing the whole batch.
                        runCatching { loadTrc20Asset(asset, isOwner) }
                            .getOrDefault(emptyList())
                            .let { BalanceResult(asset, it) }
                    }

                    else -> error("Unsupported type: ${asset.type}")
                }
            }
        }.awaitAll()
    }

    /**
     * Delegates to the interface's default implementation.
     */
    override suspend fun loadInscriptions(assets: List<Asset>): List<Inscription> {
        return super.loadInscriptions(assets)
    }

    /**
     * Returns zero for every account without calling the RPC client.
     */
    override suspend fun estimateNonce(account: Account): BigInteger {
        return BigInteger.ZERO
    }

    // Internal

    private suspend fun loadTrc20Asset(
        asset: Asset.Token,
        isOwner: Boolean,
    ): List<Balance> {
        val constantResponse = rpcClient.triggerConstantContract(
            ownerAddress = tronHex(asset.account.address),
            contractAddress = tronHex(asset.contract),
            functionSelector = "balanceOf(address)",
            parameters = listOf(
                tronAbiAddress(asset.account.address),
            ),
        )

        // Parses the first constant result as a base-16 number; an empty result list throws here,
        // and the runCatching in loadBalances catches it.
        val result = constantResponse.constantResult.first()
        val balance = result.toBigInteger(16)

        val (available, blocked) = getAvailableAndBlocked(isOwner, balance)

        return listOf(
            Balance.Available(available),
            Balance.Blocked(blocked),
        )
    }

    private suspend fun calculateCoinBalance(
        tronAccount: TronAccount,
        isOwner: Boolean,
        currentTime: Long,
    ): List<Balance> {
        // The resource-level frozen amount is added to the legacy frozen and frozenV2 totals
        // below.
        val deprecatedFrozen = tronAccount.accountResource?.frozen?.frozenBalance ?: BigInteger.ZERO

        val frozenLegacyBalance = tronAccount.frozen.fold(BigInteger.ZERO) { acc, frozen ->
            acc + frozen.frozenBalance
        }

        val frozenAssetV2Balance = tronAccount.frozenV2.fold(BigInteger.ZERO) { acc, frozenV2 ->
            acc + frozenV2.amount
        }

        val totalFrozen = frozenLegacyBalance + frozenAssetV2Balance + deprecatedFrozen

        val stakedBalance = CoinType.Tron.toUnit(
            tronAccount.votes.fold(BigInteger.ZERO) { acc, vote ->
                acc + vote.voteCount
            }
        )

        // Only frozen entries whose expireTime is still after currentTime count; for example, an
        // entry expiring at 200 counts when currentTime is 100.
        val pendingFrozenBalance = tronAccount.frozen.fold(BigInteger.ZERO) { acc, frozen ->
            val balance = if (frozen.expireTime > currentTime) {
                frozen.frozenBalance
            } else {
                BigInteger.ZERO
            }
            acc + balance
        }

        // The first list holds entries whose expireTime is still after the timestamp and feeds the
        // pending balance; the second list becomes claimable. For example, with timestamp 1000, an
        // entry of 5 expiring at 1500 counts as pending and an entry of 3 expiring at 800 counts
        // as claimable.
        val (expired, pending) = tronAccount.unfrozenV2.partition {
            it.expireTime > tronAccount.timestamp
        }

        val pendingBalance = expired.fold(BigInteger.ZERO) { acc, unfrozenV2 ->
            acc + unfrozenV2.unFreezeAmount
        } + pendingFrozenBalance

        val claimableBalance = pending.fold(BigInteger.ZERO) { acc, unfrozenV2 ->
            acc + unfrozenV2.unFreezeAmount
        }

        // Makes a separate RPC call for each coin asset to fetch its reward.
        val reward = rpcClient.getReward(tronAccount.address).reward

        val (available, blocked) = getAvailableAndBlocked(isOwner, tronAccount.balance)

        return listOf(
            Balance.Available(available),
            Balance.Blocked(blocked),
            Balance.Staked(stakedBalance),
            Balance.Pending(pendingBalance),
            Balance.Claimable(claimableBalance),
            Balance.Frozen(totalFrozen),
            Balance.Rewards(reward),
        )
    }

    /**
     * Puts the whole balance on one side; for example, a balance of 50 with isOwner false gives
     * available 0 and blocked 50.
     */
    private fun getAvailableAndBlocked(isOwner: Boolean, balance: BigInteger): Pair<BigInteger, BigInteger> {
        if (isOwner) {
            return Pair(balance, BigInteger.ZERO)
        }

        return Pair(BigInteger.ZERO, balance)
    }
}
