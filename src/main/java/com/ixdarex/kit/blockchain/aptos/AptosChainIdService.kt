/*
 * Supplies the Aptos chain id: fixed at "2" on testnet and taken from the given chain on mainnet.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.NetworkMode
import com.ixdarex.kit.common.blockchain.services.ChainIdService

class AptosChainIdService(
    private val networkMode: NetworkMode,
) : ChainIdService {

    override suspend fun getChainId(chain: Chain): String =
        when (networkMode) {
            // The chain argument is ignored here.
            NetworkMode.Testnet -> "2"
            NetworkMode.Mainnet -> chain.chainId
        }

    companion object
}
