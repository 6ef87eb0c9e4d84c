/*
 * Callback that receives the refreshed node lists for each chain before the request is retried.
 */
package com.ixdarex.kit.common.blockchain.node.http

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node

interface NaasNodesUpdateContract {
    fun onRefreshNodes(nodes: Map<Chain, List<Node>>)
}
