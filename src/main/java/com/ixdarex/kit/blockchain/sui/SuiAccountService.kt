package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * Balances from the owner's totals per coin type (one suix_getAllBalances call per account): the
 * coin is SUI_COIN_TYPE, a token its contract (the "package::module::name" type); a type the
 * owner doesn't hold is zero. Sui accounts have no nonce.
 */
internal class SuiAccountService(
    private val rpcClient: SuiRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        val balances = assets.map { it.account.address }.distinct().associateWith { rpcClient.getAllBalances(it) }
        return assets.map { asset ->
            val coinType = asset.contract ?: SUI_COIN_TYPE
            val total = balances.getValue(asset.account.address).firstOrNull { it.coinType == coinType }?.totalBalance
            BalanceResult(asset, listOf(Balance.Available(total ?: BigInteger.ZERO)))
        }
    }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO

    companion object {
        const val SUI_COIN_TYPE = "0x2::sui::SUI"
    }
}
