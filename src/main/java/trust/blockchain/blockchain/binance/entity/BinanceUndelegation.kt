/*
 * Records one undelegation: delegator, validator, balance, completion time and an optional
 * completion height.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceUndelegation(
    val delegator: String,
    val validator: String,
    val balance: Double,
    val completeHeight: String?,
    val completeTime: String
)
