/*
 * Persists one user-chosen node per chain as JSON in async key-value settings, under a key built
 * from coin type and chain id. Setting, reading and resetting all work on that single key, while
 * listing all stored nodes throws.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRepository
import com.ixdarex.kit.common.network.AsyncSettings
import com.ixdarex.kit.common.utils.id
import kotlinx.serialization.json.Json

internal class CustomChainNodeRepository(
    private val settings: AsyncSettings,
    private val json: Json,
) : NodeRepository {

    /**
     * For a chain whose coinType.id is X and chainId is 5, the key is override_node_X_cid5.
     */
    private fun Chain.nodeKey() = "override_node_${coinType.id}_cid$chainId"

    override suspend fun setNode(chain: Chain, node: Node) {
        settings.putString(chain.nodeKey(), json.encodeToString(node))
    }

    override suspend fun getNode(chain: Chain): Node? {
        return settings.getStringOrNull(chain.nodeKey())?.let {
            json.decodeFromString<Node?>(it)
        }
    }

    override suspend fun getNodes(): Map<Chain, List<Node>> {
        error("getNodes not supported for custom chains, as there's no keys api on some platforms")
    }

    override suspend fun reset(chain: Chain) {
        settings.remove(chain.nodeKey())
    }
}
