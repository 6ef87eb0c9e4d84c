package unnamed

/**
 * Without these keys, status defaults to "pending" and isConfirmed to false.
 */
data class TransactionStatusJS(
    @JsonName("transactionHash") val transactionHash: String,
    @JsonName("status") val status: String = "pending",
    @JsonName("isConfirmed") val isConfirmed: Boolean = false,
    @JsonName("blockNumber") val blockNumber: String? = null,
    @JsonName("timestamp") val timestamp: Long? = null,
    @JsonName("fromTokenId") val fromTokenId: String? = null,
    @JsonName("toTokenId") val toTokenId: String? = null,
    @JsonName("error") val error: String? = null,
    @JsonName("estimatedTimeArrival") val estimatedTimeArrival: Long? = null,
)
