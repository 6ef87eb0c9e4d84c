/*
 * Defines a fixed table giving Ethereum, Polygon and SmartChain one high-weight node each, built
 * lazily on first read.
 */
package com.ixdarex.kit.common.blockchain.node.store

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Lookups for any other coin type return null from the map, so callers need a fallback.
 */
val mevNodes: Map<CoinType, List<Node>> by lazy {
    mapOf(
        CoinType.Ethereum to listOf(
            Node(
                url = "https://ethereum-protected.nodes.example",
                weight = Node.Weight.High,
            ),
        ),
        CoinType.Polygon to listOf(
            Node(
                url = "https://polygon-protected.nodes.example",
                weight = Node.Weight.High,
            ),
        ),
        CoinType.SmartChain to listOf(
            Node(
                url = "https://bsc-protected.nodes.example",
                weight = Node.Weight.High,
            ),
        ),
    )
}
