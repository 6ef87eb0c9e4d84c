package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.utils.hexToBigInteger

/**
 * EVM balances (eth_getBalance for the coin, balanceOf for tokens, at "latest") and the account's
 * transaction count as the nonce.
 */
class EthereumAccountService(
    private val rpcClient: EthereumRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.zip(rpcClient.getBalanceParallel(assets)).map { (asset, result) ->
            BalanceResult(asset, listOf(Balance.Available(result.getOrThrow().hexToBigInteger())))
        }

    override suspend fun estimateNonce(account: Account): BigInteger =
        rpcClient.getTransactionCount(account)
}
