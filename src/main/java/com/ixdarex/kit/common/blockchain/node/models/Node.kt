package com.ixdarex.kit.common.blockchain.node.models

import com.ixdarex.kit.common.blockchain.entity.Chain
import kotlinx.serialization.Serializable

/**
 * An RPC endpoint of a chain. High-weight nodes are taken first; low-weight ones are checked for
 * sync before use.
 */
@Serializable
data class Node(
    val url: String,
    val weight: Weight = Weight.Low,
) {
    @Serializable
    enum class Weight { High, Low }
}

/**
 * A chain's node list as the node service sends it; name is the coin's id or name.
 */
@Serializable
data class NodeSet(
    val name: String,
    val nodes: List<Node>,
)

/**
 * A node list with the hash (etag) it was served under and when it was made. Empty data with the
 * old hash means the list is unchanged.
 */
data class NodeResult(
    val hash: String,
    val data: Map<Chain, List<Node>>,
    val timestampMs: Long,
)

/**
 * A node that failed, with the chain it served.
 */
data class NodeInvalidation(
    val chain: Chain,
    val node: Node,
)

/**
 * Services reached through their own node rather than a chain's.
 */
enum class NaasFeature { AccountAbstraction }
