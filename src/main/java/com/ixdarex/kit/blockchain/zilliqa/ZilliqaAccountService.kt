/*
 * Reads Zilliqa account state through the RPC client, giving the next nonce and per-asset
 * balances. loadBalances starts one coroutine per asset inside coroutineScope and awaits them all,
 * so results keep the input order and an error thrown by any one coroutine cancels the others.
 * Coins query getBalance, while tokens get an empty balance list without any call.
 */
package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.services.AccountService

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ZilliqaAccountService(private val rpcClient: ZilliqaRpcContract) : AccountService {

    override suspend fun estimateNonce(account: Account): BigInteger {
        val balance = rpcClient.getBalance(account.address)

        // The returned nonce is one above the value the node reports; for example, a reported
        // nonce of 4 gives 5.
        return balance.nonce + 1
    }

    /**
     * An empty asset list returns an empty list without making any RPC call.
     */
    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = coroutineScope {
        assets.map { asset ->
            async {
                when (asset) {
                    is Asset.Coin -> {
                        try {
                            val balance = rpcClient.getBalance(asset.account.address)
                            BalanceResult(
                                asset = asset,
                                balances = listOf(Balance.Available(balance.balance)),
                            )
                        } catch (error: RpcError.NetworkError) {
                            if (error.statusCode == -5) {
                                // RPC error code -5 is reported as a zero balance
                                BalanceResult(
                                    asset = asset,
                                    balances = listOf(Balance.Available(BigInteger.ZERO)),
                                )
                            } else {
                                // Any other network error escapes async and fails the whole
                                // loadBalances call.
                                throw error
                            }
                        }
                    }
                    is Asset.Token -> {
                        // Token balances are not fetched; the result carries the asset with no
                        // balance entries.
                        BalanceResult(asset = asset, balances = emptyList())
                    }
                }
            }
        }.awaitAll()
    }
}
