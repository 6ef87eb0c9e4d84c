package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so each key must be present in the input, even if
 * null.
 */
/**
 * Every field is nullable; nodeInfo and defaultNodeInfo may each be absent.
 */
data class CosmosNodeInfoResponse(
    @field:JsonName("network") private val network: String?,
    @field:JsonName("node_info") val nodeInfo: NodeInfo?,
    @field:JsonName("default_node_info") val defaultNodeInfo: NodeInfo?
)
