package com.ixdarex.kit.blockchain.tron

import com.ixdarex.kit.common.blockchain.node.NodeProvider
import com.ixdarex.kit.common.blockchain.node.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService

/**
 * Adds nothing to NodeService; both dependencies go straight to the base constructor.
 */
class TronNodeService(
    override val nodeProvider: NodeProvider,
    override val nodeRpcContract: NodeRpcContract,
) : NodeService(
    nodeProvider = nodeProvider,
    nodeRpcContract = nodeRpcContract,
) {
}
