/*
 * Serializable record of an asset id with optional icon and chain icon.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalAssetDto(
    val id: String,
    val icon: String? = null,
    val chainIcon: String? = null,
)
