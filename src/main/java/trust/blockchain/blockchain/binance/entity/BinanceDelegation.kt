/*
 * Holds one delegation from a delegator to a validator; completeTime defaults to null.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceDelegation(
    val delegator: String,
    val validator: String,
    val amount: Double,
    val validatorName: String,
    val validatorStatus: Int,
    val completeTime: Long? = null
)
