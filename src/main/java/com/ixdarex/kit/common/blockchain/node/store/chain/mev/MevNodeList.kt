/*
 * Lists one High-weight node each for Ethereum, Polygon and SmartChain, used as defaults by both
 * MEV repositories.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.mev

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinType.Ethereum
import com.ixdarex.core.CoinType.Polygon
import com.ixdarex.core.CoinType.SmartChain
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Built lazily once and shared; with a single node per chain, no lower-weight alternative exists.
 */
val mevNodes: Map<CoinType, List<Node>> by lazy {
    mapOf(
        Ethereum to listOf(Node(url = "https://ethereum-protected.twnodes.com", weight = Node.Weight.High)),
        Polygon to listOf(Node(url = "https://polygon-protected.twnodes.com", weight = Node.Weight.High)),
        SmartChain to listOf(Node(url = "https://bsc-protected.twnodes.com", weight = Node.Weight.High)),
    )
}
