package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * NIM balances (getBalance, in Luna). Nimiq transactions carry the block height, not a nonce.
 */
public class NimiqAccountService(
    private val client: NimiqRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            BalanceResult(asset, listOf(Balance.Available(client.getCoinBalance(asset.account.address))))
        }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}
