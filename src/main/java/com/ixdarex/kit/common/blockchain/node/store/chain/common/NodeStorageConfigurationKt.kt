/*
 * Builds three ready-made configurations whose key names differ only by suffix; the default and
 * NaaS sets share the mainnet nodes map, while the MEV set takes mevNodes.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.kit.common.blockchain.node.store.chain.env.mainnet.nodes
import com.ixdarex.kit.common.blockchain.node.store.chain.mev.mevNodes

fun createDefaultNodeStorageConfiguration(): NodeStorageConfiguration {
    return NodeStorageConfiguration(
        keyNodeHash = "node_hash",
        keyNodeList = "node_list",
        keyNodeTimeStamp = "node_timestamp",
        defaultNodes = nodes,
    )
}

/**
 * The _mev suffix keeps these keys distinct from the default ones.
 */
fun createMevNodesStorageConfiguration(): NodeStorageConfiguration {
    return NodeStorageConfiguration(
        keyNodeHash = "node_hash_mev",
        keyNodeList = "node_list_mev",
        keyNodeTimeStamp = "node_timestamp_mev",
        defaultNodes = mevNodes,
    )
}

/**
 * Reuses the default nodes, so only the _naas key suffix sets it apart.
 */
fun createNaaSNodeStorageConfiguration(): NodeStorageConfiguration {
    return NodeStorageConfiguration(
        keyNodeHash = "node_hash_naas",
        keyNodeList = "node_list_naas",
        keyNodeTimeStamp = "node_timestamp_naas",
        defaultNodes = nodes,
    )
}
