/*
 * Provides an internal DefaultNodeRepository seeded with the MEV node list, rekeyed from CoinType
 * to Chain.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.mev

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.chain.common.DefaultNodeRepository
import com.ixdarex.kit.common.blockchain.util.toConcurrentMap

import io.ktor.util.collections.ConcurrentMap

/**
 * Without an explicit store, the default argument is re-evaluated on each construction; a supplied
 * store replaces the MEV defaults.
 */
internal class MevNodeRepository(
    store: ConcurrentMap<Chain, List<Node>> = mevNodes.toConcurrentMap { it.toChain() }
) : DefaultNodeRepository(store)
