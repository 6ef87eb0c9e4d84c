/*
 * Serializable list of Node entries labelled by network and name.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.node.models.Node
import kotlinx.serialization.Serializable

@Serializable
data class NaasNodeSet(
    val network: String,
    val name: String,
    val nodes: List<Node>
)
