package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so each key must be present in the input, even if
 * null.
 */
@Serializable
data class CosmosNodeInfoResponse(
    val network: String?,
    val nodeInfo: NodeInfo?,
    val defaultNodeInfo: NodeInfo?,
)
