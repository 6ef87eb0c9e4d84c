package trust.blockchain.blockchain.icon.entity

/**
 * What icx_getTransactionByHash and icx_getTransactionResult answer, under the node's field names;
 * the numbers are hex strings and a field the method does not give is null.
 */
data class IconTransactionResult(
    val status: String? = null,
    val blockHeight: String? = null,
    val stepUsed: String? = null,
    val stepPrice: String? = null,
    val failure: IconFailure? = null,
    val from: String? = null,
    val to: String? = null,
    val value: String? = null,
    val timestamp: String? = null,
    val nonce: String? = null,
)
