/*
 * Carries a transaction hash that may be null.
 */
package trust.blockchain.blockchain.theta.entity

data class ThetaSendResult(
    val hash: String?
)
