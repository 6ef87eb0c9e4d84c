/*
 * Holds the chains an approval response lists as unsupported, defaulting to empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApprovalMetaDto(
    @SerialName("unsupported_chains") val unsupportedChains: List<String> = emptyList()
)
