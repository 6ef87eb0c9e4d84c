/*
 * Wraps a recent-blockhash response and exposes its blockhash and per-signature fee.
 */
package trust.blockchain.blockchain.solana.entity

import java.math.BigInteger

data class SolanaRecentBlockhashResult(
    val context: SolanaContext,
    val value: Value
) {
    data class Value(
        val blockhash: String,
        val feeCalculator: FeeCalculator,
        val lastValidSlot: BigInteger
    )

    fun getBlockHash() = value.blockhash

    /**
     * Fee per signature in lamports, taken from the nested fee calculator.
     */
    fun getFee(): BigInteger {
        return value.feeCalculator.lamportsPerSignature
    }
}
