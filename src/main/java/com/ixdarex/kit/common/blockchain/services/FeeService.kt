package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.FeeFactor
import com.ixdarex.kit.common.blockchain.entity.Transaction

/**
 * Service for Fee processing.
 */
interface FeeService {
    /**
     * Launch the Fee Calculation process.
     *
     * @param transaction The Transaction which we want to calculate its fee.
     * @return The calculated Fee for the Transaction.
     */
    suspend fun calculateFee(
        transaction: Transaction,
    ): Fee

    suspend fun calculateFee(message: String, messageEncoding: MessageEncoding = MessageEncoding.Json): Fee = TODO()

    /**
     * Launch the Fee Price Priorities Calculation process for specific chain.
     *
     * @param chain The chain for which we want to calculate its fees.
     * @param fee The Fee which we want to calculate its price priorities.
     * @param feeFactor The factor applied to the returned Fees.
     * @return The calculated Fees with different price priorities.
     */
    suspend fun calculatePriorities(
        chain: Chain,
        fee: Fee,
        feeFactor: FeeFactor,
    ): List<Fee> = TODO()

    /**
     * Will return the default Fee for Transaction that wasn't processed by FeeService's "calculate" logic.
     * @param transaction The Transaction which we want to calculate its fee.
     * @return The calculated Fee for the Transaction.
     */
    suspend fun getDefaultFee(transaction: Transaction): Fee
}
