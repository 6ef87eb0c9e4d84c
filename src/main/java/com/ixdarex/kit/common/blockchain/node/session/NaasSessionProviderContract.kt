package com.ixdarex.kit.common.blockchain.node.session

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Gives a new node session when the one in use (previousSessionId) was refused; sessionId is null
 * when no session could be had, and the nodes are then the plain ones.
 */
interface NaasSessionProviderContract {
    suspend fun getOrUpdateNaasNodes(previousSessionId: String): NaasSession
}

data class NaasSession(
    val sessionId: String?,
    val nodes: Map<Chain, List<Node>>,
)
