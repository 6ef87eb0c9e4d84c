/*
 * Immutable value pairing a chain with a graph node, compared by both.
 */
package unnamed

data class NodeInvalidation(
    val chain: ChainInfo3,
    val node: GraphNode2
)
