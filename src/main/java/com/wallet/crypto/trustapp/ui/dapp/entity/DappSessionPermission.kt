/*
 * Groups a root chain with its chains, events and methods.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import trust.blockchain.Slip

class DappSessionPermission(
    val rootChain: Slip,
    val chains: List<Slip>,
    val events: List<String>,
    val methods: List<String>
)
