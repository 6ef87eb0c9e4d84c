package com.ixdarex.kit.common.blockchain.node.contract

import com.ixdarex.kit.common.blockchain.node.models.NodeInvalidation

/**
 * The provider the HTTP layer reports failed nodes to, so the next request takes another one.
 */
interface RootChainNodeProvider : ChainNodeProvider {
    /**
     * Drops the current node that serves url; null when no known node does.
     */
    suspend fun invalidate(url: String): NodeInvalidation?

    suspend fun resetNodes()
}
