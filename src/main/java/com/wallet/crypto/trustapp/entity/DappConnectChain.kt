/*
 * Parcelable set of chains, events and methods for one dapp connection, with an optional root
 * chain.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@Parcelize
data class DappConnectChain(
    val rootChain: Slip?,
    val chains: List<Slip>,
    val events: List<String>,
    val methods: List<String>,
) : Parcelable {
    companion object {
        /**
         * The coin is both the root and the only chain; events and methods stay empty.
         */
        fun from(coin: Slip): DappConnectChain = DappConnectChain(
            rootChain = coin,
            chains = listOf(coin),
            events = emptyList(),
            methods = emptyList(),
        )
    }
}
