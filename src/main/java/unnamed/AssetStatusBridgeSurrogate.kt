/*
 * Serializable flags for one asset saying whether buy, sell, swap, cross-chain swap and stake are
 * available. When their keys are absent, the scaled-amount flag decodes as false and the
 * multiplier as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AssetStatusBridgeSurrogate(
    val assetID: String,
    val isBuyAvailable: Boolean,
    val isSellAvailable: Boolean,
    val isSwapAvailable: Boolean,
    val isSwapCrossChainAvailable: Boolean,
    val isStakeAvailable: Boolean,
    val isScaledUIAmount: Boolean = false,
    val uiMultiplier: String? = null,
)
