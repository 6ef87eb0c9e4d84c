package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing unsupportedChains field decodes as an empty list.
 */
@Serializable
data class ApprovalMetaDto(
    val unsupportedChains: List<String> = emptyList()
)
