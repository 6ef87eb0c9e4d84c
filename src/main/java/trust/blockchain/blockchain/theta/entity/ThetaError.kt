/*
 * Pairs a numeric error code with its message text.
 */
package trust.blockchain.blockchain.theta.entity

data class ThetaError(
    val code: Int,
    val message: String
)
