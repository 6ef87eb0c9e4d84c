package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import kotlin.random.Random

/**
 * ONT (the coin) and ONG (the token beside it) balances of one address. An Ontology transaction
 * carries a random nonce that only keeps equal transfers apart.
 */
internal class OntologyAccountService(
    private val client: OntologyRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val balance = client.getBalances(asset.account.address)
            val amount = if (asset is Asset.Coin) balance.ont else balance.ong
            BalanceResult(asset, listOf(Balance.Available(amount)))
        }

    override suspend fun estimateNonce(account: Account): BigInteger =
        BigInteger.fromInt(Random.nextInt(Int.MAX_VALUE))
}

/**
 * A transfer's 20000 gas at the node's gas price (2500 when the node can't be asked).
 */
internal class OntologyFeeService(
    private val client: OntologyRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val price = runCatching { client.getGasPrice(transaction.asset.chain) }.getOrDefault(DEFAULT_GAS_PRICE)
        return GasFee(limit = GAS_LIMIT, price = price, amount = price * GAS_LIMIT)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        GasFee(limit = GAS_LIMIT, price = DEFAULT_GAS_PRICE, amount = DEFAULT_GAS_PRICE * GAS_LIMIT)

    private companion object {
        val GAS_LIMIT: BigInteger = 20_000.toBigInteger()
        val DEFAULT_GAS_PRICE: BigInteger = 2_500.toBigInteger()
    }
}
