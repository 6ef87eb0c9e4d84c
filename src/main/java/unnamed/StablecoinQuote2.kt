/*
 * A plain quote holder: quoteId, vaultId and assetId are required, and every other field may be
 * null.
 */
package unnamed

data class StablecoinQuote2(
    val quoteId: String,
    val sponsorshipUid: String?,
    val vaultId: String,
    val assetId: String,
    val rawAmount: String?,
    val displayRawAmount: String?,
    val operationType: String?,
    val protocolName: String?,
    val protocolIcon: String?,
    val minGasLimit: Long?
)
