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

    /**
     * Like split, but never throws: the chain reference ("" without a colon) and the network of
     * the namespace, null when it is not one the wallet knows.
     */
    fun find(caip2: String): Pair<String, Network?> {
        val params = caip2.split(":")
        return Pair(params.getOrElse(1) { "" }, Network.findById(params[0]))
    }

    /**
     * The chain reference of a CAIP-2 id ("eip155:56" gives "56"); "" without a colon.
     */
    fun chain(caip2: String): String = caip2.split(":").getOrElse(1) { "" }
}
