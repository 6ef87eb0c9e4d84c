package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * ONE balances (hmy_getBalance at "latest") and the account's transaction count as the nonce.
 */
internal class HarmonyAccountService(
    private val rpcClient: HarmonyRpcClient,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val amount = rpcClient.getBalance(asset.account.address)
            BalanceResult(asset, listOf(Balance.Available(amount)))
        }

    override suspend fun estimateNonce(account: Account): BigInteger =
        rpcClient.estimateNonce(account.address)
}
