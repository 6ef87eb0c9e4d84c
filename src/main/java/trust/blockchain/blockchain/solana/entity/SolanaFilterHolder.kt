/*
 * Wraps one memcmp filter whose bytes are compared at offset 44 by default.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaFilterHolder(
    val memcmp: SolanaFilter
) {
    data class SolanaFilter(
        val bytes: String,
        val offset: Long = 44L
    )
}
