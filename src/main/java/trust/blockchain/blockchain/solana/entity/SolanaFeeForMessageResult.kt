/*
 * Holds a fee as a Long and exposes it as a BigInteger, rebuilt on each read.
 */
package trust.blockchain.blockchain.solana.entity

import java.math.BigInteger

data class SolanaFeeForMessageResult(
    val value: Long
) {
    val fee: BigInteger get() = BigInteger.valueOf(value)
}
