package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.services.ChainIdService

/**
 * The EIP-155 chain id an EVM transaction is signed for: the coin's own chain id, or the one a
 * custom network was added with.
 */
class EthereumChainIdService : ChainIdService {
    override suspend fun getChainId(chain: Chain): String = chain.chainId
}
