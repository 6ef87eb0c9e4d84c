package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper around a single AssetHolding.
 */
@Serializable
data class AlgorandAssetRegistered(val assetHolding: AssetHolding)
