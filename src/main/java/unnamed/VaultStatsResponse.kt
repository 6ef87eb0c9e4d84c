/*
 * Decodes a JSON object whose data key holds a VaultStats list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VaultStatsResponse(
    val data: List<VaultStats>
)
