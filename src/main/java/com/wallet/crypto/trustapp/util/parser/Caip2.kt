package com.wallet.crypto.trustapp.util.parser

import trust.blockchain.Network
import trust.blockchain.Slip

object Caip2 {

    fun join(slip: Slip?): String? {
        // Yields "networkId:chainId", or null when the slip has no chain.
        return slip?.chain?.let { "${it.network.id}:${it.id}" }
    }

    fun split(capi2Coin: String): Pair<String, Network> {
        // The input must contain a colon; otherwise get(1) throws.
        val params = capi2Coin.split(":")
        val name = params.get(1)
        val network = Network.forceById(params.get(0))
        return Pair(name, network)
    }
}
