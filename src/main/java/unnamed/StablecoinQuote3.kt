package unnamed

/**
 * The amount fields are strings, so no numeric conversion happens here. The last three fields may
 * be null.
 */
data class StablecoinQuote3(
    val quoteId: String,
    val to: String,
    val data: String,
    val value: String,
    val chainId: Int,
    val sponsorshipUid: String?,
    val expiresAt: String?,
    val minGasLimit: Long?,
)
