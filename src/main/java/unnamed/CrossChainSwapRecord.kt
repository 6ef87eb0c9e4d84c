/*
 * One cross-chain swap record; amounts are strings and the fee defaults to "0".
 */
package unnamed

data class CrossChainSwapRecord(
    val fromAsset: Asset4,
    val txHash: String,
    val fromWeiAmount: String,
    val toAssetId: String,
    val toWeiAmount: String,
    val providerId: String?,
    val feeAmount: String = "0",
)
