/*
 * Holds the two coin amounts as strings rather than numeric types.
 */
package trust.blockchain.blockchain.theta.entity

data class ThetaCoins(
    val thetawei: String,
    val tfuelwei: String
)
