/*
 * Holds one inflation rate value, read from the validator field.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaInflationRate (
    val validator: Double
)
