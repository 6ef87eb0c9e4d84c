/*
 * Holds a per-signature fee in lamports as an arbitrary-precision integer.
 */
package trust.blockchain.blockchain.solana.entity

import java.math.BigInteger

data class FeeCalculator(
    val lamportsPerSignature: BigInteger
)
