/*
 * Gson model of a node info reply; node details may come under "node_info" or "default_node_info",
 * so both are nullable.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

data class CosmosNodeInfoResponse(
    @field:SerializedName("network") private val network: String?,
    @field:SerializedName("node_info") val nodeInfo: NodeInfo?,
    @field:SerializedName("default_node_info") val defaultNodeInfo: NodeInfo?
)
