package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * Propagation of networkId for transactions and exchanges
 */
interface ChainIdService {
    suspend fun getChainId(chain: Chain): String
}
