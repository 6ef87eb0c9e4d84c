/*
 * Pairs an account's sequence number with its coin balances.
 */
package trust.blockchain.blockchain.theta.entity

data class ThetaAccount(
    val sequence: Long,
    val coins: ThetaCoins
)
