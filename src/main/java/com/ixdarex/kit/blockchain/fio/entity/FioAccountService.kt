package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * FIO balances (get_fio_balance, in SUFs, keyed by the account's FIO public key): what can be spent,
 * what is staked, and the rest of the balance (still vesting) as locked. FIO transactions carry no
 * nonce: they are bound to a recent block (the chain params) instead.
 */
class FioAccountService(
    private val client: FioRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val balance = client.getCoinBalance(asset.account.address)
            val locked = balance.balance - balance.available - balance.staked
            BalanceResult(
                asset,
                listOf(Balance.Available(balance.available), Balance.Staked(balance.staked), Balance.Locked(locked)),
            )
        }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}
