package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * Each account's wallet balance (attoFIL) and its next nonce from the node's message pool.
 */
internal class FilecoinAccountService(
    private val rpcClient: FilecoinRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = assets.map { asset ->
        BalanceResult(asset, listOf(Balance.Available(rpcClient.getWalletBalance(asset.account.address))), false)
    }

    override suspend fun estimateNonce(account: Account): BigInteger = rpcClient.getNonce(account.address)
}
