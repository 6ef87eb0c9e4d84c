/*
 * Holds the error text of a failed asset balance response.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AssetBalanceError(
    val error: String
)
