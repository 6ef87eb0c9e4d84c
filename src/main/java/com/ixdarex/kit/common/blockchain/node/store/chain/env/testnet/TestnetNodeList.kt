/*
 * Holds the built-in testnet RPC endpoints for ten coin types, which TestnetNodeRepository rekeys
 * by Chain into the concurrent map that seeds its store. Each list puts one High-weight node
 * first, followed by zero to six Low-weight nodes, and coin types missing here get no entry.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.env.testnet

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinType.Arbitrum
import com.ixdarex.core.CoinType.AvalancheCChain
import com.ixdarex.core.CoinType.Fantom
import com.ixdarex.core.CoinType.Moonbeam
import com.ixdarex.core.CoinType.OKXChain
import com.ixdarex.core.CoinType.Optimism
import com.ixdarex.core.CoinType.Polygon
import com.ixdarex.core.CoinType.SmartChain
import com.ixdarex.core.CoinType.Tron
import com.ixdarex.core.CoinType.Zksync
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Built on first read, then reused; Kotlin's default lazy is synchronized, so concurrent first
 * reads still build one map. The map is read-only, and looking up a coin type not listed returns
 * null rather than an empty list.
 */
val testNodes: Map<CoinType, List<Node>> by lazy {
    // mapOf keeps insertion order, so iteration follows the order written here. Sizes vary:
    // Arbitrum, Optimism and Zksync have only their High node, while SmartChain has one High and
    // six Low. A repeated key in mapOf would silently keep only the last pair, so each coin type
    // must appear once.
    mapOf(
        Arbitrum to listOf(
            Node(url = "https://arbitrum-sepolia.twnodes.com", weight = Node.Weight.High),
        ),
        AvalancheCChain to listOf(
            Node(url = "https://avalanche-fuji.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://avalanche-fuji-c-chain.publicnode.com", weight = Node.Weight.Low),
        ),
        Fantom to listOf(
            Node(url = "https://fantom-testnet.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://rpc.testnet.fantom.network", weight = Node.Weight.Low),
            Node(url = "https://fantom-testnet.publicnode.com", weight = Node.Weight.Low),
            Node(url = "https://endpoints.omniatech.io/v1/fantom/testnet/public", weight = Node.Weight.Low),
        ),
        Moonbeam to listOf(
            Node(url = "https://moonbeam-moonbase.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://moonbase-alpha.public.blastapi.io", weight = Node.Weight.Low),
            Node(url = "https://rpc.api.moonbase.moonbeam.network", weight = Node.Weight.Low),
            Node(url = "https://moonbeam-alpha.api.onfinality.io/public", weight = Node.Weight.Low),
        ),
        OKXChain to listOf(
            Node(url = "https://okt-testnet-jsonrpc.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://exchaintestrpc.okex.org", weight = Node.Weight.Low),
        ),
        Optimism to listOf(
            Node(url = "https://optimism-sepolia.twnodes.com", weight = Node.Weight.High),
        ),
        Polygon to listOf(
            Node(url = "https://polygon-amoy.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://rpc-amoy.polygon.technology", weight = Node.Weight.Low),
            Node(url = "https://rpc.ankr.com/polygon_amoy", weight = Node.Weight.Low),
        ),
        SmartChain to listOf(
            Node(url = "https://bsc-testnet.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://bsc-testnet.publicnode.com", weight = Node.Weight.Low),
            Node(url = "https://endpoints.omniatech.io/v1/bsc/testnet/public", weight = Node.Weight.Low),
            Node(url = "https://data-seed-prebsc-1-s1.binance.org:8545", weight = Node.Weight.Low),
            Node(url = "https://data-seed-prebsc-1-s2.binance.org:8545", weight = Node.Weight.Low),
            Node(url = "https://data-seed-prebsc-2-s1.binance.org:8545", weight = Node.Weight.Low),
            Node(url = "https://data-seed-prebsc-2-s2.binance.org:8545", weight = Node.Weight.Low),
        ),
        Tron to listOf(
            Node(url = "https://tron-nile.twnodes.com", weight = Node.Weight.High),
            Node(url = "https://nile.trongrid.io", weight = Node.Weight.Low),
            Node(url = "https://api.nileex.io", weight = Node.Weight.Low),
        ),
        Zksync to listOf(
            Node(url = "https://zksync-era-sepolia.twnodes.com", weight = Node.Weight.High),
        )
    )
}
