/*
 * Contract for a source of per-blockchain node URL lists, plus a check whether a given node is
 * still among them.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.features.nodes.node.models.NodeInfo

interface NodeUrlDataSource {
    fun getAssets(): Map<String, Array<NodeUrl>>

    fun isActual(current: NodeInfo): Boolean
}
