/*
 * Models a node info reply in which the network can appear at the top level or under either node
 * info key, so each of the three may be null.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CosmosNodeInfoResponse (
    val network: String?,
    @SerializedName("node_info") val nodeInfo: CosmosNodeInfo?,
    @SerializedName("default_node_info") val defaultNodeInfo: CosmosNodeInfo?
)
