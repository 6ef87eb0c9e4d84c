/*
 * Serializable Algorand asset holding an amount, an asset id and a frozen flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgorandAsset(val amount: Amount5, val assetId: Long, val isFrozen: Boolean)
