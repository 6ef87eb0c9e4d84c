/*
 * Holds to, data, asset id, wallet name, address and the nativeSigning flag.
 */
package unnamed

internal data class RevokePlan(
    val to: String,
    val data: String,
    val assetId: String,
    val walletName: String,
    val walletAddress: String,
    val nativeSigning: Boolean,
)
