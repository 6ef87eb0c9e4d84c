/*
 * Estimates fees for Sui transactions. For a transfer, the signer builds the transaction bytes
 * with the default fee, the RPC client dry-runs them, and the reported computation and storage
 * costs are summed. A fixed overhead, priced at the network's reference gas price, is then added.
 * Delegate and undelegate return the default fee unchanged, and any other transaction type throws.
 */
package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.toUnit

internal class SuiFeeService(
    private val rpcClient: SuiRpcContract,
    private val suiSigner: SuiSignService,
    private val suiDefaultFeeSource: SuiDefaultFeeSource
) : FeeService {

    /**
     * For example, with a computation cost of 1000, a storage cost of 2000 and a reference gas
     * price of 750, the fee is 1000 + 2000 + 15 × 10 × 750 = 115500.
     */
    private suspend fun calculateFees(txBytes: String): SimpleFee {
        val dryRunTransaction = rpcClient.dryRunTransaction(txBytes)
        val gasUsed = dryRunTransaction.effects.gasUsed

        val gasCost = gasUsed.computationCost + gasUsed.storageCost

        // Extra budget: COINS coin objects, GAS_OVERHEAD_PER_COIN each, at the reference gas price
        val coinsNumber = COINS * GAS_OVERHEAD_PER_COIN
        val gasBudgetOverhead = coinsNumber * rpcClient.getReferenceGasPrice()

        return SimpleFee(gasCost + gasBudgetOverhead)
    }


    override suspend fun getDefaultFee(transaction: Transaction): SimpleFee {
        return suiDefaultFeeSource.getDefaultFee(transaction)
    }

    override suspend fun calculateFee(transaction: Transaction): SimpleFee {
        when (transaction) {
            is Transaction.Transfer -> {
                // The transfer is built with the default fee, since the real fee is only known
                // once these bytes have been dry-run.
                val txBytes = suiSigner.buildTransferBytes(transaction, NoneFee, getDefaultFee(transaction))
                return calculateFees(txBytes)
            }

            is Transaction.Delegate -> return getDefaultFee(transaction)
            is Transaction.Undelegate -> return getDefaultFee(transaction)
            else -> throw IllegalArgumentException("Unsupported transaction type: ${transaction::class.simpleName}")
        }
    }

    companion object {
        val ONE_SUI = CoinType.Sui.toUnit(BigDecimal.ONE)
        val GAS_OVERHEAD_PER_COIN = 10.toBigInteger()
        val COINS = 15.toBigInteger()
    }

}
