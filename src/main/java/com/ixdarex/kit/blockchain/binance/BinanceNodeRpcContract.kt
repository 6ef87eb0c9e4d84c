/*
 * Extends the common node contract with a call that returns the decoded node info and the response
 * date.
 */
package com.ixdarex.kit.blockchain.binance

import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node

interface BinanceNodeRpcContract : NodeRpcContract {
    suspend fun getNodeInfo(node: Node): NodeResult
}
