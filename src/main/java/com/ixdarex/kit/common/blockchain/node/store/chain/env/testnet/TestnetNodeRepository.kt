/*
 * Provides a DefaultNodeRepository whose default store is the testnet node list, rekeyed from
 * CoinType to Chain in a concurrent map.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.env.testnet

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.chain.common.DefaultNodeRepository
import com.ixdarex.kit.common.blockchain.util.toConcurrentMap

import io.ktor.util.collections.ConcurrentMap

/**
 * Without an explicit store, toConcurrentMap runs again on each construction; a supplied store
 * replaces the testnet defaults.
 */
internal class TestnetNodeRepository(
    store: ConcurrentMap<Chain, List<Node>> = testNodes.toConcurrentMap { it.toChain() }
) : DefaultNodeRepository(store)
