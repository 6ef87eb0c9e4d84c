package trust.blockchain.entity

/**
 * Quantities, price and creation time are kept as unparsed strings.
 */
data class Order(
    val transactionHash: String,
    val orderId: String,
    val quantity: String,
    val cumulateQuantity: String,
    val price: String,
    val symbol: String,
    val orderCreateTime: String,
    val side: Int,
)
