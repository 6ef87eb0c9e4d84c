/*
 * Loads Waves balances for a list of assets concurrently inside one coroutine scope. A single
 * asset-balances request, made for the first asset's account address, starts up front and is
 * shared by every Token asset. Each Coin asset makes its own balance request. Mapping and then
 * calling awaitAll keeps the results in the same order as the input. Nonce estimation always
 * returns zero.
 */
package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class WavesAccountService(
    val rpcClient: WavesRpcContract,
) : AccountService {

    override suspend fun estimateNonce(account: Account): BigInteger {
        return BigInteger.ZERO
    }

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        return coroutineScope {
            // An empty list returns at once, so no RPC call is made.
            val first = assets.firstOrNull() ?: return@coroutineScope emptyList()
            val assetBalances = async { rpcClient.getAssetBalances(first.account.address).balances }
            assets.map { asset ->
                when (asset) {
                    is Asset.Coin -> async {
                        val balance = rpcClient.getBalance(asset.account.address).balance
                        BalanceResult(asset, listOf(Balance.Available(balance)))
                    }

                    is Asset.Token -> async {
                        val list = assetBalances.await()
                        // The asset id is compared ignoring case. A token with no matching entry
                        // reports a zero balance rather than failing.
                        val balance = list.firstOrNull { it.assetId.equals(asset.contract, true) }?.balance
                            ?: BigInteger.ZERO
                        BalanceResult(asset, listOf(Balance.Available(balance)))
                    }
                }
            }.awaitAll()
        }
    }
}
