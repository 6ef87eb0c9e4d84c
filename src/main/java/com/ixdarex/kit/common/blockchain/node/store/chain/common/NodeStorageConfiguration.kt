/*
 * Holds three storage key strings plus the default nodes for each CoinType as one configuration
 * value.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.node.models.Node

data class NodeStorageConfiguration(
    val keyNodeHash: String,
    val keyNodeList: String,
    val keyNodeTimeStamp: String,
    val defaultNodes: Map<CoinType, List<Node>>,
)
