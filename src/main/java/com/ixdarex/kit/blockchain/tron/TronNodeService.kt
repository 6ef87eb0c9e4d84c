/*
 * Passes its chain node provider and RPC contract straight to the shared NodeService base and
 * overrides both properties, adding no behaviour of its own.
 */
package com.ixdarex.kit.blockchain.tron

import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService

class TronNodeService(
    override val nodeProvider: ChainNodeProvider,
    override val nodeRpcContract: NodeRpcContract,
) : NodeService(
    nodeProvider = nodeProvider,
    nodeRpcContract = nodeRpcContract,
) {
}
