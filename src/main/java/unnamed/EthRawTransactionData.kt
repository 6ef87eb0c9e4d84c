package unnamed

/**
 * Represents raw transaction data kept as strings.
 *
 * @param nonceRaw String representation of nonce value.
 * @param gasRaw String representation of gas value.
 * @param gasPriceRaw String representation of gas price value.
 * @param maxPriorityFeePerGasRaw String representation of max priority fee per gas value.
 * @param maxFeePerGasRaw String representation of max fee per gas value.
 * @param valueRaw String representation of value.
 */
data class EthRawData(
    val nonceRaw: String,
    val gasRaw: String?,
    val gasPriceRaw: String?,
    val maxPriorityFeePerGasRaw: String?,
    val maxFeePerGasRaw: String?,
    val valueRaw: String,
)
