/*
 * Pairs a balance value with the context it was read in.
 */
package trust.blockchain.blockchain.solana.entity

import java.math.BigInteger

data class SolanaBalanceResult(
    val value: BigInteger,
    val context: SolanaContext
)
