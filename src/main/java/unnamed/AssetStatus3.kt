/*
 * Records, per asset ID, whether buy, sell, swap, cross-chain swap and staking are available, with
 * optional default swap pair asset IDs, an update value and UI amount-scaling fields.
 */
package unnamed

data class AssetStatus3(
    val assetID: String,
    val isBuyAvailable: Boolean,
    val isSellAvailable: Boolean,
    val isSwapAvailable: Boolean,
    val isSwapCrossChainAvailable: Boolean,
    val isStakeAvailable: Boolean,
    val defaultSwapPairFromAssetID: String?,
    val defaultSwapPairToAssetID: String?,
    val defaultSwapCrossChainPairFromAssetID: String?,
    val defaultSwapCrossChainPairToAssetID: String?,
    val updatedAt: ULong,
    val isScaledUIAmount: Boolean,
    val uiMultiplier: String?,
)
