package unnamed

/**
 * The weight of a chain's RPC node (High nodes are taken first, Low ones checked for sync):
 * the kit's Node.Weight, under the name NodeResolver and NodeSelector use.
 */
typealias Priority2 = com.ixdarex.kit.common.blockchain.node.models.Node.Weight
