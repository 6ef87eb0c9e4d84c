/*
 * Pairs a vote identity string with its APY value.
 */
package unnamed

data class SolanaApy(
    val voteIdentity: String,
    val apy: DecimalValue
)
