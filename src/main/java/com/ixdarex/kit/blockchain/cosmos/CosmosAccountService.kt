/*
 * Loads Cosmos balances for a list of assets, using one bank-balance query and one account-details
 * query for the first asset's account that every asset shares. Each asset is resolved in its own
 * child coroutine. Coins and Cosmos-native tokens get available and locked amounts, plus pending,
 * staked and rewards when the coin supports staking. Cw20 tokens get a contract balance, and any
 * other asset gets an empty balance list. Both shared queries are cancelled once every asset has
 * finished, and nonce estimation returns zero.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.utils.lazyAsync
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CosmosAccountService(
    private val cosmosRpcClient: CosmosRpcContract,
) : AccountService {
    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        supervisorScope {
            // Returning early here keeps assets.first() below from throwing on an empty list.
            if (assets.isEmpty()) return@supervisorScope emptyList()

            // Balances are keyed by denom for lookup per asset; if a denom repeats, associate
            // keeps the last amount.
            val balances = lazyAsync {
                cosmosRpcClient.getBalance(assets.first().account).balances.associate { it.denom to it.amount }
            }

            val accountDetails = lazyAsync {
                cosmosRpcClient.getAccountDetails(assets.first().account)
            }

            assets.map { asset ->
                async {
                    when {
                        // Because && binds tighter than ||, this matches every Coin, plus only
                        // those Tokens whose type is CosmosNative.
                        asset is Asset.Coin || asset is Asset.Token && asset.type == TokenType.CosmosNative -> {
                            val available = async {
                                // A denom missing from the bank response counts as zero rather
                                // than an error.
                                balances.await()[asset.denom] ?: BigInteger.ZERO
                            }

                            val locked = async {
                                getVesting(asset, accountDetails)
                            }

                            // Available is the raw balance minus the locked part. For example, 100
                            // held with 30 still vesting yields Available 70 and Locked 30.
                            val assetBalances =
                                mutableListOf(
                                    // The available balance must be adjusted after kava locked assets.
                                    async { Balance.Available(available.await() - locked.await()) },
                                    async { Balance.Locked(locked.await()) },
                                )

                            // Only coins that support staking get the three extra staking queries,
                            // which run in parallel with the others.
                            if (asset is Asset.Coin && asset.coin.supportsStaking) {
                                assetBalances.apply {
                                    add(async { Balance.Pending(fetchPending(asset)) })
                                    add(async { Balance.Staked(fetchStaked(asset)) })
                                    add(async { Balance.Rewards(fetchRewards(asset)) })
                                }
                            }

                            BalanceResult(asset, assetBalances.awaitAll())
                        }

                        asset is Asset.Token && asset.type == TokenType.Cw20 -> {
                            val balance =
                                runCatching {
                                    val balance = cosmosRpcClient.getContractBalance(asset).data.balance
                                    Balance.Available(balance)
                                }.getOrNull()
                            BalanceResult(asset, listOfNotNull(balance))
                        }

                        else -> BalanceResult(asset, emptyList())
                    }
                }
            }.awaitAll().also {
                // Cancelling here means a shared query that no asset awaited, for example when
                // every asset is Cw20, does not keep running.
                balances.cancel()
                accountDetails.cancel()
            }
        }

    /**
     * Returns zero for any account.
     */
    override suspend fun estimateNonce(account: Account): BigInteger {
        return BigInteger.ZERO
    }

    /**
     * Only Kava tokens can have a locked amount. Anything else, or a failed account-details query,
     * yields zero.
     */
    private suspend fun getVesting(
        asset: Asset,
        accountDetails: Deferred<CosmosAccountDetails>,
    ): BigInteger {
        if (!(asset.coin == CoinType.Kava && asset is Asset.Token)) {
            return BigInteger.ZERO
        }

        val kavaAccountDetails = runCatching { accountDetails.await() }.getOrNull() ?: return BigInteger.ZERO

        // Periods run back to back, so each period's end is the start time plus the lengths so
        // far. With start 1000 and lengths 100 and 200, the ends are 1100 and 1300, and at now =
        // 1200 only the second period stays locked.
        var accumulated = kavaAccountDetails.account.startTimeSec
        // The node's millisecond timestamp is cut to whole seconds to match the period times.
        val now = kavaAccountDetails.timestampMs.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds

        // Keeps the periods whose cumulative end time is still in the future.
        val locked = kavaAccountDetails.account.vestingPeriods
            .filter { period ->
                accumulated += period.lengthSec
                now < accumulated
            }
            .flatMap { period -> period.amount }
            .filter { balance -> balance.denom == asset.denom }

        return locked.fold(BigInteger.ZERO) { acc, balance -> acc + balance.amount }
    }

    /**
     * Sums the amounts of every delegation whose balance is in this asset's denom.
     */
    private suspend fun fetchStaked(asset: Asset.Coin): BigInteger =
        cosmosRpcClient
            .getDelegations(asset.account)
            .delegationResponses
            .filter { delegation -> delegation.balance.denom == asset.denom }
            .fold(BigInteger.ZERO) { acc, balance -> acc + balance.balance.amount }

    /**
     * Rewards are decimals, so they are summed as BigDecimal and then converted to an integer.
     */
    private suspend fun fetchRewards(asset: Asset.Coin): BigInteger =
        cosmosRpcClient
            .getRewards(asset.account)
            .total
            .filter { reward -> reward.denom == asset.denom }
            .fold(BigDecimal.ZERO) { acc, reward -> acc + reward.amount }
            .toBigInteger()

    /**
     * Sums the balance of every unbonding entry across all responses, with no filter on denom.
     */
    private suspend fun fetchPending(asset: Asset.Coin): BigInteger =
        cosmosRpcClient
            .getUnbondingDelegations(asset.account)
            .unbondingResponses
            .fold(BigInteger.ZERO) { unbondingResponsesAcc, unbondingResponses ->
                val entriesBalanceSum =
                    unbondingResponses.entries.fold(
                        BigInteger.ZERO,
                    ) { entriesBalanceAcc, entries -> entriesBalanceAcc + entries.balance }
                unbondingResponsesAcc + entriesBalanceSum
            }
}
