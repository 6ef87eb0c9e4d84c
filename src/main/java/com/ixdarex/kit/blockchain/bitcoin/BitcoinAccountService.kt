package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * UTXO balances as the node gives them for the account's address or extended public key (the
 * confirmed balance is the available one). UTXO coins have no account nonce: it is always zero.
 */
internal class BitcoinAccountService(
    private val rpcClient: BitcoinRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = assets.map { asset ->
        check(asset is Asset.Coin) { "Token balances aren't supported for ${asset.coin}" }
        BalanceResult(asset, listOf(Balance.Available(rpcClient.getBalance(asset.coin, asset.account).balance)))
    }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}
