package unnamed

/**
 * Each field's key is given by FieldName. Only from and data are non-null, and isSend defaults to
 * true.
 */
data class WcEthereumTransaction(
    @field:FieldName("from") val from: String,
    @field:FieldName("to") val to: String?,
    @field:FieldName("nonce") val nonce: String?,
    @field:FieldName("gasPrice") val gasPrice: String?,
    @field:FieldName("maxFeePerGas") val maxFeePerGas: String?,
    @field:FieldName("maxPriorityFeePerGas") val maxPriorityFeePerGas: String?,
    @field:FieldName("gas") val gas: String?,
    @field:FieldName("gasLimit") val gasLimit: String?,
    @field:FieldName("value") val value: String?,
    @field:FieldName("data") val data: String,
    @field:FieldName("isSend") val isSend: Boolean = true,
) : PeerMeta
