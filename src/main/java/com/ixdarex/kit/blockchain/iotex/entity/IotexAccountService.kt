package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * IOTX balances and the next nonce from the account's meta (/v1/accounts); the pending nonce also
 * counts actions not yet in a block.
 */
class IotexAccountService(
    private val client: IotexRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            BalanceResult(asset, listOf(Balance.Available(client.getAccountMeta(asset.account.address).accountMeta.balance)))
        }

    override suspend fun estimateNonce(account: Account): BigInteger =
        client.getAccountMeta(account.address).accountMeta.pendingNonce ?: BigInteger.ZERO
}
