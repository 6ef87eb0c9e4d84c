package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * TON from the address's balance; a jetton from the owner's jetton wallet (the token contract's
 * get_wallet_address for the owner), whose get_wallet_data gives the balance. The nonce is the
 * wallet's seqno.
 */
internal class TonAccountService(
    private val rpcClient: TonRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> = assets.map { asset ->
        val owner = asset.account.address
        val balance = when (asset) {
            is Asset.Coin -> BigInteger.parseString(rpcClient.getAddressBalance(owner).result)
            is Asset.Token -> rpcClient.getJettonsBalance(rpcClient.getJettonsAddress(asset.contract, owner.toBoc()).fromBoc())
        }
        BalanceResult(asset, listOf(Balance.Available(balance)))
    }

    override suspend fun estimateNonce(account: Account): BigInteger = rpcClient.estimateNonce(account.address)
}
