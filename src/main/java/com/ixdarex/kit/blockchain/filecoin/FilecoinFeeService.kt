package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.FilecoinFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * Filecoin gas, estimated by the node in the order its estimates depend on each other: the premium
 * for the default gas limit, the fee cap for that premium, then the message's gas limit with a 5
 * percent margin (as the app's own Filecoin service pads it). The fee is the cap times the limit
 * (unnamed/FilecoinFee.kt). The default is the held fee calculator's 1,500,000 gas at 100,000,000.
 */
internal class FilecoinFeeService(
    private val rpcClient: FilecoinRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val transfer = transaction as? Transaction.Transfer ?: error("Filecoin transaction type not supported $transaction")
        val from = transfer.asset.account.address
        val premium = rpcClient.estimateGasPremium(from, PREMIUM_GAS_LIMIT)
        val feeCap = rpcClient.estimateFeeCap(from, transfer.to, transfer.amount, premium)
        val estimated = rpcClient.estimateGasLimit(from, transfer.to, transfer.amount, feeCap, premium)
        val limit = estimated + estimated * LIMIT_MARGIN_PERCENT / 100
        return FilecoinFee(limit, feeCap, premium, feeCap * limit)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        FilecoinFee(DEFAULT_LIMIT, DEFAULT_FEE_CAP, BigInteger.ZERO, DEFAULT_FEE_CAP * DEFAULT_LIMIT)

    private companion object {
        val PREMIUM_GAS_LIMIT: BigInteger = BigInteger.fromInt(3_000_000)
        const val LIMIT_MARGIN_PERCENT = 5
        val DEFAULT_LIMIT: BigInteger = BigInteger.fromInt(1_500_000)
        val DEFAULT_FEE_CAP: BigInteger = BigInteger.fromInt(100_000_000)
    }
}
