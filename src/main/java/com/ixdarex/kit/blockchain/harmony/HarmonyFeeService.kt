package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * Gas fees: the node's gas price (never below 1 Gwei) times the gas hmy_estimateGas gives for a
 * transfer; the default is a plain transfer's 21000 gas at 1 Gwei.
 */
internal class HarmonyFeeService(
    private val rpcClient: HarmonyRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val price = BigInteger.max(rpcClient.estimateFeePrice(), MIN_PRICE)
        val limit = when (transaction) {
            is Transaction.Transfer -> rpcClient.estimateFeeLimit(
                fromAddress = transaction.asset.account.address,
                toAddress = transaction.to,
                amount = transaction.amount,
            )
            else -> DEFAULT_LIMIT
        }
        return GasFee(limit = limit, price = price, amount = limit * price)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        GasFee(limit = DEFAULT_LIMIT, price = MIN_PRICE, amount = DEFAULT_LIMIT * MIN_PRICE)

    private companion object {
        val MIN_PRICE: BigInteger = BigInteger.TEN.pow(9)
        val DEFAULT_LIMIT: BigInteger = BigInteger.fromInt(21_000)
    }
}
